/*
 * Loads the question-submission web page in a WebView with JavaScript enabled. The user name of
 * the intent's user, URL-encoded, replaces the XX placeholder in the configured URL. The action
 * bar gets a custom view whose search button receives a listener holding the configured reference
 * URL.
 */
package se.brisatra.quizkampen;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import se.brisatra.quizkampen.data.User;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;

public class CreateQuestionActivity extends SherlockActivity
{
	private WebView webView;
	
    private DatabaseHelper database;
    private User player;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WikiWebViewClient(this));
        String url = getString(R.string.create_questions_url);

        database = new DatabaseHelper(this);
        Bundle extras = getIntent().getExtras();
        long userId = extras.getLong(DatabaseHelper.EXTRA_USER_ID);
        player = database.getUser(userId);
        try
        {
        	// Encoding keeps spaces and reserved characters from breaking the URL; for example, "a
        	// b" becomes "a+b". UTF-8 is always supported by Java, so the empty catch does not run
        	// in practice.
        	url = url.replace("XX", URLEncoder.encode(player.getUsername(), "utf-8"));
        }
        catch(UnsupportedEncodingException e){}
        webView.loadUrl(url);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The custom view is set first so that findViewById can find the search button inside it.
        getSupportActionBar().setCustomView(R.layout.create_question_actionbar);
        ImageButton searchFacts = (ImageButton) findViewById(R.id.search_facts);
        String wikiUrl = getString(R.string.url_wikipedia);
        searchFacts.setOnClickListener(new SearchFactsClickListener(this, wikiUrl));
        return super.onCreateOptionsMenu(menu);
    }
}
