/*
 * Startup screen that decides where the user goes when the app opens. onCreate may set up crash
 * reporting and, on upgrade installs, converts an old background setting once. It then builds the
 * helpers and either redirects and finishes, runs a license check for premium builds not yet
 * verified, or calls checkCurrentUser. checkCurrentUser loads a stored user, or for premium builds
 * one from a content provider, and otherwise shows the login layout. The static helpers take the
 * activity as an argument so listener and runnable classes can reach its members, and the post
 * helpers need handler, which onCreate creates.
 */
package se.brisatra.quizkampen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageButton;

import com.crittercism.app.Crittercism;
import com.crittercism.app.CrittercismConfig;
import com.facebook.AppEventsLogger;
import com.facebook.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.facebook.FacebookLogin;
import se.brisatra.quizkampen.facebook.LoginCallback;
import se.brisatra.quizkampen.model.AppSettings;
import se.brisatra.quizkampen.model.Friend;
import se.brisatra.quizkampen.server.ServerClient;
import se.brisatra.quizkampen.sound.SoundManager;
import se.brisatra.quizkampen.views.GenericButton;

/**
 * Serves as its own touch listener, which plays the click sound for the Facebook button, and as
 * the LoginCallback that receives the results of the Facebook login.
 */
public class MainActivity extends BaseThemedActivity implements OnTouchListener, LoginCallback {
    
    /**
     * Set by showProgress and dismissed by hideProgress and onLoginFailed, so those two rely on
     * showProgress having run first.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate and passed to the server client whenever a user is loaded or a Facebook
     * account is created.
     */
    DatabaseHelper database;
    FacebookLogin facebookLogin;
    /**
     * Created in onCreate on the main thread, so the runnables queued by postMessage, postState
     * and postAction run on that thread; calling those helpers before onCreate would find it null.
     */
    Handler handler;
    /**
     * Assigned a LicenseCallback for this activity in onCreate and handed to licenseHandler by
     * checkLicense.
     */
    private com.google.a.b.a.l licenseChecker;
    /**
     * onCreate assigns it before any branch that calls finish, and onDestroy relies on that
     * because it uses it without a null check.
     */
    private com.google.a.b.a.h licenseHandler;
    
    /**
     * Passed together with the package name and the device id to the object built for
     * licenseHandler in onCreate.
     */
    private static final byte[] SALT = new byte[] {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0};
    
    /**
     * Passes the user id to the game table and finishes this screen, so going back from the game
     * table does not return here.
     */
    static void openGameTable(final MainActivity activity, final long userId) {
        final Intent intent = new Intent(activity, GameTableActivity.class);
        intent.putExtra(DatabaseHelper.USER_ID, userId);
        activity.startActivity(intent);
        activity.finish();
    }
    
    /**
     * Queues the message for display through handler rather than showing it directly.
     */
    static void postMessage(final MainActivity activity, final String message) {
        activity.handler.post(new MessageRunnable(activity, message));
    }
    
    static void postState(final MainActivity activity, final boolean state) {
        activity.handler.post(new StateRunnable(activity, state));
    }
    
