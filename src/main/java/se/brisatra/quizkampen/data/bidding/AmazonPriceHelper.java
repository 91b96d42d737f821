/*
 * Static lookup tables from price-point key strings to float prices, split into a banner table and
 * an interstitial table. Callers read a key (for example one returned by a bid response) and get
 * the matching price with Map.get. Both maps are filled once by the static initializer when the
 * class is first loaded, so they are complete before any read.
 */
package se.brisatra.quizkampen.data.bidding;

import java.util.HashMap;
import java.util.Map;

public class AmazonPriceHelper {
    /**
     * 28 entries: tiers p1 to p14 for each of the "m320x50" and "o320x50" key prefixes. Both
     * prefixes map the same tier number to the same price.
     */
    public static final Map<String, Float> BANNER_PRICE_POINTS = new HashMap<>();
    /**
     * 42 entries: tiers p1 to p14 for each of the "m320x480", "o320x480" and "interstitial" key
     * prefixes, using the same price ladder as the banner table.
     */
    public static final Map<String, Float> INTERSTITIAL_PRICE_POINTS = new HashMap<>();

    static {
        BANNER_PRICE_POINTS.put("m320x50p1", 0.53f);
        BANNER_PRICE_POINTS.put("m320x50p2", 0.68f);
        BANNER_PRICE_POINTS.put("m320x50p3", 0.83f);
        BANNER_PRICE_POINTS.put("m320x50p4", 1.03f);
        BANNER_PRICE_POINTS.put("m320x50p5", 1.23f);
        BANNER_PRICE_POINTS.put("m320x50p6", 1.53f);
        BANNER_PRICE_POINTS.put("m320x50p7", 1.83f);
        BANNER_PRICE_POINTS.put("m320x50p8", 2.13f);
        BANNER_PRICE_POINTS.put("m320x50p9", 2.53f);
        BANNER_PRICE_POINTS.put("m320x50p10", 3.03f);
        BANNER_PRICE_POINTS.put("m320x50p11", 3.53f);
        BANNER_PRICE_POINTS.put("m320x50p12", 4.03f);
        BANNER_PRICE_POINTS.put("m320x50p13", 4.53f);
        BANNER_PRICE_POINTS.put("m320x50p14", 5.03f);
        BANNER_PRICE_POINTS.put("o320x50p1", 0.53f);
        BANNER_PRICE_POINTS.put("o320x50p2", 0.68f);
        BANNER_PRICE_POINTS.put("o320x50p3", 0.83f);
        BANNER_PRICE_POINTS.put("o320x50p4", 1.03f);
        BANNER_PRICE_POINTS.put("o320x50p5", 1.23f);
        BANNER_PRICE_POINTS.put("o320x50p6", 1.53f);
        BANNER_PRICE_POINTS.put("o320x50p7", 1.83f);
        BANNER_PRICE_POINTS.put("o320x50p8", 2.13f);
        BANNER_PRICE_POINTS.put("o320x50p9", 2.53f);
        BANNER_PRICE_POINTS.put("o320x50p10", 3.03f);
        BANNER_PRICE_POINTS.put("o320x50p11", 3.53f);
        BANNER_PRICE_POINTS.put("o320x50p12", 4.03f);
        BANNER_PRICE_POINTS.put("o320x50p13", 4.53f);
        BANNER_PRICE_POINTS.put("o320x50p14", 5.03f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p1", 0.53f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p2", 0.68f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p3", 0.83f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p4", 1.03f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p5", 1.23f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p6", 1.53f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p7", 1.83f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p8", 2.13f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p9", 2.53f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p10", 3.03f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p11", 3.53f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p12", 4.03f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p13", 4.53f);
        INTERSTITIAL_PRICE_POINTS.put("m320x480p14", 5.03f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p1", 0.53f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p2", 0.68f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p3", 0.83f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p4", 1.03f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p5", 1.23f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p6", 1.53f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p7", 1.83f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p8", 2.13f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p9", 2.53f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p10", 3.03f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p11", 3.53f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p12", 4.03f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p13", 4.53f);
        INTERSTITIAL_PRICE_POINTS.put("o320x480p14", 5.03f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp1", 0.53f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp2", 0.68f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp3", 0.83f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp4", 1.03f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp5", 1.23f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp6", 1.53f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp7", 1.83f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp8", 2.13f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp9", 2.53f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp10", 3.03f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp11", 3.53f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp12", 4.03f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp13", 4.53f);
        INTERSTITIAL_PRICE_POINTS.put("interstitialp14", 5.03f);
    }
}
