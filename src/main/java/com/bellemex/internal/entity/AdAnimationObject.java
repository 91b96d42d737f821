/*
 * Holds up to four animations for an ad's view, each set and read on its own with no checks; a
 * field stays null until its setter is called.
 */
package com.bellemex.internal.entity;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * The animations of an ad: in and out when ads change, expand and collapse when it resizes.
 */
public class AdAnimationObject {

	/**
	 * In and out are AnimationSets, which can group several animations to run together; expand and
	 * collapse are single animations.
	 */
	private AnimationSet inAnimation;
	private AnimationSet outAnimation;
	private Animation expandAnimation;
	private Animation collapseAnimation;

	public AnimationSet getInAnimation() {
		return inAnimation;
	}

	public void setInAnimation(AnimationSet inAnimation) {
		this.inAnimation = inAnimation;
	}

	public AnimationSet getOutAnimation() {
		return outAnimation;
	}

	public void setOutAnimation(AnimationSet outAnimation) {
		this.outAnimation = outAnimation;
	}

	public Animation getExpandAnimation() {
		return expandAnimation;
	}

	public void setExpandAnimation(Animation expandAnimation) {
		this.expandAnimation = expandAnimation;
	}

	public Animation getCollapseAnimation() {
		return collapseAnimation;
	}

	public void setCollapseAnimation(Animation collapseAnimation) {
		this.collapseAnimation = collapseAnimation;
	}
}
