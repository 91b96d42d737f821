/*
 * Runs the ad SDKs' custom events inside MoPub against a local AdServer, then checks what ends up
 * on screen. setUp starts the server and points both adserver properties at it, and tearDown
 * undoes both, so each test starts with an empty server. A test registers placements, loads a
 * banner or an interstitial, and records the listener callbacks as strings in events; idleUntil
 * turns the main looper until a condition holds. The RenderingWebView shadow makes every page
 * given as data finish loading, and the helpers read that data back to find the ad's text in
 * views, dialogs and popups.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bellemex.AdSpace;
import com.bellemex.internal.views.SplashDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import se.brisatra.quizkampen.base.R;
import standin.adserver.AdServer;

/**
 * The ad network's and Presage's MoPub custom events, hosted by the MoPub SDK: MoPub creates each
 * from its class name with the server extras (MoPub's own ad service can't be reached, so the test
 * hands MoPub the custom event as its ad response would), the ad comes from the local ad-server
 * stand-in, and MoPub shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdCustomEventsTest.RenderingWebView.class)
public class AdCustomEventsTest {

    private AdServer adServer;
    private Activity activity;
    /**
     * Callbacks in arrival order, as "loaded", "failed <code>", "shown" or "dismissed". Tests
     * compare its toString, so a single load gives "[loaded]". JUnit makes a new instance for each
     * test, so the list always starts empty.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        adServer = AdServer.start();
        // Both properties name the same server, so a placement added in a test can be served to
        // the bellemex and the presage events alike.
        System.setProperty("bellemex.adserver", adServer.url());
        System.setProperty("presage.adserver", adServer.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // System properties are global to the JVM; clearing them keeps a later test from reaching
        // a server that is already closed.
        System.clearProperty("bellemex.adserver");
        System.clearProperty("presage.adserver");
        adServer.close();
    }

    @Test
    public void bellemexBannerIsLoadedFromTheAdServerAndShownInTheMoPubView() throws Exception {
        // The 320 and 50 given here are the size that the ad's web view must reach when measured
        // further down.
        adServer.addPlacement("banner-sid", "normal", 320, 50);
        MoPubView moPubView = new MoPubView(activity);
        // Where LoggedInActivity shows it: in the banner's container of its screen.
        activity.setContentView(R.layout.activity_logged_in);
        ((FrameLayout) activity.findViewById(R.id.bannerContainer)).addView(moPubView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            public void onBannerLoaded(MoPubView banner) { events.add("loaded"); }
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) { events.add("failed " + errorCode); }
            public void onBannerClicked(MoPubView banner) { }
            public void onBannerExpanded(MoPubView banner) { }
            public void onBannerCollapsed(MoPubView banner) { }
        });

        // The placement id goes in the server extras under "id", the way an ad response would
        // carry it, and the class is created from its name.
        moPubView.loadCustomEvent("com.mopub.mobileads.BellemexBanner", Collections.singletonMap("id", "banner-sid"));

        // Both parts are needed because the next lines read the listener's record and the first
        // child view.
        idleUntil(() -> !events.isEmpty() && moPubView.getChildCount() > 0);
        assertEquals("[loaded]", events.toString());
        AdSpace adSpace = (AdSpace) moPubView.getChildAt(0);
        WebView adView = webViewShowing(adSpace, "Test ad");
        idleUntil(() -> adView.getMeasuredWidth() == 320 && adView.getMeasuredHeight() == 50);
        // The banner lies whole in the window, and the screen's content ends above it.
        View banner = activity.findViewById(R.id.includedBanner);
        Rect onScreen = new Rect();
        // getGlobalVisibleRect returns true only if some of the banner is visible; equal heights
        // mean the window clips none of it.
        assertTrue(banner.getGlobalVisibleRect(onScreen) && onScreen.height() == banner.getHeight());
        // The content container ending at or above the banner's top means the banner covers none
        // of the screen's content.
        assertTrue(activity.findViewById(R.id.fragment_container).getBottom() <= banner.getTop());
    }

    @Test
    public void bellemexInterstitialIsPrefetchedAndShownAsASplash() throws Exception {
        adServer.addPlacement("interstitial-sid", "splash", 0, 0);
        MoPubInterstitial interstitial = loadInterstitial("com.mopub.mobileads.BellemexInterstitial", "interstitial-sid", null);
        assertEquals("[loaded]", events.toString());

        // show() reports whether MoPub could show the ad; the splash dialog itself only appears
        // after more looper turns, which are waited for below.
        assertTrue(interstitial.show());

        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SplashDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(loadedHtml(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Test ad"));
        // The list must be unchanged after show(): a "failed" entry added by showing would break
        // this equality.
        assertEquals("showing the prefetched ad is no failure", "[loaded]", events.toString());
    }

    /** Loads a 300x250 takeover for a 480x800 screen. */
    private MoPubInterstitial loadTakeover() throws Exception {
        adServer.addPlacement("takeover-sid", "normal", 300, 250);
        // The screen size goes in as local extras, separate from the server extra that holds the
        // placement id.
        Map<String, Object> screen = new HashMap<>();
        screen.put("screenWidth", 480);
        screen.put("screenHeight", 800);
        return loadInterstitial("com.mopub.mobileads.BellemexTakeover", "takeover-sid", screen);
    }

    @Test
    public void bellemexTakeoverIsShownInAPopupOverTheActivity() throws Exception {
        MoPubInterstitial interstitial = loadTakeover();
        assertEquals("[loaded]", events.toString());

        assertTrue(interstitial.show());

        // Robolectric's application shadow records each PopupWindow that is shown, and the latest
        // one belongs to this takeover.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Polled, because the page may reach the popup's web view only after show() returns.
        idleUntil(() -> loadedHtml(popup.getContentView()).contains("Test ad"));
    }

    @Test
    public void presageInterstitialIsLoadedAndShown() throws Exception {
        // The presage event is loaded without server extras, so the placement is registered under
        // the id taken from the app's presage_interstitial_id string.
        adServer.addPlacement(activity.getString(se.brisatra.quizkampen.data.R.string.presage_interstitial_id), "normal", 0, 0);
        MoPubInterstitial interstitial = loadInterstitial("com.mopub.mobileads.PresageMoPubEvent", null, null);
        assertEquals("[loaded]", events.toString());

        assertTrue(interstitial.show());

        idleUntil(() -> events.contains("shown"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(loadedHtml(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Test ad"));
    }

    @Test
    public void noFillReachesTheListenerAsAFailure() throws Exception {
        // unknown-sid was never added to the server, so this load cannot be filled.
        loadInterstitial("com.mopub.mobileads.BellemexInterstitial", "unknown-sid", null);

        assertEquals(1, events.size());
        // The event text is the assertion message, so a wrong callback shows up in the report.
        // Only the "failed" prefix is checked, which leaves the error code open.
        assertTrue(events.get(0), events.get(0).startsWith("failed"));
    }

    /**
     * What MoPub does with its ad service's answer: load() moves the interstitial to LOADING, and the
     * answer names the custom event and its server extras.
     */
    private MoPubInterstitial loadInterstitial(String className, String sid, Map<String, Object> localExtras) throws Exception {
        MoPubInterstitial interstitial = new MoPubInterstitial(activity, "ad-unit");
        // Local extras are set before the custom event is loaded, so they are already in place
        // when MoPub creates the event.
        if (localExtras != null) {
            interstitial.setLocalExtras(localExtras);
        }
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            public void onInterstitialLoaded(MoPubInterstitial ad) { events.add("loaded"); }
            public void onInterstitialFailed(MoPubInterstitial ad, MoPubErrorCode errorCode) { events.add("failed " + errorCode); }
            public void onInterstitialShown(MoPubInterstitial ad) { events.add("shown"); }
            public void onInterstitialClicked(MoPubInterstitial ad) { }
            public void onInterstitialDismissed(MoPubInterstitial ad) { events.add("dismissed"); }
        });
        interstitial.setCurrentInterstitialState(MoPubInterstitial.InterstitialState.LOADING);
        // A null sid sends an empty extras map, which the presage test relies on; otherwise the
        // placement id goes under "id".
        interstitial.getMoPubInterstitialView().loadCustomEvent(className,
                (sid != null) ? Collections.singletonMap("id", sid) : Collections.<String, String>emptyMap());
        // Returns after the first callback, whether loaded or failed; each test checks which one
        // it got.
        idleUntil(() -> !events.isEmpty());
        return interstitial;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each step idles the main looper for 20 ms of shadow time and sleeps 5 ms of real time,
        // so work on other threads can progress. 400 steps allow 8 s of looper time and about 2 s
        // of sleep.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // The condition is checked once more after the loop, so a timeout fails with this message
        // instead of letting the test continue.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The web view under root that was given a page containing text. */
    private static WebView webViewShowing(View root, String text) {
        // Only the last page passed to loadDataWithBaseURL counts. A web view that doesn't match
        // yields null, and the search moves on to the next sibling.
        if (root instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) root).getLastLoadDataWithBaseURL();
            return (data != null && data.data.contains(text)) ? (WebView) root : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webViewShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The HTML the web views under root were given, joined. */
    private static String loadedHtml(View root) {
        // Text is joined in tree order with no separator; a tree with no loaded web view gives an
        // empty string.
        StringBuilder html = new StringBuilder();
        if (root instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) root).getLastLoadDataWithBaseURL();
            if (data != null) {
                html.append(data.data);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                html.append(loadedHtml(((ViewGroup) root).getChildAt(i)));
            }
        }
        return html.toString();
    }

    /**
     * Stands in for the browser engine: a page given as data is started and fully loaded on the next
     * turn of the main looper.
     */
    @Implements(WebView.class)
    public static class RenderingWebView extends ShadowWebView {
        @RealObject
        private WebView webView;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(final String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // super records the call, and that record is what webViewShowing and loadedHtml read
            // back through getLastLoadDataWithBaseURL.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            // Posting the callbacks instead of calling them at once lets loadDataWithBaseURL
            // return first, so they arrive on a later looper turn; idleUntil's looper steps are
            // what run them.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Each client is checked for null because a web view may have none set. The order
                // is kept as started, then progress 100, then finished.
                if (getWebViewClient() != null) {
                    getWebViewClient().onPageStarted(webView, baseUrl, null);
                }
                if (getWebChromeClient() != null) {
                    getWebChromeClient().onProgressChanged(webView, 100);
                }
                if (getWebViewClient() != null) {
                    getWebViewClient().onPageFinished(webView, baseUrl);
                }
            });
        }
    }

    @Test
    public void bellemexTakeoverPopupIsDismissedWhenTheInterstitialIsDestroyed() throws Exception {
        MoPubInterstitial interstitial = loadTakeover();
        assertTrue(interstitial.show());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // destroy() alone has to dismiss the popup; nothing else touches it before the check.
        interstitial.destroy();

        assertFalse(popup.isShowing());
    }
}
