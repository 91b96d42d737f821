/*
 * Parses the store's purchase JSON once in the constructor and keeps the raw text and the
 * signature beside the fields read from it, because the signature covers that exact text.
 */
package se.brisatra.quizkampen.data.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-app purchase: the store's signed JSON, its signature and the fields read from the JSON.
 */
public class Purchase {
    String mItemType;
    String mSku;
    /**
     * Package-visible and not final, so IabHelper can fill in a payload after parsing.
     */
    String mDeveloperPayload;
    String mToken;
    String mOriginalJson;
    String mSignature;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(mOriginalJson);
        // optString returns an empty string for a missing key, so a missing key leaves the field
        // empty; text that is not JSON throws JSONException.
        mSku = o.optString("productId");
        mDeveloperPayload = o.optString("developerPayload");
        mToken = o.optString("purchaseToken");
        mSignature = signature;
    }

    public String getItemType() { return mItemType; }
    public String getSku() { return mSku; }
    public String getDeveloperPayload() { return mDeveloperPayload; }
    public String getToken() { return mToken; }
    public String getOriginalJson() { return mOriginalJson; }
    public String getSignature() { return mSignature; }

    @Override
    public String toString() { return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson; }
}
