/*
 * Shows the players blocked by the user whose id comes in the intent extras. The blocks are read
 * from the local database on creation and read again every time the screen resumes, so a block
 * added or removed elsewhere shows up when the user returns.
 */
package se.brisatra.quizkampen;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import se.brisatra.quizkampen.data.User;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;

public class BlockPlayerActivity extends BaseActivity
{
	private ArrayList<User> blocks;
	private PlayerBlockAdapter adapter;
    private DatabaseHelper database;
    private User player;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        database = new DatabaseHelper(this);
        Bundle extras = getIntent().getExtras();
        long userId = extras.getLong(DatabaseHelper.EXTRA_USER_ID);
        player = database.getUser(userId);

        setContentView(R.layout.block_player);

        ListView list = (ListView) findViewById(R.id.list);

        // A null result is replaced by an empty list, so the adapter always has a list to show.
        blocks = database.getBlocks(player.getId());
        if(blocks == null)
        {
        	blocks = new ArrayList<User>();
        }
        adapter = new PlayerBlockAdapter(this, blocks, player, database);
		list.setAdapter(adapter);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if(database != null)
        {
        	// Only a non-null reload is handed to the adapter; on null the rows already shown stay
        	// as they are.
        	blocks = database.getBlocks(player.getId());
        	if(blocks != null)
        	{
        		adapter.setBlocks(blocks);
        	}
        }
    }
}
