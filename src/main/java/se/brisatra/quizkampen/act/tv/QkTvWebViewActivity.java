/*
 * A WebView screen for the TV feature that keeps the display on and exposes a bridge object named
 * "android" to the page. It routes back presses, picked photos and link clicks between the page
 * and Android. The page calls hasLoaded once it is ready; after that, each back press runs the
 * page's androidBack() and is counted until the page calls registerBack. uploadFile offers the
 * camera or the album, and onActivityResult sends the chosen image back into the page through
 * addImg as Base64-encoded JPEG bytes. Links to the partner game hosts stay in the view, and all
 * other links open in another app.
 */
package se.brisatra.quizkampen.act.tv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import common.AlbumClickListener;
import common.Base64Encoder;
import common.BaseWebViewActivity;
import common.CameraClickListener;

import se.brisatra.quizkampen.de.lite.R;

public class QkTvWebViewActivity extends BaseWebViewActivity {

    /**
     * Stays false until the page reports that it has loaded. Until then, back presses close the
     * screen the normal way.
     */
    private boolean pageLoaded;
    /**
     * The number of back presses forwarded to the page since the page last called registerBack.
     */
    private int backPressCount;
    private long lastBackPressTime;
    /**
     * Holds the source that onActivityResult reads when request code 12 returns.
     */
    public Uri cameraImageUri;

    @Override
    protected final void setupWebView() {
        super.setupWebView();

        // 8 × 1024 × 1024 = 8,388,608 bytes of application cache, stored in the app's private
        // cache directory.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        webView.getSettings().setAppCachePath("/data/data/" + getPackageName() + "/cache");
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setBackgroundColor(Color.parseColor("#2777b5"));

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
        }

        // Page JavaScript reaches WebAppInterface as window.android, for example
        // android.hasLoaded().
        webView.addJavascriptInterface(new WebAppInterface(this), "android");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void resetWebView() {
        super.resetWebView();
        webView.setBackgroundColor(Color.parseColor("#2777b5"));
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
        }
    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void closeActivity() {
            finish();
        }

        @JavascriptInterface
        public void uploadFile() {
            AlertDialog.Builder builder = new AlertDialog.Builder(QkTvWebViewActivity.this);

            String cameraString = QkTvWebViewActivity.this.getResources().getString(R.string.camera);
            String albumString = QkTvWebViewActivity.this.getResources().getString(R.string.album);

            builder.setTitle(cameraString + "/" + albumString);
            builder.setMessage(R.string.choose_file);
            builder.setPositiveButton(cameraString, new CameraClickListener(QkTvWebViewActivity.this));
            builder.setNegativeButton(albumString, new AlbumClickListener(QkTvWebViewActivity.this));

            builder.show();
        }

        @android.webkit.JavascriptInterface
        public void hasLoaded() {
            pageLoaded = true;
        }

        @android.webkit.JavascriptInterface
        public void registerBack() {
            // When the page calls this, the back-press count and its start time begin again from
            // zero.
            lastBackPressTime = 0;
            backPressCount = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Example: if the page never calls registerBack, presses one to five go to the page. From
        // the sixth press on, once more than 5000 ms have passed since the first counted press,
        // the default back action runs instead.
        boolean tooManyClicks = (backPressCount > 4
                && lastBackPressTime > 0
                && System.currentTimeMillis() - lastBackPressTime > 5000);
        if (pageLoaded && !tooManyClicks) {
            backPressCount++;
            if (backPressCount == 1) {
                // Only the first press of a run records the time, so the 5-second window is
                // measured from that press.
                lastBackPressTime = System.currentTimeMillis();
            }
            webView.loadUrl("javascript:androidBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Code 12 reads the image at cameraImageUri; code 303 reads the item returned in the
            // result intent.
            if (requestCode == 303 || requestCode == 12) { // Album or camera.
                try {
                    InputStream inputStream;
                    if (requestCode == 12) { // Camera
                        inputStream = getContentResolver().openInputStream(cameraImageUri);
                    } else {
                        inputStream = getContentResolver().openInputStream(data.getData());
                    }

                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                    inputStream.close();
                    // A stream that cannot be decoded as an image yields null, and nothing is sent
                    // to the page.
                    if (bitmap == null) {
                        return;
                    }
                    ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArray);
                    // recycle frees the bitmap's pixel memory once the JPEG bytes are in the
                    // buffer.
                    bitmap.recycle();

                    String base64 = Base64Encoder.encodeToString(byteArray.toByteArray(), 2);

                    webView.loadUrl("javascript:addImg('" + base64 + "')");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String host;
        // Example: game.partner.example, a.game.partner.example and x.screen.example all load
        // here. The bare host screen.example, or a URL with no host such as mailto:, goes to
        // ACTION_VIEW instead.
        if ((host = Uri.parse(url).getHost()) != null
                && (host.equals("game.partner.example") || host.endsWith(".game.partner.example")
                        || host.endsWith(".screen.example"))) {
            view.loadUrl(url);
        } else {
            Intent clickIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(clickIntent);
        }

        // Returning true in both branches stops the WebView from loading the URL by itself; the
        // in-app case loads it explicitly through view.loadUrl.
        return true;
    }
}
