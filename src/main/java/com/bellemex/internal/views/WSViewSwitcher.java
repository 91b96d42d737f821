package com.bellemex.internal.views;

import android.content.Context;
import android.os.Handler;
import android.widget.ViewSwitcher;

/**
 * The switcher of an AdSpace's two ad web views: one shows the current ad while the next ad loads
 * in the other. Switching is done on the AdSpace's UI handler.
 */
public final class WSViewSwitcher extends ViewSwitcher {

	private Handler uiHandler;

	public WSViewSwitcher(Context context, Handler uiHandler) {
		super(context);
		this.uiHandler = uiHandler;
	}

	@Override
	public void showNext() {
		if (uiHandler != null && uiHandler.getLooper().getThread() != Thread.currentThread()) {
			uiHandler.post(new Runnable() {
				@Override
				public void run() {
					WSViewSwitcher.super.showNext();
				}
			});
		} else {
			super.showNext();
		}
	}

	/**
	 * Drops the animations and the web views; the switcher is not used again afterwards.
	 */
	public void recycleWsViewSwitcher() {
		if (getInAnimation() != null) {
			getInAnimation().setAnimationListener(null);
		}
		if (getOutAnimation() != null) {
			getOutAnimation().setAnimationListener(null);
		}
		setInAnimation(null);
		setOutAnimation(null);
		removeAllViews();
		uiHandler = null;
	}
}
