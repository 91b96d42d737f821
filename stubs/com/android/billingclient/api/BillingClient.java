// Stand-in for the Google Play Billing Library (com.android.billingclient.api, 2.x/3.x shape): the
// client the app connects to the store with. Built by newBuilder, it is a store that sells
// nothing: it connects, knows the products asked for and lists each at its one price, lists no
// purchases, and refuses every purchase (ITEM_UNAVAILABLE), so the app stays unpaid. A test may put
// a client of its own in testFactory.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

public abstract class BillingClient {

    /** Set by tests only; null gives the store that sells nothing. */
    public static Function<PurchasesUpdatedListener, BillingClient> testFactory;

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return testFactory != null ? testFactory.apply(listener) : new EmptyStore(listener);
        }
    }

    private static final class EmptyStore extends BillingClient {

        /** The price the store lists every product at, in millionths of a euro. */
        private static final long PRICE_MICROS = 990_000;
        private static final String CURRENCY = "EUR";

        private final PurchasesUpdatedListener listener;

        EmptyStore(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        }

        @Override
        public void endConnection() {
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList());
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            // Each product asked for is known, with its price as the device shows money; it is not
            // for sale all the same.
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
            format.setCurrency(Currency.getInstance(CURRENCY));
            String price = format.format(PRICE_MICROS / 1_000_000.0);
            List<SkuDetails> details = new ArrayList<>();
            for (String sku : params.getSkusList()) {
                try {
                    details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType())
                            .put("price", price).put("price_amount_micros", PRICE_MICROS).put("price_currency_code", CURRENCY).toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "This store sells nothing");
            listener.onPurchasesUpdated(result, null);
            return result;
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing was bought"), null);
        }
    }
}