    /**
     * Request code 0 is the one onActivityResult checks: if the login screen returns result 1,
     * this activity finishes too.
     */
    static void openLogin(final MainActivity activity) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), 0);
    }
    
    /**
     * Starts the Facebook login asking only for the "email" permission. The results come back
     * through the LoginCallback methods below.
     */
    static void loginWithFacebook(final MainActivity activity) {
        activity.facebookLogin.login(activity, true, activity.facebookLogin,
                Arrays.asList(new String[] {"email"}));
    }
    
    static void postAction(final MainActivity activity) {
        activity.handler.post(new ActionRunnable(activity));
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Reports an app activation with the app id resource each time the screen resumes.
        AppEventsLogger.activateApp(this, getString(R.string.app_id));
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Init Crittercism
        if (AppSettings.isCrashReportingEnabled(this)) {
            // Reached only when crash reporting is enabled in AppSettings. The config built here
            // is passed, together with the chosen key, to the call further down.
            CrittercismConfig config = new CrittercismConfig();
            config.a(true);
            config.b(true);
            config.c(false);
            // The key starts as the lite id, is replaced by the premium id on premium builds, and
            // is replaced by the fixed literal when the license check is skipped. That last test
            // runs last, so it wins over both.
            String crittercismKey = getString(R.string.android_crittercism_lite_id);
            if (AppSettings.isPremium(this)) {
                crittercismKey = getString(R.string.android_crittercism_premium_id);
            }
            if (AppSettings.skipsLicenseCheck(this)) {
                crittercismKey = "YOUR_CRITTERCISM_APP_ID";
            }
            
            // Nothing is reported unless the resource gave a non-null key that is not the "EMPTY"
            // marker.
            if (crittercismKey != null && !crittercismKey.equals("EMPTY")) {
                Crittercism.a(this, crittercismKey, config);
            }
        }
        
        // Convert the old background setting once
        if (ServerClient.isUpgradeInstall(this)) {
            // The PREF_BG_CONVERTED flag in this separate preferences file records that the
            // conversion is done, so the mapping below runs at most once per install, across
            // launches.
            SharedPreferences prefs = getSharedPreferences("PREF_SETTINGS_NAME", Context.MODE_PRIVATE);
            final boolean bgConverted = prefs.getBoolean("PREF_BG_CONVERTED", false);
            if (!bgConverted) {
                SharedPreferences.Editor editor = prefs.edit();
                
                // Old values 1 to 9 map to new values, and any other old value leaves 0. For
                // example, old 3 and old 4 both become 2, and old 1 and old 6 both become 5.
                int bgResource = 0;
                int oldSetting = AppSettings.getBackground(this);
                switch (oldSetting) {
                case 1:
                    bgResource = 5;
                    break;
                case 2:
                    bgResource = 4;
                    break;
                case 3:
                    bgResource = 2;
                    break;
                case 4:
                    bgResource = 2;
                    break;
                case 5:
                    bgResource = 0;
                    break;
                case 6:
                    bgResource = 5;
                    break;
                case 7:
                    bgResource = 1;
                    break;
                case 8:
                    bgResource = 6;
                    break;
                case 9:
                    bgResource = 8;
                    break;
                }
                // The new value is written through AppSettings, while the editor only stores the
                // done flag. commit writes that flag synchronously before startup goes on.
                AppSettings.setBackground(this, bgResource);
                editor.putBoolean("PREF_BG_CONVERTED", true);
                editor.commit();
            }
        }
        
        // Android requires window features to be requested before content is set. checkLicense
        // depends on this feature to show its progress indicator.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        // These helpers must exist before the redirect, license and user checks below, which use
        // database and facebookLogin and can lead to handler posts.
        database = new DatabaseHelper(this);
        facebookLogin = new FacebookLogin(this);
        handler = new Handler();
        
        // Licensing
        
        // Callback for the license check
        licenseChecker = new LicenseCallback(this, (byte) 0);
        
        // Device id used by the license policy's obfuscator
        final String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "TRAMS"
                + android.os.Build.MODEL;
        
        final String versionNumber = getString(R.string.level);
        
        if (versionNumber.equals("1")) {
            
        } else if (versionNumber.equals("2")) {
            
        } else {
            
        }
        
        // Uses the first 11 characters of the lower-cased package name, so the package name must
        // have at least 11 characters or substring throws.
        final String licenseKey = android.support.v4.a.a_2.nofChars(getPackageName().toLowerCase().substring(0, 11))
                .toString();
        
        // The public key is computed from the resource string and licenseKey, then passed as the
        // last argument when licenseHandler is built.
        final String publicKey = android.support.v4.a.a_2.deFnar(getString(R.string.android_hp_id), licenseKey);
        licenseHandler = new com.google.a.b.a.h(this, new com.a.a.a.a.a_2(this,
                new com.google.a.b.a.a_2(SALT, getPackageName(), deviceId)), publicKey);
        
        // The redirect path finishes right away, with no license check and no user check.
        if (AppSettings.needsRedirect(this)) {
            AppSettings.redirect(this);
            finish();
        } else {
            
            // Premium builds go straight to checkCurrentUser only if the check may be skipped or
            // AlertHelper reports a verified license; otherwise checkLicense runs first. Builds
            // that are not premium skip licensing entirely.
            if (AppSettings.isPremium(this)) {
                // Premium builds need a license check unless it can be skipped
                if (AppSettings.skipsLicenseCheck(this) || AlertHelper.isLicenseVerified(this)) {
                    checkCurrentUser();
                } else {
                    checkLicense();
                }
            } else {
                checkCurrentUser();
            }
        }
    }
    
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login screen's request code 0 together with result 1 closes this screen. Every
        // other result is ignored here.
        if (requestCode == 0 && resultCode == 1) {
            // The login screen asked to quit - do the same here.
            finish();
        }
        // Every result, whatever its request code, is also forwarded to the active Facebook
        // session, so its login flow can complete after its own activity returns.
        if (Session.getActiveSession() != null) {
            Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
        }
    }
    
    /**
     * Hands the loading to the server client with a UserLoadCallback, which is responsible for
     * what happens after the load.
     */
    private void loadUserData(final long userId) {
        
        ServerClient.getInstance(this).loadUser(userId, database, this, new UserLoadCallback(this));
    }
    
    /**
     * Tries, in order, the user stored in the database, then for premium builds the account
     * provider. The login screen is shown only when neither gives a user.
     */
    final void checkCurrentUser() {
        
        AppSettings currentUser = null;
        boolean showLoginScreen = true;
        
        currentUser = database.getCurrentUser();
        
        if (currentUser != null) {
            final long userId = currentUser.getUserId();
            
            if (AppSettings.isCrashReportingEnabled(this)) {
                Crittercism.a(userId + "");
            }
            
            loadUserData(userId);
            
        } else {
            // No user logged in, load from the shared account provider
            if (AppSettings.isPremium(this)) {
                // Reads the "id" column of the first row of the "current_user" query. A null
                // cursor or an empty cursor leaves userId at 0, which counts as no user.
                final Uri uri = AppSettings.getContentUri(this, "current_user");
                final Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                
                long userId = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        userId = cursor.getLong(cursor.getColumnIndex("id"));
                        
                    }
                    cursor.close();
                }
                
                if (userId != 0) {
                    // The shared account is imported before its data is loaded, and
                    // showLoginScreen is set to false so the login screen is skipped.
                    ServerClient.getAccountClient(this).importAccount(this);
                    showLoginScreen = false;
                    
                    loadUserData(userId);
                }
            }
            
            if (showLoginScreen) {
                showLoginScreen();
            }
        }
    }
    
    /**
     * The layout is set only here and not in onCreate, so the login buttons appear only when no
     * user was found. The Facebook button gets both a touch listener for the sound and a click
     * listener.
     */
    final void showLoginScreen() {
        setContentView(R.layout.activity_main);
        
        GenericButton newAccountButton = (GenericButton) findViewById(R.id.newAccountImageButton);
        newAccountButton.setOnClickListener(new NewAccountClickListener(this));
        
        GenericButton loginButton = (GenericButton) findViewById(R.id.loginImageButton);
        loginButton.setOnClickListener(new LoginClickListener(this));
        
        ImageButton newAccountFacebookButton = (ImageButton) findViewById(R.id.newAccountFacebookImageButton);
        newAccountFacebookButton.setOnTouchListener(this);
        newAccountFacebookButton.setOnClickListener(new FacebookClickListener(this));
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
    
    /**
     * Shows the title-bar progress indicator requested in onCreate, then hands licenseChecker to
     * licenseHandler.
     */
    final void checkLicense() {
        // Start listening for a license response
        
        setProgressBarIndeterminateVisibility(true);
        licenseHandler.a(licenseChecker);
    }
    
    @Override
    protected Dialog onCreateDialog(final int id) {
        // Dialog id 1 builds the retry variant, with the retry text and a try-again button. Any
        // other id builds the buy variant. Both variants get a quit button.
        final boolean retry = (id == 1);
        return new AlertDialog.Builder(this)
                .setTitle(R.string.unlicensed_dialog_title)
                .setMessage(
                        retry ? R.string.unlicensed_dialog_retry_body : R.string.unlicensed_dialog_body)
                .setPositiveButton(retry ? R.string.general_try_again : R.string.google_buy_button,
                        new UnlicensedClickListener(this, retry))
                .setNegativeButton(R.string.general_quit_button, new QuitClickListener(this)).create();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the license checker.
        licenseHandler.a();
    }
    
    @Override
    public final void createAccount(final String email, final String name, final String username,
            final String imageUrl, final String accessToken) {
        // An account is created only when Facebook returned an access token. A null token is
        // dropped without any message.
        if (accessToken != null) {
            ServerClient.getInstance(this).createFacebookAccount(email, accessToken, this, database,
                    new AccountCallback(this, name, email, username));
        }
    }
    
    @Override
    public final void showProgress() {
        // The dialog has an empty title and the loading text, and the dialog is kept so that it
        // can be dismissed later.
        progressDialog = ProgressDialog.show(this, "", getResources().getString(
                R.string.general_loading));
    }
    
    public final void hideProgress() {
        progressDialog.dismiss();
    }
    
    @Override
    public final void onFacebookCancel() {
        // do nothing
        
    }
    
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Plays sound 1 on touch down only. Returning false leaves the event unconsumed, so the
        // button's click listener still fires.
        switch (motionEvent.getAction()) {
        
        case MotionEvent.ACTION_DOWN:
            SoundManager.getInstance(this).play(this, 1);
            break;
        }
        return false;
    }
    
    @Override
    public final void onFriendsLoaded(final ArrayList<String> facebookIds,
            final HashMap<String, String> nameMap, final ArrayList<Friend> emailOnly) {
        
    }
    
    @Override
    public final void onLoginFailed() {
        // Dismisses the progress dialog first. The failure alert is skipped if the activity is
        // already finishing.
        progressDialog.dismiss();
        if (this != null && !isFinishing()) {
            AlertHelper.showLoginFailed(this);
        }
        
    }
    
}
