/*
 * Lets a player find Facebook friends in the game. onCreate loads the user from the database by
 * the id passed in the intent. If the user is already connected it opens a Facebook session at
 * once; otherwise it asks first. FacebookLogin reports back through the LoginCallback methods:
 * onUserMatched chooses between fetching friends, linking the Facebook id on the server, or asking
 * about a different account, and onFriendsLoaded passes the friend ids on to the server.
 * progressDialog is assigned only in showProgress, so every method here that shows or dismisses it
 * needs showProgress to have run first.
 */
package se.brisatra.quizkampen;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.facebook.FacebookLogin;
import se.brisatra.quizkampen.facebook.LoginCallback;
import se.brisatra.quizkampen.model.Friend;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.server.ApiClient;
import se.brisatra.quizkampen.server.ServerClient;

public class FacebookFriendsActivity extends BaseActivity implements LoginCallback {
	DatabaseHelper database;
	User currentUser;
	FacebookFriendsAdapter friendsAdapter;
	private FacebookLogin facebookLogin;
	private ProgressDialog progressDialog;
	ImageView deleteButton;

	TypefacedTextView noResultText;
	private ArrayList<Friend> friends = new ArrayList<Friend>();

	/**
	 * Static entry point that reaches the private connectFacebookId on the given activity
	 * instance.
	 */
	static void connectWithFacebookId(FacebookFriendsActivity activity, String facebookId) {
		activity.connectFacebookId(facebookId);
	}

	/**
	 * Builds a one-button dialog explaining that another Facebook account is in use. Pressing OK
	 * and cancelling are each handed to their own listener, which is given the activity.
	 */
	static void showFacebookLogoutDialog(FacebookFriendsActivity activity) {
		String title = activity.getResources().getString(R.string.search_other_fb);
		String message = activity.getResources().getString(R.string.search_logout_fb_explain);
		String okText = activity.getString(android.R.string.ok);
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setButton(AlertDialog.BUTTON_NEUTRAL, okText, new FacebookLogoutOkListener(activity));
		dialog.setOnCancelListener(new FacebookLogoutCancelListener(activity));
		dialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		database = new DatabaseHelper(this);

		Bundle extras = getIntent().getExtras();

		// Bundle.getLong returns 0 when the key is missing, and the user is then looked up with
		// that id.
		long userId = extras.getLong(DatabaseHelper.KEY_USER_ID);

		currentUser = database.getUser(userId);

		setContentView(R.layout.facebook_friends);

		// A connected user goes straight to a Facebook session. Anyone else first gets a yes/no
		// dialog, with no, yes and cancel each handled by a separate listener.
		if (currentUser.isFacebookConnected()) {
			// connected to facebook
			loginToFacebook();

		} else {
			String title = getResources().getString(R.string.search_no_fb);
			String message = getResources().getString(R.string.search_want_fb_connect);
			String yesText = getResources().getString(R.string.general_yes);
			String noText = getResources().getString(R.string.general_no);
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.setButton(AlertDialog.BUTTON_NEGATIVE, noText, new NoFacebookDeclineListener(this));
			dialog.setButton(AlertDialog.BUTTON_POSITIVE, yesText, new NoFacebookAcceptListener(this));
			dialog.setOnCancelListener(new NoFacebookCancelListener(this));
			dialog.show();
		}

		ListView listView = (ListView) findViewById(R.id.list);

		// The adapter is given this activity's friends list along with the current user and the
		// database.
		friendsAdapter = new FacebookFriendsAdapter(this, friends, currentUser, database);
		listView.setAdapter(friendsAdapter);
	}

	final void loginToFacebook() {
		// A new FacebookLogin is built on each login and is also passed as the session argument.
		// Only the email permission is requested.
		facebookLogin = new FacebookLogin(this);
		facebookLogin.openSession(this, true, facebookLogin, Arrays.asList("email"));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result to the active Facebook session lets it complete a login that went
		// through another activity.
		if (Session.getActiveSession() != null) {
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
		}
	}

	/**
	 * With an active session, shows the progress dialog if it is not already visible and asks
	 * FacebookLogin for that session's friends. Without a session it only dismisses the dialog.
	 */
	final void fetchFriends() {
		Session session = Session.getActiveSession();
		if (session != null) {
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
			facebookLogin.requestFriends(session);
		} else {
			progressDialog.dismiss();
		}
	}

