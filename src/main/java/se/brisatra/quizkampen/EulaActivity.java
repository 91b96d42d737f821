/*
 * Shows the terms screen by loading the URL from the terms_url string resource into a WebView.
 * JavaScript is switched on, and page loading is routed through an EulaWebViewClient that is given
 * this activity.
 */
package se.brisatra.quizkampen;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import se.brisatra.quizkampen.de.lite.R;

public class EulaActivity extends BaseActivity {

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.webview);

		webView = (WebView) findViewById(R.id.webview);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.setWebViewClient(new EulaWebViewClient(this));
		String url = getString(R.string.terms_url);
		webView.loadUrl(url);

	}

}
