/*
 * Lets the user change username, email and password, and holds rows for notifications, sound
 * effects and blocking players. Each text change rereads all fields in afterTextChanged and
 * enables the save button only when the password is nonempty or the email or username differs from
 * the stored user. Clicking save first checks that both password fields match, showing a dialog if
 * not. Otherwise it sends the values to ServerClient.saveSettings with a SaveSettingsCallback.
 * updateSoundIcons shows the on or off icon for the current AppSettings sound state, and for
 * anonymous sessions the block-player row is hidden.
 */
package se.brisatra.quizkampen;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.AppSettings;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.network.ServerClient;
import se.brisatra.quizkampen.sound.SoundManager;
import se.brisatra.quizkampen.views.GenericButton;

public class UserSettingsActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

	private EditText usernameEditText;
	private EditText emailEditText;
	private EditText passwordEditText;
	private EditText passwordAgainEditText;
	private GenericButton saveButton;
	private DatabaseHelper database;
	/**
	 * Loaded in onCreate from EXTRA_USER_ID and used as the baseline that the edited fields are
	 * compared against.
	 */
	User user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.user_settings);
		this.database = new DatabaseHelper(this);
		long facebookId = getIntent().getExtras().getLong(DatabaseHelper.EXTRA_USER_ID);
		this.user = this.database.getUser(facebookId);

		this.saveButton = (GenericButton) this.findViewById(R.id.saveSettings);
		this.saveButton.setOnClickListener(this);
		// Starts disabled; afterTextChanged turns it on once an edit differs from the stored
		// values.
		this.saveButton.setEnabled(false);
		this.usernameEditText = (EditText) this.findViewById(R.id.usernameEditText);
		this.usernameEditText.addTextChangedListener(this);
		this.passwordEditText = (EditText) this.findViewById(R.id.passwordEditText);
		this.passwordEditText.addTextChangedListener(this);
		// This field gets no text watcher, so typing in it alone does not update the save button;
		// the two passwords are compared only in onClick.
		this.passwordAgainEditText = (EditText) this.findViewById(R.id.passswordAgainEditText);
		this.emailEditText = (EditText) this.findViewById(R.id.emailEditText);
		this.emailEditText.addTextChangedListener(this);

		// The watchers are already attached, so these calls run afterTextChanged; with the stored
		// values filled in, it finds no change and leaves the button disabled. A null email shows
		// as empty text, which matches the "" fallback used in the comparisons.
		this.usernameEditText.setText(this.user.getUsername());
		this.emailEditText.setText(this.user.getEmail());

		RelativeLayout notificationLayout = (RelativeLayout)findViewById(R.id.notifications);
		notificationLayout.setOnClickListener(new NotificationsListener(this));
		RelativeLayout soundEffectLayout = (RelativeLayout)findViewById(R.id.soundEffects);
		soundEffectLayout.setOnClickListener(new SoundEffectsListener(this));
		RelativeLayout blockPlayerRelativeLayout = (RelativeLayout)findViewById(R.id.block_player);
		blockPlayerRelativeLayout.setOnClickListener(new BlockPlayerListener(this));
		if(ServerClient.isAnonymous(this)) {
			blockPlayerRelativeLayout.setVisibility(View.GONE);
			notificationLayout.setBackgroundResource(R.drawable.cell_3_4_round_selector);
		}
		// false shows the current sound state without playing a sound.
		updateSoundIcons(false);
	}

	@Override
	protected void onDestroy() {
		// The null check lets onDestroy run even if onCreate stopped before the helper was
		// created.
		if(this.database != null) {
			this.database.close();
		}
		super.onDestroy();
	}
	
	private void updateSoundIcons(boolean playSound) {
		ImageView soundOn = (ImageView) this.findViewById(R.id.soundOn);
		ImageView soundOff = (ImageView) this.findViewById(R.id.soundOff);
		if(AppSettings.isSoundOn(this)) {
			soundOff.setVisibility(View.GONE);
			soundOn.setVisibility(View.VISIBLE);
			// The sound plays only when sound is on and the caller asked for it.
			if(playSound) {
				SoundManager.getInstance(this).playSound(this, 2);
			}
		} else {
			soundOff.setVisibility(View.VISIBLE);
			soundOn.setVisibility(View.GONE);
		}
	}
	
	
	@Override
	public void onClick(View view) {
		String username = this.usernameEditText.getText().toString();
		String email = this.emailEditText.getText().toString();
		String password = this.passwordEditText.getText().toString();
		String passwordAgain = this.passwordAgainEditText.getText().toString();
		String currentEmail = this.user.getEmail();
		// Treats a missing stored email as empty, so an empty email field counts as unchanged.
		if(currentEmail == null) { currentEmail = ""; }

		// The mismatch check comes first: "abc" against "abd" shows the dialog and saves nothing,
		// even if the username or email changed.
		if(!password.equals(passwordAgain)) {
			String message = getResources().getString(R.string.settings_pwd_mismatch);
			String title = getResources().getString(R.string.password_dont_match_title);
			Dialogs.show(title, message, this);
		}
		else if(!password.equals("") || !currentEmail.equals(email) || !user.getUsername().equals(username) ) {
			ServerClient serviceClient = ServerClient.getInstance(this);
			// All three values are sent even when only one changed; the last two arguments are
			// passed as null.
			serviceClient.saveSettings(this, this.database, (new SaveSettingsCallback(this)), this.user, username, email, password, null, null);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The Editable argument is ignored; every field is read again so the change is judged
		// against the whole form.
		String username = this.usernameEditText.getText().toString();
		String email = this.emailEditText.getText().toString();
		String password = this.passwordEditText.getText().toString();
		String passwordAgain = this.passwordAgainEditText.getText().toString();
		String currentEmail = this.user.getEmail();
		if(currentEmail == null) { currentEmail = ""; }
		// Uses the same change test as onClick; clearing a typed password and restoring the
		// original username and email disables the button again.
		if(!password.equals("") || !currentEmail.equals(email) || !this.user.getUsername().equals(username) ) {
			this.saveButton.setEnabled(true);
		}else {
			this.saveButton.setEnabled(false);
		}
		
	}

}
