package com.bellemex.internal.interfaces;

import android.view.animation.Animation;

/**
 * An animation listener for the start and the end of an ad animation; repeats are ignored.
 */
public abstract class WSAnimationListener implements Animation.AnimationListener {

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
