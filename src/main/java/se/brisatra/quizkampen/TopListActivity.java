/*
 * Supplies BaseListActivity with a list title from resources and a loader that asks ServerClient
 * for the top list, delivering the reply to a TopListCallback bound to this activity.
 */
package se.brisatra.quizkampen;

import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.network.ServerClient;

public class TopListActivity extends BaseListActivity {
	
	@Override
	protected final void loadTopList() {
		ServerClient s = ServerClient.getInstance(this);
		s.loadTopList(this, new TopListCallback(this));
	}
	
	@Override
	protected final String getListTitle() {
		return getResources().getString(R.string.stats_toplist_country);
	}

}
