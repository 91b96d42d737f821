/*
 * Registers a new account. The create button is enabled only while every required field is
 * non-empty, and a click sends the trimmed user name, the email or null, and the password to the
 * server client's register call. The user name is always required; the password is also required
 * when the server client says passwords are needed, otherwise the email is required and the
 * password field is hidden. openGameTable opens the game table for a user id, returns result 1 and
 * finishes this screen.
 */
package se.brisatra.quizkampen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.network.ServerClient;
import se.brisatra.quizkampen.views.GenericButton;

public class CreateUserActivity extends BaseThemedActivity implements TextWatcher, View.OnClickListener
{
    private GenericButton createButton;
    private EditText usernameField;
    private EditText emailField;
    private EditText passwordField;
    private DatabaseHelper database;
    private ArrayList<EditText> requiredFields;

    /**
     * This is the same hand-off as after login: result 1 goes to the caller and finish removes
     * this screen from the back stack.
     */
    static void openGameTable(CreateUserActivity activity, long userId)
    {
        Intent intent = new Intent(activity, GameTableActivity.class);
        intent.putExtra(DatabaseHelper.EXTRA_USER_ID, userId);
        activity.startActivity(intent);
        activity.setResult(1);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BaseActivity.applyTheme(this);
        setContentView(R.layout.new_account);
        createButton = (GenericButton) findViewById(R.id.createAccountImageButton);
        usernameField = (EditText) findViewById(R.id.usernameEditText);

        emailField = (EditText) findViewById(R.id.emailEditText);
        String emailHint = getResources().getString(R.string.general_email) + " (" + getResources().getString(R.string.general_optional) + ")";
        String emailHint2 = getResources().getString(R.string.general_email);
        // The hint carries the optional-label suffix only when email is not required.
        emailField.setHint(ServerClient.isEmailRequired(this) ? emailHint2 : emailHint);

        passwordField = (EditText) findViewById(R.id.passwordEditText);
        database = new DatabaseHelper(this);
        createButton.setOnClickListener(this);
        createButton.setEnabled(false);
        usernameField.addTextChangedListener(this);
        passwordField.addTextChangedListener(this);
        requiredFields = new ArrayList<EditText>();
        requiredFields.add(usernameField);
        // Email edits are watched even when email is not required, so the check reruns after any
        // field changes; requiredFields alone decides which fields count.
        emailField.addTextChangedListener(this);
        if(ServerClient.isPasswordRequired(this))
        {
        	requiredFields.add(passwordField);
        }
        else //user cannot choose password on this version of the app
        {
        	passwordField.setVisibility(View.GONE);
        	requiredFields.add(emailField);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public void onClick(View v)
    {
        String username = usernameField.getText().toString().trim();
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();
        // An empty email is sent as null rather than "", so a blank optional field reaches
        // register as absent.
        boolean emailOkay = !email.equals("");

        String emailOrNull = null;
        if(emailOkay)
        {
        	emailOrNull = email;
        }

        ServerClient.getInstance(this).register(this, database, new RegisterCallback(this), username, emailOrNull, password);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Combines all required fields with AND; for example, user name "a" with an empty required
        // password keeps the button off. Every watched field calls this same method, and s is not
        // used, so the result does not depend on which field changed.
        boolean fieldsFull = true;
        for(EditText field : requiredFields)
        {
            String text = field.getText().toString();
            fieldsFull = fieldsFull && text.length() > 0;
        }

        if (fieldsFull)
        {
            createButton.setEnabled(true);
        }
        else
        {
            createButton.setEnabled(false);
        }
    }
}
