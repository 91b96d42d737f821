/*
 * Abstraction that initialises an ad bidding provider and supplies ad loaders.
 */
package se.brisatra.quizkampen.data.bidding;

import android.content.Context;

public interface AmazonManager {
    void init(Context context, boolean isDebugEnabled);

    AdLoaderWrapper getAdLoader(Context context);
}
