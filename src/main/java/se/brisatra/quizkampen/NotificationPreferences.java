/*
 * Notification settings screen with a master row plus sound and vibrate rows. Each row shows one
 * image of an on/off pair. setToggleState makes exactly one image of a pair visible to match a
 * boolean read from AppSettings. updateToggleVisibility hides the sound and vibrate rows while
 * notifications are off and refreshes their images while notifications are on. The click listener
 * classes are built with this activity, and showToggleState gives outside classes access to
 * setToggleState.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.AppSettings;

public class NotificationPreferences extends BaseActivity {

	Activity activity;
	
	private DatabaseHelper database;
	
	/**
	 * The preferences argument is not used; the call just forwards to setToggleState.
	 */
	static void showToggleState(NotificationPreferences preferences, ImageView toggleOn, ImageView toggleOff,
	        boolean state) {
	    setToggleState(toggleOn, toggleOff, state);
	}
	   
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    activity = this;
	    
	    // Get currently logged in user
	    database = new DatabaseHelper(this);
		
	    // The launching intent must carry USER_ID in its extras, or reading the bundle fails.
	    final Intent i = getIntent();
		final Bundle b = i.getExtras();
		final long userId = b.getLong(DatabaseHelper.USER_ID);
		
		database.getUser(userId);
	    
		
		
		
		// Setup content view
		setContentView(R.layout.notifications);       
		activity = this;
      
		RelativeLayout notificationsLayout = (RelativeLayout) findViewById(R.id.notifications);
		   // The two rows are kept in fields because updateToggleVisibility and their click
		   // listeners need them after onCreate.
		   soundToggle = (RelativeLayout) findViewById(R.id.notificationSound);
		   vibrateToggle = (RelativeLayout) findViewById(R.id.notificationVibrate);
		   
		   // The master toggle is set before updateToggleVisibility, which reads the same
		   // notifications setting to decide whether the sub-rows appear.
		   setToggleState((ImageView) findViewById(R.id.notificationOn), 
		           (ImageView) findViewById(R.id.notificationOff), 
		           AppSettings.isNotificationsEnabled(activity));
		   
		   updateToggleVisibility(soundToggle, vibrateToggle);
		   
		
		notificationsLayout.setOnClickListener(new NotificationsClickListener(this));
		soundToggle.setOnClickListener(new SoundClickListener(this));
		vibrateToggle.setOnClickListener(new VibrateClickListener(this));
		
		
	}
	
	RelativeLayout soundToggle, vibrateToggle;
	
	/**
	 * Must run after setContentView, because it looks up the sound and vibrate image views by id.
	 */
	final void updateToggleVisibility(RelativeLayout soundToggle, RelativeLayout vibrateToggle) {
	        
	        if (AppSettings.isNotificationsEnabled(activity)) {
	            soundToggle.setVisibility(View.VISIBLE);
	            vibrateToggle.setVisibility(View.VISIBLE);

	            setToggleState((ImageView) findViewById(R.id.notificationSoundOn), 
	                    (ImageView) findViewById(R.id.notificationSoundOff), 
	                    AppSettings.isNotificationSoundEnabled(activity));
	            
	            setToggleState((ImageView) findViewById(R.id.notificationVibrateOn), 
	                    (ImageView) findViewById(R.id.notificationVibrateOff), 
	                    AppSettings.isNotificationVibrateEnabled(activity));
	            
	        } else {
	            soundToggle.setVisibility(View.GONE);
	            vibrateToggle.setVisibility(View.GONE);
	        }
	        
	    }
	
	/**
	 * Uses GONE rather than INVISIBLE, so the hidden image takes no layout space and the visible
	 * one sits in its place.
	 */
	static void setToggleState(ImageView toggleOn, ImageView toggleOff, boolean state) {
        if (state) {
            // Hide toggle off
            toggleOff.setVisibility(View.GONE);
            // Show toggle on
            toggleOn.setVisibility(View.VISIBLE);
        } else {
            // Show toggle off
            toggleOff.setVisibility(View.VISIBLE);
            // Hide toggle on
            toggleOn.setVisibility(View.GONE);
        }
    }
	
}
