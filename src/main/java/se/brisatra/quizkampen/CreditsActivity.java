package se.brisatra.quizkampen;

import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;

import se.brisatra.quizkampen.de.lite.R;

/**
 * Shows the credits text from the app assets in a single text view.
 */
public class CreditsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.credits);

		TextView creditText = (TextView) findViewById(R.id.creditText);
		creditText.setText(loadCredits());

	}

	/**
	 * Loads credits from a file and fills in the settings info text
	 * 
	 * @return credits, or an empty string if the file could not be read
	 */
	private String loadCredits() {

		new StringBuffer();
		String contents = null;
		try {
			InputStream is = this.getAssets().open("text/QKCredits.txt");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			contents = new String(buffer);
		} catch (Exception e) {
		}

		// The "$CREDITS$" placeholder in the asset text is replaced with the settings info string;
		// when no text could be read, the view gets an empty string.
		return contents != null ? contents.replace("$CREDITS$", getString(R.string.misc_settings_info)) : "";
	}

}
