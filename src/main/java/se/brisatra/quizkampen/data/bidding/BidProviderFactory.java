/*
 * Single shared holder that hands out the bidding provider managers. Each manager is created on
 * its first request and the same instance is returned afterwards.
 */
package se.brisatra.quizkampen.data.bidding;

import se.brisatra.quizkampen.bidding.AmazonManagerImpl;
import se.brisatra.quizkampen.bidding.AppnexusManagerImpl;

public class BidProviderFactory {
    /**
     * Created eagerly when the class loads; the private constructor prevents other instances.
     */
    private static BidProviderFactory sInstance = new BidProviderFactory();

    public static BidProviderFactory getInstance() {
        return sInstance;
    }

    private AppnexusManager mAppnexusManager;

    private AmazonManager mAmazonManager;

    private BidProviderFactory() {
    }

    /**
     * Creates the implementation on the first call; later calls reuse the stored instance.
     */
    public AppnexusManager getAppnexusManager() {
        if (mAppnexusManager == null) {
            mAppnexusManager = new AppnexusManagerImpl();
        }
        return mAppnexusManager;
    }

    public AmazonManager getAmazonManager() {
        if (mAmazonManager == null) {
            mAmazonManager = new AmazonManagerImpl();
        }
        return mAmazonManager;
    }
}
