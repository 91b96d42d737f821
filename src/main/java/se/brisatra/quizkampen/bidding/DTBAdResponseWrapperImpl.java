/*
 * Answers every DTBAdResponseWrapper query with an empty string and ignores the response passed to
 * getPricePoints.
 */
package se.brisatra.quizkampen.bidding;

import se.brisatra.quizkampen.data.bidding.DTBAdResponseWrapper;

public class DTBAdResponseWrapperImpl extends DTBAdResponseWrapper {

    @Override
    public Object getResponse() {
        return "";
    }

    @Override
    public String getMoPubKeywords() {
        return "";
    }

    @Override
    public String getPricePoints(Object response) {
        return "";
    }
}
