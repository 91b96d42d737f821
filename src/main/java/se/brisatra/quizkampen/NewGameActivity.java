/*
 * Screen for starting a new game. It lists the opponents stored for the user whose id arrives in
 * the intent, below a header with search, Facebook friends and random opponent rows. onCreate
 * loads the user, fills the list through OpponentListAdapter and gives each header row a listener
 * class that receives this activity; openFriendsPicker is exposed for such callers. onResume reads
 * the players again from the database and passes them to the same adapter.
 */
package se.brisatra.quizkampen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import se.brisatra.quizkampen.db.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.User;

public class NewGameActivity extends BaseActivity {

    Activity activity;

    private DatabaseHelper database;

    User currentUser;

    private OpponentListAdapter adapter;
    private ArrayList<User> players;

    private LinearLayout headerLayout;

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

        currentUser = database.getUser(userId);

        // Setup content view
        setContentView(R.layout.new_game);

        activity = this;

        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerLayout = (LinearLayout)inflater.inflate(
                R.layout.new_game_menu, null, false);
        LinearLayout footerLayout = (LinearLayout)inflater.inflate(
                R.layout.list_padding, null, false);

        ListView list = (ListView)findViewById(R.id.list);
        // Header and footer are added before setAdapter, which older Android versions require for
        // list headers and footers.
        list.addHeaderView(headerLayout);
        list.addFooterView(footerLayout);


        // A null result from the database becomes an empty list, so the adapter always gets a list
        // it can use.
        players = database.getPlayers(currentUser.getId());

        if (players == null) {
            players = new ArrayList<User>();
        }

        adapter = new OpponentListAdapter(this, players,
                currentUser, database);
        list.setAdapter(adapter);

        RelativeLayout searchUserLayout = (RelativeLayout)headerLayout
                .findViewById(R.id.searchPlayer);
        searchUserLayout.setOnClickListener(new SearchPlayerClickListener(this));



        RelativeLayout friendsLayout = (RelativeLayout)headerLayout
                .findViewById(R.id.facebookFriends);

        // Disable on pre-froyo
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.FROYO) {
            friendsLayout.setVisibility(View.GONE);
        }

        friendsLayout.setOnClickListener(new FriendsClickListener(this));

        // Get random opponent
        RelativeLayout randomLayout = (RelativeLayout)headerLayout
                .findViewById(R.id.randomOpponent);
        // The random-opponent row gets both a touch listener and a click listener, each built with
        // this activity.
        randomLayout.setOnTouchListener(new RandomOpponentTouchListener(this));

        randomLayout.setOnClickListener(new RandomOpponentClickListener(this));

    }

    public final void openFriendsPicker() {
        final Activity activity = this;
        AlertHelper.showFriendPicker(database, currentUser, activity);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The adapter is updated only when the query returns a list; a null result keeps the
        // players shown before.
        if (database != null) {

            players = database.getPlayers(currentUser.getId());

            if (players != null) {
                adapter.setPlayers(players);
            }
        }
    }

}
