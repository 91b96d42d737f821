/*
 * Lets a user request a password reset by email. The activity applies the shared window settings
 * from BaseActivity without extending it. It watches the email field so the reset button is
 * enabled only while the field holds text. On click it sends the typed address to the server's
 * resetPassword call.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.server.ApiClient;
import se.brisatra.quizkampen.server.ServerClient;
import se.brisatra.quizkampen.views.GenericButton;

public class ForgotPasswordActivity extends Activity implements TextWatcher, View.OnClickListener {

	private EditText emailEditText;
	private GenericButton resetButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		BaseActivity.applyWindowSettings(this);
		
		setContentView(R.layout.forgot_password);

		emailEditText = (EditText) findViewById(R.id.emailEditText);
		resetButton = (GenericButton) findViewById(R.id.resetPasswordButton);
		
		emailEditText.addTextChangedListener(this);
		resetButton.setOnClickListener(this);
		// Starts disabled because the field is empty until afterTextChanged first runs.
		resetButton.setEnabled(false);
	}

	@Override
	public void onClick(View v) {
		String email = emailEditText.getText().toString();
		
		ApiClient apiClient = ServerClient.getInstance(this);
		new PasswordResetListener(this);
		apiClient.resetPassword(this, email);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

		// Any non-empty text enables the button, with no format check. Clearing the field disables
		// it again.
		if (emailEditText.getText().toString().length() > 0) {
			resetButton.setEnabled(true);
		} else {
			resetButton.setEnabled(false);
		}
	}

}
