/*
 * Login screen where the login button is enabled only while both the username and password fields
 * are non-empty, checked after every edit. A button click, and the PasswordKeyListener set on the
 * password field, lead to attemptLogin, which passes both values to ApiClient.login with a
 * LoginCallback. openGameTable starts GameTableActivity for a user id, sets result code 1 and
 * closes this screen.
 */
package se.brisatra.quizkampen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.net.ApiClient;
import se.brisatra.quizkampen.views.GenericButton;

public class LoginActivity extends BaseThemedActivity implements TextWatcher, View.OnClickListener {

    EditText usernameField;
    EditText passwordField;
    private GenericButton loginButton;
    Context context;
    private DatabaseHelper database;

    private String username;

    /**
     * Result 1 is set before finish so that the activity that started the login receives it.
     */
    void openGameTable(long userId) {
        Intent intent = new Intent(this, GameTableActivity.class);
        intent.putExtra(DatabaseHelper.USER_ID_EXTRA, userId);
        startActivity(intent);
        setResult(1);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_screen);

        BaseActivity.setupStyle(this);

        loginButton = (GenericButton) findViewById(R.id.loginImageButton);
        GenericButton forgotPassword = (GenericButton) findViewById(R.id.forgotPasswordImageButton);
        usernameField = (EditText) findViewById(R.id.usernameEditText);
        passwordField = (EditText) findViewById(R.id.passwordEditText);

        database = new DatabaseHelper(this);

        context = this;

        usernameField.addTextChangedListener(this);
        passwordField.addTextChangedListener(this);

        passwordField.setOnKeyListener(new PasswordKeyListener(this));

        loginButton.setOnClickListener(this);

        forgotPassword.setOnClickListener(new ForgotPasswordClickListener(this));

        // Starts disabled because both fields are empty at creation; afterTextChanged enables it
        // once both have text.
        loginButton.setEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    final void attemptLogin()
    {
        // The username is kept in a field, while the password stays local to this method.
        username = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        ApiClient client = ApiClient.getInstance(this);
        client.login(this, username, password, database, new LoginCallback(this));
    }

    @Override
    public void onClick(final View v) {
        // Only loginButton registers this activity as its click listener, so every click here is a
        // login attempt.
        attemptLogin();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields share this watcher, so each edit rechecks both. Example: "a" and "" keeps
        // the button disabled; "a" and "b" enables it.
        if(usernameField.getText().toString().length() > 0 && passwordField.getText().toString().length() > 0)
        {
            loginButton.setEnabled(true);
        }
        else
        {
            loginButton.setEnabled(false);
        }
    }
}
