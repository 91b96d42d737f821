/*
 * Abstract view of a bid response exposing price points, keywords and the raw response.
 */
package se.brisatra.quizkampen.data.bidding;

public abstract class DTBAdResponseWrapper {
    public abstract String getPricePoints(Object adSlot);

    public abstract String getMoPubKeywords();

    public abstract Object getResponse();
}
