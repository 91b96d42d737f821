/*
 * Implements AmazonManager with an init that does nothing and a getAdLoader that builds a new
 * AdLoaderWrapperImpl from the given context on each call.
 */
package se.brisatra.quizkampen.bidding;

import android.content.Context;

import se.brisatra.quizkampen.data.bidding.AdLoaderWrapper;
import se.brisatra.quizkampen.data.bidding.AmazonManager;

public class AmazonManagerImpl implements AmazonManager {

    @Override
    public void init(Context context, boolean forceSandbox) {
    }

    @Override
    public AdLoaderWrapper getAdLoader(Context context) {
        return new AdLoaderWrapperImpl(context);
    }
}
