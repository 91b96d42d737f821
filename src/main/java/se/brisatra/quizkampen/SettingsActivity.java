/*
 * Settings hub that loads the user named by EXTRA_USER_ID, sets up AppSettings for that user, then
 * attaches a click listener to each settings row, each listener receiving this activity. The
 * premium row is made visible and clickable only when AppSettings reports the app is not premium.
 * setupActionBar swaps in the settings action bar layout and wires its info button. onDestroy
 * closes the database helper opened in onCreate.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.ActionBar;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.AppSettings;
import se.brisatra.quizkampen.model.User;

public class SettingsActivity extends BaseActivity {

	private DatabaseHelper database;
	User user;
	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.settings);
		this.activity = this;
		this.database = new DatabaseHelper(this);
		long facebookId = getIntent().getExtras().getLong(DatabaseHelper.EXTRA_USER_ID);
		this.user = this.database.getUser(facebookId);

		RelativeLayout userSettingsLayout = (RelativeLayout)findViewById(R.id.userSettings);
		userSettingsLayout.setOnClickListener(new OpenUserSettingsListener(this));
		RelativeLayout createAvatarLayout = (RelativeLayout)findViewById(R.id.createAvatar);
		// Runs before the AppSettings.isPremium check below, so that check sees settings
		// initialized for this user.
		AppSettings.initialize(this, this.user);
		createAvatarLayout.setVisibility(View.VISIBLE);
		createAvatarLayout.setOnClickListener(new CreateAvatarListener(this));
		RelativeLayout colorPaletteLayout = (RelativeLayout)findViewById(R.id.colorPalette);
		colorPaletteLayout.setOnClickListener(new ColorPaletteListener(this));
		RelativeLayout createQuestionsLayout = (RelativeLayout)findViewById(R.id.createQuestions);
		createQuestionsLayout.setOnClickListener(new CreateQuestionsListener(this));
		RelativeLayout helpLayout = (RelativeLayout)findViewById(R.id.help);
		helpLayout.setOnClickListener(new HelpListener(this));
		RelativeLayout premiumLayout = (RelativeLayout)findViewById(R.id.premium);
		// On premium installs the row keeps whatever visibility the layout gives it and gets no
		// click listener.
		if(!AppSettings.isPremium(this)) {
			premiumLayout.setVisibility(View.VISIBLE);
			premiumLayout.setOnClickListener(new PremiumListener(this));
		}
		TypefacedTextView eulaText = (TypefacedTextView)findViewById(R.id.eulaText);
		eulaText.setGravity(Gravity.CENTER);
		eulaText.setOnClickListener(new EulaListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the helper created in onCreate; the user object was already read from it
		// there.
		this.database.close();
	}

	@Override
	public final void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setCustomView(R.layout.settings_actionbar);
		// The info button lives in the custom action bar view, so this lookup depends on
		// setCustomView having run just above.
		ImageView info = (ImageView)findViewById(R.id.infoButton);
		info.setOnClickListener(new InfoButtonListener(this));
	}
	
}
