// Stand-in for the Presage interstitial SDK: load() fetches an interstitial for the ad unit from the
// ad server that the system property "presage.adserver" names (the local stand-in; without it there
// is no ad), show() shows its HTML in a full-screen dialog until the user closes it.
package io.presage.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

public class PresageInterstitial {

    public interface PresageInterstitialCallback {
        void onAdAvailable();

        void onAdNotAvailable();

        void onAdLoaded();

        void onAdDisplayed();

        void onAdError(int code);

        void onAdClosed();
    }

    /** onAdError code: the ad server could not be reached or gave no valid answer. */
    public static final int ERROR_NETWORK = 1;

    /** onAdError code: show() without a loaded ad. */
    public static final int ERROR_NOT_LOADED = 2;

    private final Context context;
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PresageInterstitialCallback callback;
    private volatile String adHtml;

    public PresageInterstitial(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setPresageInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    /** Fetches an ad in the background; the callback hears the result on the main thread. */
    public void load() {
        adHtml = null;
        final String server = System.getProperty("presage.adserver");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String html = null;
                boolean failed = false;
                if (server != null) {
                    try {
                        JSONObject reply = new JSONObject(get(server + "/presage/interstitial?adUnitId=" + URLEncoder.encode(adUnitId, "UTF-8")));
                        if ("ok".equals(reply.optString("status"))) {
                            html = reply.getString("code");
                        }
                    } catch (Exception e) {
                        failed = true;
                    }
                }
                final String loaded = html;
                final boolean error = failed;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (error) {
                            callback.onAdError(ERROR_NETWORK);
                        } else if (loaded == null) {
                            callback.onAdNotAvailable();
                        } else {
                            adHtml = loaded;
                            callback.onAdAvailable();
                            callback.onAdLoaded();
                        }
                    }
                });
            }
        }, "presage-load").start();
    }

    /** Shows the loaded ad; it can be shown once. */
    public void show() {
        final String html = adHtml;
        adHtml = null;
        if (html == null) {
            if (callback != null) {
                callback.onAdError(ERROR_NOT_LOADED);
            }
            return;
        }
        WebView webView = new WebView(context);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(webView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdDisplayed();
        }
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
