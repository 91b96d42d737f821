/*
 * Statistics menu that loads the user named by EXTRA_USER_ID, shows their avatar and username, and
 * attaches listeners to the rating, question writers and own statistics rows, each listener
 * receiving this activity. openStatistics plays a sound and starts StatisticsActivity for the same
 * user id. The database helper opened in onCreate is closed in onDestroy.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.sound.SoundManager;
import se.brisatra.quizkampen.views.AvatarLoader;
import se.brisatra.quizkampen.views.MenuListener;

public class StatisticsMenuActivity extends BaseActivity implements MenuListener {

	private DatabaseHelper database;
	User user;
	Activity activity;

	// Plays a sound and opens the user's own statistics
	void openStatistics() {
		// Relies on activity and user, both set in onCreate, so this may only run after onCreate.
		SoundManager.getInstance(this.activity).playSound(this.activity, 2);
		Intent intent = new Intent(this.activity, StatisticsActivity.class);
		// StatisticsActivity reads this extra and reloads the user from the database, so the id
		// must belong to a stored user.
		intent.putExtra(DatabaseHelper.EXTRA_USER_ID, this.user.getId());
		this.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.statistics_menu);
		this.activity = this;
		this.database = new DatabaseHelper(this);
		long facebookId = getIntent().getExtras().getLong(DatabaseHelper.EXTRA_USER_ID);
		this.user = this.database.getUser(facebookId);

		final ImageView picture = (ImageView) this.findViewById(R.id.avatarImage);
		// The avatar is resolved from the user object loaded just above.
		AvatarLoader.loadAvatar(this, picture, user);

		TypefacedTextView t = (TypefacedTextView) this.findViewById(R.id.usernameText);
		t.setText(user.getUsername());

		RelativeLayout ratingLayout = (RelativeLayout)findViewById(R.id.rating);
		ratingLayout.setOnClickListener(new RatingListener(this));
		RelativeLayout questionLayout = (RelativeLayout)findViewById(R.id.questionWriters);
		questionLayout.setOnClickListener(new QuestionWritersListener(this));
		RelativeLayout yourStatsLayout = (RelativeLayout)findViewById(R.id.yourStatistics);
		yourStatsLayout.setOnClickListener(new YourStatisticsListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.database.close();
	}

	@Override
	public final void onRatingSelected() {
	}

	@Override
	public final void onQuestionWritersSelected() {
	}

}
