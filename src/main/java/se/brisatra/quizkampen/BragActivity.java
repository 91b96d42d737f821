/*
 * Builds a share screen: it looks up the user named in the intent extras and closes the database
 * straight away. It then attaches a share adapter that starts with no share targets and the brag
 * button text. Finally it starts a background task that loads the screenshot named by the
 * "KEY_SCREENSHOT" extra.
 */
package se.brisatra.quizkampen;

import android.content.pm.LabeledIntent;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import se.brisatra.quizkampen.data.User;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;

public class BragActivity extends BaseActivity
{
	ShareAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook_friends);
        ListView list = (ListView) findViewById(R.id.list);
        StringBuilder url = new StringBuilder(getString(R.string.url_website));
        url.append("/app");

        DatabaseHelper db = new DatabaseHelper(this);
        Bundle extras = getIntent().getExtras();
        User player = db.getUser(extras.getLong(DatabaseHelper.EXTRA_USER_ID));
        // The database is closed right after this single lookup, so the activity keeps no
        // connection open afterwards.
        db.close();
        String screenshotName = getIntent().getExtras().getString("KEY_SCREENSHOT");
        String bragString = getString(R.string.brag_btn);
        ArrayList<LabeledIntent> emptySet = new ArrayList<LabeledIntent>();
        adapter = new ShareAdapter(emptySet, bragString, "brag_", this);
        list.setAdapter(adapter);

        new ScreenshotLoadTask(this).execute(screenshotName);
    }
}
