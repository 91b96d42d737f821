/*
 * Parses one in-app product listing from a JSON string into fields that the getters return. The
 * constructor does all of the parsing, and the raw JSON is kept only for toString. Because
 * optString is used, a missing text key becomes an empty string rather than an error.
 */
package se.brisatra.quizkampen.data.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app product's listing details.
 */
public class SkuDetails {
    String mItemType;
    String mPrice;
    Double mPriceValue;
    String mPriceCurrencyCode;
    String mSku;
    String mType;

    String mTitle;
    String mDescription;
    String mJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        // Without an explicit item type, the listing is tagged "inapp".
        this("inapp", jsonSkuDetails);
    }

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        mItemType = itemType;
        mJson = jsonSkuDetails;
        JSONObject o = new JSONObject(mJson);
        mSku = o.optString("productId");
        mType = o.optString("type");
        mPrice = o.optString("price");
        mTitle = o.optString("title");
        mDescription = o.optString("description");
        // The price arrives in micro-units and is divided by one million, so 1990000 becomes 1.99.
        // If the key is absent, optDouble gives NaN, and NaN is what gets stored.
        mPriceValue = o.optDouble("price_amount_micros") / 1000000.0d;
        mPriceCurrencyCode = o.optString("price_currency_code");
    }

    public String getSku() { return mSku; }
    public String getType() { return mType; }
    public String getPrice() { return mPrice; }
    public String getTitle() { return mTitle; }
    public String getDescription() { return mDescription; }
    public String getPriceCurrencyCode() { return mPriceCurrencyCode; }
    public Double getPriceValue() { return mPriceValue; }
    @Override
    public String toString() {
        return "SkuDetails:" + mJson;
    }
}
