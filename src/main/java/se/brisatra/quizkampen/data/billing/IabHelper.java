/*
 * Wraps the Play Billing client in callback listeners. startSetup must run first, because it
 * builds the client that every later call uses, and dispose ends the connection.
 * queryInventoryAsync reads the owned purchases and can then fetch listings, which it caches in
 * mListings; launchPurchaseFlow can only buy a SKU found in that cache. The outcome of a purchase
 * arrives in onPurchasesUpdated, which hands it to the listener stored by launchPurchaseFlow and
 * then clears it. Purchases from both queries and buys pass through addPurchase, which rejects any
 * whose signature does not verify against the key given to the constructor.
 */
package se.brisatra.quizkampen.data.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app billing through the Play Billing client: set up, list the products and owned purchases,
 * buy and consume. Every purchase must carry a valid signature of the store's JSON under the
 * app's Base64 public key (SHA1withRSA); one that does not is reported as a failure.
 */
public class IabHelper implements PurchasesUpdatedListener {
    /**
     * Codes zero and above come from the billing client; the negative ones belong to this class,
     * for failures it detects itself.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_BAD_RESPONSE = -1002;

    public static final String ITEM_TYPE_INAPP = "inapp";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private final Context mContext;
    private final String mSignatureBase64;
    /**
     * Null before startSetup and after dispose.
     */
    private BillingClient mClient;
    /** The store's listings from the last inventory query, needed to start a purchase. */
    private final Map<String, com.android.billingclient.api.SkuDetails> mListings = new HashMap<>();
    /**
     * Set by launchPurchaseFlow and cleared when a result is delivered, so each launch gets at
     * most one callback.
     */
    private OnIabPurchaseFinishedListener mPurchaseListener;
    /**
     * The extraData of the last launch, used when the store's purchase JSON has no developer
     * payload.
     */
    private String mPurchasePayload;

