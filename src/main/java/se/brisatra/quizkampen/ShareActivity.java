/*
 * Builds a share screen: formats the mail, Twitter and SMS invitation texts with the user's name
 * and the website's /app address, and shows an initially empty ShareAdapter list under the
 * invite-friends label. It then starts a ShareTask with those texts.
 */
package se.brisatra.quizkampen;

import android.content.pm.LabeledIntent;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.User;

public class ShareActivity extends BaseActivity {

	ShareAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.facebook_friends);

		ListView lv = (ListView)findViewById(R.id.list);
		String mailSubject = this.getString(R.string.share_mail_subject);
		String mailMess = this.getString(R.string.share_mail_mess);
		String twitterMess = this.getString(R.string.share_twitter_mess);
		String appUrl = this.getString(R.string.url_website) + "/app";
		String smsMess = this.getString(R.string.share_sms_mess);

		DatabaseHelper database = new DatabaseHelper(this);
		long facebookId = getIntent().getExtras().getLong(DatabaseHelper.EXTRA_USER_ID);
		User user = database.getUser(facebookId);
		// Each format string takes the username first and the app URL second; a resource with
		// other placeholders would throw or place them wrongly.
		mailMess = String.format(mailMess, user.getUsername(), appUrl);
		twitterMess = String.format(twitterMess, user.getUsername(), appUrl);
		smsMess = String.format(smsMess, user.getUsername(), appUrl);

		String friendString = this.getString(R.string.share_invite_friends);

		ArrayList<LabeledIntent> emptySet = new ArrayList<LabeledIntent>();
		this.adapter = new ShareAdapter(emptySet, friendString, "share_", this);
		lv.setAdapter(this.adapter);

		ShareTask shareTask = new ShareTask(this);
		// ShareTask receives, in this order: mail subject, mail body, Twitter text, app URL, SMS
		// text, then an empty string.
		shareTask.execute(mailSubject, mailMess, twitterMess, appUrl, smsMess, "");
	}

}
