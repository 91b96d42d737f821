/*
 * Answers a request from another app, sent as ACTION_SEND with type application/get_tv, for the
 * logged-in user's TV token. If no user is stored, it opens the app's launch screen and returns
 * code 104; otherwise it asks the user to allow the TV login. checkOrRequestToken then either
 * reuses a stored token or asks SsoHandler for one, in which case the result arrives through
 * deliverToken. Both paths end in returnToken, which hands back the user id and token and
 * finishes. The application/give_tv type also relaunches the app with code 104, and any other
 * intent simply finishes.
 */
package se.brisatra.quizkampen.act.tv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import common.AllowTvLoginListener;
import common.DataStore;
import common.DenyTvLoginListener;
import common.SsoHandler;
import common.TvToken;
import common.TvTokenCallback;
import common.User;

import se.brisatra.quizkampen.de.lite.R;

public class TvActivity extends Activity {
    private DataStore store;
    /**
     * These extra keys are used both for the returned result and for the give_tv intent.
     */
    private static String userIdExtra = "feoUserId";
    private static String tokenExtra = "feoTvToken";

    /**
     * Returned when the app is opened instead of a token being delivered. It differs from
     * RESULT_OK, which is -1.
     */
    private static int resultCode = 104;

    /**
     * Needs store, which only the get_tv branch of onCreate assigns.
     */
    public static void checkOrRequestToken(TvActivity activity) {
        User currentUser = (User) activity.store.users.get("1", activity.store);
        TvToken tvToken = (TvToken) activity.store.tvTokens.get(String.valueOf(currentUser.id), activity.store);
        // A token object whose token string is null starts an asynchronous request; otherwise the
        // stored token is returned at once.
        if (tvToken.token == null) {
            SsoHandler ssoHandler = SsoHandler.getInstance(activity);
            ssoHandler.requestTvToken(activity, activity.store, new TvTokenCallback(activity));
            return;
        }
        activity.returnToken(tvToken);
    }

    public static void deliverToken(TvActivity activity, TvToken token) {
        activity.returnToken(token);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // The action is compared from the constant side, so an intent without an action falls
        // through to the final else.
        if (Intent.ACTION_SEND.equals(action) && type.equals("application/get_tv")) {
            store = new DataStore(this);
            User loggedInUser = (User) store.users.get("1", store);
            if (loggedInUser == null) {
                Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
                startActivity(i);
                setResult(resultCode);
                finish();
                return;
            }

            String dialogTitle = getResources().getString(R.string.itv_allow_tv_login_title);
            String dialogMess = getResources().getString(R.string.itv_allow_tv_login_mess);

            new AlertDialog.Builder(this)
                    .setTitle(dialogTitle)
                    .setMessage(dialogMess)
                    .setPositiveButton(android.R.string.yes, new AllowTvLoginListener(this))
                    .setNegativeButton(android.R.string.no, new DenyTvLoginListener(this))
                    .show();

        } else if (Intent.ACTION_SEND.equals(action) && type.equals("application/give_tv")) {
            intent.getLongExtra(userIdExtra, 0);
            intent.getStringExtra(tokenExtra);
            DataStore dataStore = new DataStore(this);
            dataStore.users.get("1", dataStore);

            Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(i);
            setResult(resultCode);
            finish();
        } else {
            finish();
        }
    }

    private void returnToken(TvToken token) {
        Intent intent = new Intent();
        intent.putExtra(userIdExtra, token.userId);
        intent.putExtra(tokenExtra, token.token);
        setResult(RESULT_OK, intent);
        finish();
    }
}
