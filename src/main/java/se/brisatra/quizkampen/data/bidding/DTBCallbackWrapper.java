/*
 * Abstract callback receiving either a wrapped bid response or an error.
 */
package se.brisatra.quizkampen.data.bidding;

public abstract class DTBCallbackWrapper {
    public abstract void onSuccess(DTBAdResponseWrapper dtbAdResponseWrapper);

    public abstract void onFailure(Object adError);
}
