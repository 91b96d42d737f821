/*
 * Accepts the success and failure callbacks of DTBCallbackWrapper and discards their arguments,
 * since both method bodies are empty.
 */
package se.brisatra.quizkampen.bidding;

import se.brisatra.quizkampen.data.bidding.DTBAdResponseWrapper;
import se.brisatra.quizkampen.data.bidding.DTBCallbackWrapper;

public class DTBCallbackWrapperImpl extends DTBCallbackWrapper {
    @Override
    public void onSuccess(DTBAdResponseWrapper fetchedDTBAdResponse) {
    }

    @Override
    public void onFailure(Object adError) {
    }
}
