/*
 * Asks for a user name for an account whose id and email come in the intent extras, with the
 * submit button enabled only while the field holds text. Submitting sends a login request through
 * the shared server client with the trimmed name, the email and the id, passing a callback built
 * on this activity. openGameTable starts the game table for a user id, reports result 1 to the
 * caller and finishes this screen.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.network.ServerClient;
import se.brisatra.quizkampen.views.GenericButton;

public class ChooseUserNameActivity extends Activity implements TextWatcher, View.OnClickListener
{
    private DatabaseHelper database;
    private EditText usernameField;
    private GenericButton submitButton;
    private String facebookId;
    private String email;

    /**
     * Calling setResult before finish makes the caller receive 1, and finishing removes this
     * screen from the back stack, so pressing back from the game table does not return here.
     */
    static void openGameTable(ChooseUserNameActivity activity, long userId)
    {
        Intent intent = new Intent(activity, GameTableActivity.class);
        intent.putExtra(DatabaseHelper.EXTRA_USER_ID, userId);
        activity.startActivity(intent);
        activity.setResult(1);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BaseActivity.applyTheme(this);
        setContentView(R.layout.choose_username);

        database = new DatabaseHelper(this);
        usernameField = (EditText) findViewById(R.id.usernameEditText);
        submitButton = (GenericButton) findViewById(R.id.resetPasswordButton);
        submitButton.setOnClickListener(this);
        usernameField.addTextChangedListener(this);
        facebookId = getIntent().getExtras().getString("facebook_id");
        email = getIntent().getExtras().getString("email");
        getIntent().getExtras().getString("gender");
        // The button starts disabled because afterTextChanged runs only once the user edits the
        // field.
        submitButton.setEnabled(false);
    }

    @Override
    public void onClick(View v)
    {
        String username = usernameField.getText().toString().trim();
        ServerClient.getInstance(this).login(this, database, new LoginCallback2(this), username, email, facebookId, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s)
    {
        String username = usernameField.getText().toString();
        if(username.length() > 0)
        {
            submitButton.setEnabled(true);
        }
        else
        {
            submitButton.setEnabled(false);
        }
    }
}
