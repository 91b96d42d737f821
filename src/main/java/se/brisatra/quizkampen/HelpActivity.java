/*
 * Shows the FAQ page in a WebView, adding the user's name, id, device model, SDK level and, when
 * present, email as URL-encoded query parameters. The user comes from the database by the id in
 * the starting intent. Back first steps through WebView history and leaves the screen only when
 * there is no history left.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.user;

public class HelpActivity extends BaseActivity {

    private WebView webView;
    private user user;
    private DatabaseHelper database;

    @Override
    protected final int getActionBarColor(Activity activity) {
        // Always uses the first color of the palette.
        return getColorForIndex(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview);

        database = new DatabaseHelper(this);

        Bundle extras = getIntent().getExtras();
        long userId = extras.getLong(DatabaseHelper.USER_ID_EXTRA);

        //Get correct user
        user = database.getUser(userId);

        String urlTemplate = getString(R.string.url_faq);
        // "?app=1" starts the query, so every later parameter begins with "&".
        String finalUrl = String.format("%s?app=1", urlTemplate);

        try {
            String username = URLEncoder.encode(user.getUsername(), "utf-8");
            String userIdText = String.valueOf(user.getId());
            String osVersion = URLEncoder.encode(String.valueOf(Build.VERSION.SDK_INT), "utf-8");
            String model = URLEncoder.encode(String.valueOf(Build.MODEL), "utf-8");

            // Example: a user "x y" with id 7 gives
            // "...?app=1&username=x+y&userid=7&device=<model>&osv=<sdk>", with the device before
            // the SDK level.
            finalUrl = String.format("%s&username=%s&userid=%s&device=%s&osv=%s", finalUrl, username, userIdText, model, osVersion);

            // The email parameter is only added when the user has an email.
            if (user.getEmail() != null) {
                String email = URLEncoder.encode(user.getEmail(), "utf-8");
                finalUrl = String.format("%s&email=%s", finalUrl, email);
            }

        } catch (UnsupportedEncodingException e) {
        }

        webView = (WebView)findViewById( R.id.webview );
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new HelpWebViewClient(this));

        webView.loadUrl(finalUrl);
    }

    @Override
    public void onBackPressed() {
        // Back navigates inside the page history before closing the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
