/*
 * Looks up the signed-in user from the id passed in the launching intent, builds a user search
 * screen and shows results through a UserListAdapter over the users list. On FROYO and later, a
 * SearchView sends each submitted query to onQueryTextSubmit. On older platforms an EditText with
 * a search button and SearchClickListener is used instead. searchUsers hands the query to the
 * ServerClient singleton with a SearchResultCallback bound to this activity.
 */
package se.brisatra.quizkampen;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.widget.SearchView;

import java.util.ArrayList;

import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.network.ServerClient;

public class SearchUserBlockActivity extends BaseActivity implements SearchView.OnQueryTextListener {

	UserListAdapter adapter;
	private DatabaseHelper database;
	private User user;
	
	/**
	 * Created once and handed to the adapter in onCreate, so the adapter works on this same list
	 * instance.
	 */
	private ArrayList<User> users = new ArrayList<User>();
	TypefacedTextView noResultText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		database = new DatabaseHelper(this);
		// getExtras() is null when the intent carries no extras, which makes this line throw; a
		// missing EXTRA_USER_ID key reads as 0.
		long facebookId = getIntent().getExtras().getLong(DatabaseHelper.EXTRA_USER_ID);
		user = database.getUser(facebookId);
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO) {
	        setContentView(R.layout.search_user);
	        SearchView searchView = (SearchView) findViewById(R.id.searchView1);
	        searchView.setIconifiedByDefault(false);
	        searchView.setFocusable(true);
	        searchView.requestFocus();
	        searchView.setOnQueryTextListener(this);
	        
		}
		else {
			setContentView(R.layout.search_user_pre_froyo);
			EditText editText = (EditText)findViewById(R.id.editText1);
			Button searchButton = (Button)findViewById(R.id.searchButton);
			searchButton.setFocusable(true);
			searchButton.setOnClickListener(new SearchClickListener(this, editText));
		}
		
		ListView lv = (ListView) findViewById(R.id.list);
		adapter = new UserListAdapter(this,users, user, database);
		lv.setAdapter(adapter);
	}
	
	private void searchUsers(String query) {
		ServerClient client = ServerClient.getInstance(this);
		client.searchUsers(query, this, new SearchResultCallback(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setCustomView(R.layout.standard_actionbar);
		// Looked up only when the options menu is built, so this field stays null until then.
		noResultText = (TypefacedTextView)findViewById(R.id.noResultText);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		searchUsers(query);
		
		// Returning true tells the SearchView the submit was handled here.
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Returning false leaves typing to the default handling, so searches run only on submit,
		// never per keystroke.
		return false;
	}

}
