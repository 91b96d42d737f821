/*
 * Entry screen that decides whether to open HomeActivity directly, log in to the server in the
 * background, or show the login screen. onCreate prepares the app, upgrades the stored account if
 * needed, and then either shows the update-required notice and finishes or runs checkLoginState.
 * buildLoginViews sizes the logos, the Facebook button and the help label from the screen width,
 * and plays the intro only once per process. Static helpers let other classes run private steps
 * such as rebuilding the screen or opening the game. LoginListener callbacks show and dismiss a
 * progress dialog, so showLoadingDialog must run before hideLoadingDialog.
 */
package se.brisatra.quizkampen.act.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.AppEventsLogger;
import com.facebook.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import core.Account;
import core.AccountLoginCallback;
import core.AccountStore;
import core.AppInit;
import core.BaseActivity;
import core.ButtonLabel;
import core.ColorSchemes;
import core.CredentialsLoginCallback;
import core.Dialogs;
import core.FacebookButtonClickListener;
import core.FacebookLogin;
import core.HelpClickListener;
import core.HomeActivity;
import core.IntroFadeListener;
import core.LoginClickListener;
import core.LoginListener;
import core.NewAccountActivity;
import core.NewAccountClickListener;
import core.ServerClient;
import core.SessionCheck;
import core.SoundManager;
import core.User;
import core.ViewUtils;

import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.views.GenericButton;

