/*
 * An ACTION_VIEW intent whose data URI is the premium store link from StoreLinks.
 */
package se.brisatra.quizkampen.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import common.StoreLinks;

public class PremiumPlayIntent extends Intent {

    public PremiumPlayIntent(Context context) {
		super(Intent.ACTION_VIEW);
		
		setData(Uri.parse(StoreLinks.getPremiumUrl(context)));
	}

}