    public IabHelper(Context ctx, String base64PublicKey) {
        // The application context is kept, so an Activity passed in is not retained.
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        // The helper is its own purchase listener, so the results of launchBillingFlow come back
        // to onPurchasesUpdated.
        mClient = BillingClient.newBuilder(mContext).enablePendingPurchases().setListener(this).build();
        mClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                listener.onIabSetupFinished(result(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void dispose() {
        if (mClient != null) {
            mClient.endConnection();
        }
        // With the listener cleared, a purchase result that arrives after dispose is dropped by
        // onPurchasesUpdated.
        mClient = null;
        mPurchaseListener = null;
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
                                    final QueryInventoryFinishedListener listener) {
        final Inventory inv = new Inventory();
        // The owned purchases return at once; only the listing query below is asynchronous.
        com.android.billingclient.api.Purchase.PurchasesResult owned = mClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (owned.getResponseCode() != BILLING_RESPONSE_RESULT_OK) {
            listener.onQueryInventoryFinished(new IabResult(owned.getResponseCode(), "Error refreshing inventory (querying owned items)."), null);
            return;
        }
        for (com.android.billingclient.api.Purchase p : owned.getPurchasesList()) {
            // The first purchase that fails verification or parsing ends the whole query with a
            // null inventory.
            IabResult failure = addPurchase(inv, p);
            if (failure != null) {
                listener.onQueryInventoryFinished(failure, null);
                return;
            }
        }
        // Without listings the inventory holds only purchases and mListings is left as it was, so
        // later launches can only use SKUs cached by earlier queries.
        if (!querySkuDetails) {
            listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inv);
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(moreSkus).setType(BillingClient.SkuType.INAPP).build();
        // The callback runs later and adds each listing both to the cache used for buying and to
        // the inventory returned to the caller.
        mClient.querySkuDetailsAsync(params, (billingResult, listings) -> {
            try {
                // A null list with a failing result still reaches the listener below, with that
                // result and the owned purchases.
                if (listings != null) {
                    for (com.android.billingclient.api.SkuDetails listing : listings) {
                        mListings.put(listing.getSku(), listing);
                        inv.addSkuDetails(new SkuDetails(ITEM_TYPE_INAPP, listing.getOriginalJson()));
                    }
                }
            } catch (JSONException e) {
                // A listing whose JSON cannot be parsed fails the query, but the listings cached
                // before it stay in mListings.
                listener.onQueryInventoryFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Bad product listing: " + e.getMessage()), null);
                return;
            }
            listener.onQueryInventoryFinished(result(billingResult), inv);
        });
    }

    /**
     * The outcome reaches the listener through onPurchasesUpdated. extraData becomes the
     * purchase's developer payload.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        // For example, a SKU that no earlier detail query returned gives code 4 without contacting
        // the store.
        com.android.billingclient.api.SkuDetails listing = mListings.get(sku);
        if (listing == null) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, "The store lists no product " + sku), null);
            return;
        }
        mPurchaseListener = listener;
        mPurchasePayload = extraData;
        BillingResult launched = mClient.launchBillingFlow(act, BillingFlowParams.newBuilder().setSkuDetails(listing).build());
        // If the flow did not start, the listener is told at once and cleared, so no later update
        // reaches it.
        if (launched.getResponseCode() != BILLING_RESPONSE_RESULT_OK && mPurchaseListener != null) {
            mPurchaseListener = null;
            listener.onIabPurchaseFinished(result(launched), null);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
        // The listener is taken and cleared first, so a second update for the same flow is
        // ignored, as is an update with no flow pending.
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        mPurchaseListener = null;
        if (listener == null) {
            return;
        }
        // A cancel, code 1, also lands here, with a null purchase.
        if (billingResult.getResponseCode() != BILLING_RESPONSE_RESULT_OK || purchases == null || purchases.isEmpty()) {
            listener.onIabPurchaseFinished(result(billingResult), null);
            return;
        }
        Inventory bought = new Inventory();
        // Only the first purchase of the update is checked and reported.
        IabResult failure = addPurchase(bought, purchases.get(0));
        if (failure != null) {
            listener.onIabPurchaseFinished(failure, null);
            return;
        }
        // The fresh inventory holds only this one purchase, so its single value is the purchase
        // just added.
        Purchase purchase = bought.mPurchaseMap.values().iterator().next();
        // optString gives an empty string for a missing developerPayload, so the payload passed to
        // launchPurchaseFlow is used instead.
        if (purchase.mDeveloperPayload.isEmpty()) {
            purchase.mDeveloperPayload = mPurchasePayload;
        }
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getToken()).build();
        mClient.consumeAsync(params, (billingResult, purchaseToken) -> listener.onConsumeFinished(purchase, result(billingResult)));
    }

    /**
     * The billing client reports purchases through onPurchasesUpdated, not through activity
     * results, so no result is handled here.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Null when the purchase was added; otherwise why it was not. */
    private IabResult addPurchase(Inventory inv, com.android.billingclient.api.Purchase p) {
        // Verification comes before parsing, so a purchase with a bad signature is never added,
        // even when its JSON is valid.
        if (!verifyPurchase(p.getOriginalJson(), p.getSignature())) {
            return new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for " + p.getSku());
        }
        try {
            inv.addPurchase(new Purchase(ITEM_TYPE_INAPP, p.getOriginalJson(), p.getSignature()));
            return null;
        } catch (JSONException e) {
            return new IabResult(IABHELPER_BAD_RESPONSE, "Bad purchase data: " + e.getMessage());
        }
    }

    private boolean verifyPurchase(String signedData, String signature) {
        try {
            // The key is decoded and built anew on each call; a key or signature that is not
            // Base64 throws IllegalArgumentException and counts as a failed check.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(mSignatureBase64)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // The signed bytes are the UTF-8 of the JSON exactly as the store sent it, so the
            // string must not be re-serialized.
            sig.update(signedData.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }

    private static IabResult result(BillingResult billingResult) {
        return new IabResult(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }
}