public class MainActivity extends BaseActivity implements LoginListener, View.OnTouchListener {
    /**
     * Static, so it lives as long as the process; it is set after the first intro, so recreated
     * login screens skip the animation.
     */
    private static boolean introShown = false;
    /**
     * Assigned only in showLoadingDialog; hideLoadingDialog dismisses it and needs it to be set
     * already.
     */
    public ProgressDialog progressDialog;
    private AccountStore accountCache;
    private FacebookLogin facebookLogin;

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this, getString(R.string.app_id));
    }

    @Override
    protected void onStop() {
        super.onStop();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so the app is prepared before the base activity initialises.
        AppInit.prepare(this);
        super.onCreate(savedInstanceState);

        if (Account.needsUpgrade(this)) {
            Account.upgrade(this);
        }

        // Window features must be requested before any setContentView, which happens later in
        // buildLoginViews.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        // Both are created before checkLoginState, which reads accountCache, and before any
        // activity result can use facebookLogin.
        accountCache = new AccountStore(this);
        facebookLogin = new FacebookLogin(this);

        if (Account.isUpdateRequired(this)) {
            Account.showUpdateRequired((BaseActivity) this);
            finish();
        } else {
            checkLoginState();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 comes from openNewAccount; result code 1 finishes this activity as well.
        if (requestCode == 0) {
            if (resultCode == 1) {
                finish();
            }
        } else if (requestCode == 12) {
            // Reloads the screen: recreate() on API 11 and later, otherwise finish and restart
            // with the same intent.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                recreate();
            } else {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        } else if (requestCode == 13) {
            // Confirmed before logging in with Facebook
            if (resultCode == RESULT_OK) {
                facebookLogin.login(this, facebookLogin,
                               Arrays.asList("email", "user_friends"));
            }
        }

        // Every result, including the codes handled above, is also passed to the active Facebook
        // session so the SDK can finish its own flow.
        if (Session.getActiveSession() != null) {
            Session.getActiveSession().onActivityResult(this, requestCode,
                                                        resultCode, data);
        }
    }

    private void checkLoginState() {
        // The local store is queried for the account with id "1"; null means no account is cached.
        Account account = (Account) accountCache.accountTable.findById("1", accountCache);

        if (account == null) {
            boolean haveToLogin = true;
            // Fallback to a saved account id; an id of 0 counts as none, so haveToLogin stays true
            // and the login screen is built.
            if (Account.hasSavedAccountId((Context) this)) {
                long accountId = Account.getSavedAccountId(this);

                if (accountId != 0) {
                    haveToLogin = false;
                    // Only this path binds the client before logging in; the cached-account path
                    // below calls loginWithAccountId without binding.
                    ServerClient.from(this).bind(this);

                    // The result arrives later in AccountLoginCallback; no login views are built
                    // on this path.
                    ServerClient.getInstance((Context) this).loginWithAccountId(accountId, accountCache, this,
                                                     new AccountLoginCallback(this));
                }
            }

            if (haveToLogin) {
                buildLoginViews();
            }

            return;
        }

        long accountId = account.id;

        // SessionCheck decides from the stored session info whether a fresh server login is
        // needed; if not, the game opens at once.
        boolean requiresLogin = SessionCheck.requiresLogin(this,
                                                        account.sessionInfo);

        if (requiresLogin) {
            ServerClient.getInstance((Context) this).loginWithAccountId(accountId, accountCache, this,
                                             new AccountLoginCallback(this));
            return;
        }

        // Same steps as openGame; finishing keeps the Back button from returning to this screen.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(AccountStore.ACCOUNT_ID_EXTRA, accountId);
        startActivity(intent);
        finish();
    }

    private void buildLoginViews() {
        setContentView(R.layout.activity_main);
        setupBackground();

        // The logo is 80% of the screen width, and its height keeps the drawable's aspect ratio,
        // so FIT_XY does not distort it. Example: drawable 400x100 and screen 1080 give aspect
        // 0.25, width 864 and height 216.
        Point intialSize = ViewUtils.getDrawableSize(this, R.drawable.logo_login);
        float aspectRatio = intialSize.y / (float) intialSize.x;
        float width = screenWidth * 0.8f;
        float height = width * aspectRatio;

        ImageView imageView = (ImageView) findViewById(R.id.qk_logo);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView
                .getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        // The top margin is 7% of the screen height.
        layoutParams.topMargin = (int) (screenHeight * 0.07);
        imageView.setLayoutParams(layoutParams);

        intialSize = ViewUtils.getDrawableSize(this, R.drawable.login_feo_logo);
        aspectRatio = intialSize.y / (float) intialSize.x;
        // Second logo at 20% of the screen width, with its height again taken from the drawable's
        // aspect ratio.
        float feoWidth = screenWidth * 0.2f;
        float feoHeight = feoWidth * aspectRatio;

        imageView = (ImageView) findViewById(R.id.feo_logo);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        layoutParams = (RelativeLayout.LayoutParams) imageView
                .getLayoutParams();
        layoutParams.width = (int) feoWidth;
        layoutParams.height = (int) feoHeight;
        // The left and top margins are both fractions of the screen width, not of its height.
        layoutParams.setMargins((int) (screenWidth * 0.0225f), (int) (screenWidth * 0.0395f), 0, 0);
        imageView.setLayoutParams(layoutParams);

        GenericButton newAccountButton = (GenericButton) findViewById(R.id.newAccountImageButton);
        newAccountButton.setOnClickListener(new NewAccountClickListener(this));

        GenericButton loginButton = (GenericButton) findViewById(R.id.loginImageButton);
        loginButton.setOnClickListener(new LoginClickListener(this));

        // The Facebook button is built in code. onTouch plays the click sound, and the click
        // listener starts the login.
        LinearLayout fbButton = new LinearLayout(this);
        fbButton.setBackgroundResource(R.drawable.facebook_button_selector);
        fbButton.setOnTouchListener(this);
        fbButton.setOnClickListener(new FacebookButtonClickListener(this));

        // The button's aspect ratio comes from the pressed-state drawable, and the button is 70%
        // of the screen width.
        intialSize = ViewUtils.getDrawableSize(this, R.drawable.login_facebook_down);
        aspectRatio = intialSize.y / (float) intialSize.x;
        width = screenWidth * 0.7f;
        height = width * aspectRatio;

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams((int) width,
                                                                                     (int) height);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        String fbText = getString(R.string.login_facebook);
        // The label size is 40% of the button width; for example, a 1080 screen gives a 756 button
        // and a size of 302.
        int textSize = (int) (width * 0.4f);
        ButtonLabel fbTextField = new ButtonLabel(this, fbText, textSize);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                               LinearLayout.LayoutParams.WRAP_CONTENT);
        // The label is placed by fixed fractions of the button's width and height.
        linearParams.setMargins((int) (width * 0.24369747899f), (int) (height * 0.638297872f), 0, 0);
        fbButton.addView(fbTextField, linearParams);

        RelativeLayout wrapperLayout = (RelativeLayout) findViewById(R.id.newAccountFacebookImageButtonWrapper);
        wrapperLayout.addView(fbButton, relativeParams);

        addHelpLabel();
        if (!introShown) {
            playIntroAnimation();
            introShown = true;
        }
    }

    private void playIntroAnimation() {
        RelativeLayout wrapperView = (RelativeLayout) findViewById(R.id.main_wrapper_view);
        ImageView img = new ImageView(this);
        // A full-screen overlay covering the whole login screen, so the intro plays above it.
        img.setBackgroundResource(R.layout.splash_cards_list);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                                             RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        wrapperView.addView(img, params);

        // Stays fully opaque for 1.5 s, then fades over 1.5 s; IntroFadeListener receives the
        // image view so it can act when the fade ends.
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setStartOffset(1500L);
        fadeOut.setDuration(1500L);
        fadeOut.setAnimationListener(new IntroFadeListener(this, img));
        img.startAnimation(fadeOut);
    }

    @SuppressWarnings("deprecation")
    private void setupBackground() {
        RelativeLayout wrapperView = (RelativeLayout) findViewById(R.id.main_wrapper_view);
        // Before API 11 a static background image is used and new_loginscreen_frame is hidden,
        // because the translation and alpha calls below need API 11.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            wrapperView.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_bg));
            ((FrameLayout) findViewById(R.id.new_loginscreen_frame)).setVisibility(View.GONE);
            return;
        }

        int color = ColorSchemes.getBackgroundColor(Account.getColorScheme((Activity) this));
        wrapperView.setBackgroundColor(color);

        ImageView spinSunRight = (ImageView) findViewById(R.id.loginscreen_spinsun_right);
        ImageView spinsunLeft = (ImageView) findViewById(R.id.loginscreen_spinsun_left);

        FrameLayout root = (FrameLayout) findViewById(R.id.loginscreen_frame);

        // A square frame twice the screen width, shifted so its centre matches the screen's
        // centre. Example: on a 1080x1920 screen w = h = 2160, x = -540 and y = -120, which puts
        // the centre at (540, 960).
        int w = (int) (screenWidth * 2);
        int h = w;

        int x = -(screenWidth / 2);
        int y = -(h - screenHeight) / 2;

        // One params object is shared, so the frame and both sun images all get the same w by h
        // size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        root.setLayoutParams(params);
        spinsunLeft.setLayoutParams(params);
        spinSunRight.setLayoutParams(params);

        root.setTranslationX(x);
        root.setTranslationY(y);

        // The two images spin in opposite directions.
        spinImage(spinSunRight, 360);
        spinImage(spinsunLeft, -360);
    }

    private static void spinImage(ImageView view, float degrees) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // setAlpha exists only from API 11, so older versions keep full opacity.
            view.setAlpha(0.15f);
        }
        // The image rotates about its own centre at a steady rate, without end, one full turn
        // every 125 seconds.
        RotateAnimation spinSunAnim = new RotateAnimation(0.0f, degrees,
                                                          RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                                          RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinSunAnim.setInterpolator(new LinearInterpolator());
        spinSunAnim.setRepeatCount(Animation.INFINITE);
        spinSunAnim.setDuration(125000L);
        view.startAnimation(spinSunAnim);
    }

    private void addHelpLabel() {
        RelativeLayout wrapperView = (RelativeLayout) findViewById(R.id.main_wrapper_view);
        // The 40.0f given here is replaced by the pixel size set below, which is 10% of the screen
        // width.
        TextView helpLabel = ViewUtils.createLabel(this, " ?", 40.0f);
        // The half transparency applies only above JELLY_BEAN, that is from API 17.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            helpLabel.setAlpha(0.5f);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The right and bottom margins are fractions of the screen width, so the label keeps its
        // place across screens.
        params.setMargins(0, 0, (int) (screenWidth * 0.04f), (int) (screenWidth * 0.025f));
        helpLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 0.1f);
        wrapperView.addView(helpLabel, params);
        helpLabel.setOnClickListener(new HelpClickListener(this));
    }

    @Override
    public final void loginWithCredentials(String username, String password,
                                           String appTKO, String appToken) {
        // With no app token the call returns silently; no request is made and no error is shown.
        if (appToken == null) {
            return;
        }

        // The callback receives the password and username so it can handle the token login result.
        ServerClient.getInstance((Context) this).loginWithToken(username, appToken, this,
                                          accountCache, new CredentialsLoginCallback(this, password, username)
        );

    }

    @Override
    public final void onResultsReceived(ArrayList<String> friendsList,
                                  HashMap<String, String> nameListIdToName, ArrayList<User> accounts) {

    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Static helpers let other classes run this activity's private steps.
     */
    public static void refreshLoginState(MainActivity activity) {
        activity.checkLoginState();
    }

    public static void openGame(MainActivity activity, long accountId) {
        Intent intent = new Intent(activity,
                                   HomeActivity.class);
        intent.putExtra(AccountStore.ACCOUNT_ID_EXTRA, accountId);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void buildLoginScreen(MainActivity activity) {
        activity.buildLoginViews();
    }

    public static AccountStore getAccountCache(MainActivity activity) {
        return activity.accountCache;
    }

    public static void openNewAccount(MainActivity activity) {
        Intent intent = new Intent(activity, NewAccountActivity.class);
        // Request code 0 matches the onActivityResult branch that finishes this screen on result
        // code 1.
        activity.startActivityForResult(intent, 0);
    }

    public static void requestFacebookLogin(MainActivity activity) {
        // Logs in right away unless a prompt was started; its result arrives with request code 13
        if (!activity.startPromptIfNeeded(13,
                                            activity.getString(R.string.login_facebook))) {
            // Requests the same permissions as the request-code-13 branch in onActivityResult.
            activity.facebookLogin
                    .login(
                            activity, activity.facebookLogin,
                            Arrays.asList("email", "user_friends"));
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        // On ACTION_DOWN the click sound plays only in normal ringer mode; control then falls
        // through to default, and every event returns false, so the touch is not consumed and the
        // click listener and pressed state still work.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                final SoundManager soundManager = SoundManager.getInstance(this);
                final AudioManager audioManager = (AudioManager) this
                        .getSystemService(Context.AUDIO_SERVICE);
                final int ringermode = audioManager.getRingerMode();
                if (ringermode == AudioManager.RINGER_MODE_NORMAL) {
                    soundManager.play(this, 1);
                }
            }
            default:
                return false;
        }
    }

    @Override
    public final void hideLoadingDialog() {
        // Each call dismisses the progress dialog and then shows the login error, unless the
        // activity is finishing.
        progressDialog.dismiss();

        if ( this != null && !this.isFinishing()) {
            Dialogs.showLoginError(this);
        }
    }

    @Override
    public final void showLoadingDialog() {
        // The dialog has an empty title and only the loading text.
        this.progressDialog = ProgressDialog.show(this, "", this.getResources()
                .getString(R.string.general_loading));
    }
}
