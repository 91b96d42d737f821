/*
 * Names GCMIntentService by its fully qualified class name as the intent service for the GCM base
 * receiver.
 */
package se.brisatra.quizkampen.premium;

import android.content.Context;

import common.BaseGcmBroadcastReceiver;

public class QuizkampenBroadcastReceiver extends BaseGcmBroadcastReceiver {
	@Override
	protected final String getIntentServiceName(Context context) {
		return "se.brisatra.quizkampen.premium.GCMIntentService";
	}
}