	/**
	 * The progress dialog is dismissed even when facebookId is null, and in that case nothing is
	 * sent to the server.
	 */
	private void connectFacebookId(String facebookId) {
		progressDialog.dismiss();
		if (facebookId != null) {
			ApiClient client = ServerClient.getInstance(this);
			client.connectFacebookId(currentUser, facebookId, this, database, new FacebookConnectHandler(this));
		}
	}

	@Override
	public final void onUserMatched(String facebookId, String emailAddress, String name, String displayName,
			String firstName) {

		// There are three cases. A connected user with the same id fetches friends. A connected
		// user with a different id is asked whether to switch, with XX in the message replaced by
		// the Facebook display name. A user who is not connected has the new id linked.
		if (currentUser.isFacebookConnected()) {
			if (currentUser.getFacebookId().equals(facebookId)) {
				// user is connected and ids match
				fetchFriends();
			} else {
				// id:s dont match
				String title = getResources().getString(R.string.search_other_fb);
				String message = getResources().getString(R.string.search_other_fb_explain).replace("XX", displayName);
				String yesText = getResources().getString(R.string.general_yes);
				String noText = getResources().getString(R.string.general_no);
				AlertDialog dialog = new AlertDialog.Builder(this).create();
				dialog.setTitle(title);
				dialog.setMessage(message);
				// Progress is closed before the question appears. Only the accept listener
				// receives the new facebookId.
				progressDialog.dismiss();
				dialog.setButton(AlertDialog.BUTTON_NEGATIVE, noText, new OtherFacebookDeclineListener(this));
				dialog.setButton(AlertDialog.BUTTON_POSITIVE, yesText, new OtherFacebookAcceptListener(this, facebookId));
				dialog.setOnCancelListener(new OtherFacebookCancelListener(this));
				dialog.show();
			}
		} else {
			// user is not connected
			connectFacebookId(facebookId);
		}

	}

	@Override
	public final void showProgress() {
		// Replaces the progressDialog field with a newly shown dialog that has an empty title and
		// the loading text.
		progressDialog = ProgressDialog.show(FacebookFriendsActivity.this, "", getResources().getString(
				R.string.general_loading));
	}

	public final void hideProgress() {
		progressDialog.dismiss();
	}

	@Override
	public final void onFriendsLoaded(ArrayList<String> facebookIds, HashMap<String, String> nameMap,
			ArrayList<Friend> emailOnly) {
		// Only the Facebook ids and the id-to-name map go to the server. The email-only friends
		// are passed to the response handler instead.
		ApiClient client = ServerClient.getInstance(this);
		client.fetchFacebookFriends(facebookIds, this, nameMap, new FriendsResponseHandler(this, emailOnly));
	}

	@Override
	public final void close() {
		finish();
	}

	@Override
	public final void showErrorDialog() {
		// Dismisses progress, then shows the shared error dialog, with separate listeners for
		// dismiss and cancel.
		progressDialog.dismiss();
		AlertDialog dialog = AlertHelper.createErrorDialog(this);
		dialog.setOnDismissListener(new ErrorDialogDismissListener(this));
		dialog.setOnCancelListener(new ErrorDialogCancelListener(this));
		dialog.show();
	}

	public final void confirmRemoveFacebook() {
		// Asks before removing the Facebook link. Unlike the other yes/no dialogs here, it sets no
		// cancel listener.
		String title = getResources().getString(R.string.search_remove_fb_title);
		String message = getResources().getString(R.string.search_remove_fb_text);
		String yesText = getResources().getString(R.string.general_yes);
		String noText = getResources().getString(R.string.general_no);
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, noText, new RemoveFacebookDeclineListener(this));
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, yesText, new RemoveFacebookAcceptListener(this));
		dialog.show();
	}

	@Override
	public final void setupActionBar() {
		getSupportActionBar().setCustomView(R.layout.facebook_actionbar);
		deleteButton = (ImageView) findViewById(R.id.deleteButton);
		noResultText = (TypefacedTextView) findViewById(R.id.noResultText);
		// Users without a Facebook connection have the delete button hidden, but it still gets its
		// click listener.
		if (!currentUser.isFacebookConnected()) {
			deleteButton.setVisibility(View.GONE);
		}
		deleteButton.setOnClickListener(new DeleteButtonClickListener(this));
	}
}
