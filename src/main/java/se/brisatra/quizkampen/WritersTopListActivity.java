/*
 * Top list of question writers: getListTitle supplies the title from a string resource, and
 * loadTopList asks the server for the writers' top list with a callback that holds this activity.
 */
package se.brisatra.quizkampen;

import se.brisatra.quizkampen.c.ServerClient;
import se.brisatra.quizkampen.de.lite.R;

public class WritersTopListActivity extends BaseListActivity {

    @Override
    protected final String getListTitle() {
        return getResources().getString(R.string.writers_top_list_title);
    }

    @Override
    protected final void loadTopList() {
        // Get top list from server
        ServerClient serverClient = ServerClient.getInstance(this);
        serverClient.fetchWritersTopList(this, new TopListCallback2(this));
    }
}
