/*
 * Finds users by name so they can be added. A search goes to the server through searchUsers, and
 * SearchCallback handles the answer. On Android 2.2 and later a SearchView submits queries. Older
 * versions use a text field and button wired to SearchClickListener, and the static search method
 * lets listener classes start a search. The results list is given to UserListAdapter at creation,
 * and noResultText is looked up once the action bar is ready.
 */
package se.brisatra.quizkampen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.widget.SearchView;

import java.util.ArrayList;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.server.ServerClient;

public class SearchUserAddActivity extends BaseActivity implements SearchView.OnQueryTextListener {
    
    TypefacedTextView noResultText;
    
    private DatabaseHelper database;
    private User currentUser;
    
    /**
     * Created at declaration, so the adapter gets a non-null, empty list before any search has
     * run.
     */
    private ArrayList<User> results = new ArrayList<User>();
    
    UserListAdapter adapter;
    
    static void search(final SearchUserAddActivity activity, final String name) {
        activity.searchUsers(name);
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new DatabaseHelper(this);
        
        final Intent i = getIntent();
        final Bundle b = i.getExtras();
        // The launching intent must carry USER_ID in its extras, or reading the bundle fails.
        final long userId = b.getLong(DatabaseHelper.USER_ID);
        
        currentUser = database.getUser(userId);
        
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO) {
            setContentView(R.layout.search_user);
            
            final SearchView searchView = (SearchView) findViewById(R.id.searchView1);
            // The search field starts expanded and takes focus, so the user can type at once.
            searchView.setIconifiedByDefault(false);
            searchView.setFocusable(true);
            searchView.requestFocus();
            searchView.setOnQueryTextListener(this);
        } else {
            setContentView(R.layout.search_user_pre_froyo);
            
            final EditText editText = (EditText) findViewById(R.id.editText1);
            final Button button = (Button) findViewById(R.id.searchButton);
            button.setFocusable(true);
            
            // The listener gets the EditText so it can read the typed name when the button is
            // pressed.
            button.setOnClickListener(new SearchClickListener(this, editText));
        }
        
        final ListView list = (ListView) findViewById(R.id.list);
        
        adapter = new UserListAdapter(this, results, currentUser, database);
        list.setAdapter(adapter);
        
    }
    
    private void searchUsers(final String name) {
        ServerClient.getInstance(this).searchUsers(name, this, new SearchCallback(this));
    }
    
    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning true marks the submitted query as handled, so the SearchView does no default
        // action of its own.
        searchUsers(query);
        return true;
    }
    
    @Override
    public boolean onQueryTextChange(final String newText) {
        // Typing alone never searches; only a submit reaches the server.
        return false;
    }
    
    @Override
    public final void onActionBarReady() {
        getSupportActionBar().setCustomView(R.layout.standard_actionbar);
        
        // noResultText stays null until this runs, so code that uses it depends on the action bar
        // being ready first.
        noResultText = (TypefacedTextView) findViewById(R.id.noResultText);
    }
}
