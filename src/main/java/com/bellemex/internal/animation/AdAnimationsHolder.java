/*
 * Static factories that each return a new Android Animation for ads: fades, slides measured in the
 * view's own size, zooms about the centre, a 3D rotation combined with a slide, and translations
 * driven by pixel offsets. Durations are in milliseconds and come mostly from the constants below.
 * Factories that set fillAfter keep the view at its final transform instead of letting it snap
 * back. AdAnimationController picks among these by name.
 */
package com.bellemex.internal.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Prepare Animations that can be used for Ad Animating In/Out.
 */
public class AdAnimationsHolder
{
	/**
	 * Durations in milliseconds, passed to setDuration.
	 */
	private static final long ANIMATION_DURATION_500 = 500l;
	private static final long ANIMATION_DURATION_300 = 300l;
	private static final long ANIMATION_DURATION_1000 = 1000l;
    private static final long ANIMATION_DURATION_1250 = 1250l;
    private static final long ANIMATION_DURATION_5000 = 5000l;
    private static final long DEFAULT_START_OFFSET = 250l;

	/**
	 * Private so the class is used only through its static factories.
	 */
	private AdAnimationsHolder()
	{
	}

	/**
	 * Alpha from 1 to 1 over 0 ms changes nothing; AdAnimationController returns it for unknown
	 * names.
	 */
	public static Animation none()
	{
		AlphaAnimation a = new AlphaAnimation(1.0f, 1.0f);
		a.setDuration(0l);
		return a;
	}

	/**
	 * Opacity 0 to 1 over 300 ms; fadeOut below is its exact reverse.
	 */
	public static Animation fadeIn()
	{
		AlphaAnimation a = new AlphaAnimation(0.0f, 1.0f);
		a.setDuration(ANIMATION_DURATION_300);
		return a;
	}

	public static Animation fadeOut()
	{
		AlphaAnimation a = new AlphaAnimation(1.0f, 0.0f);
		a.setDuration(ANIMATION_DURATION_300);
		return a;
	}

    /**
     * Both parts share one interpolator: the rotation waits 200 ms and then runs for 800 ms, so it
     * ends at 1000 ms together with the slide that brings the view from one own width to the left
     * into place.
     */
    public static Animation rotateIn(final Rotate3dAnimation.ReferenceAxis referenceAxis)
    {
        AnimationSet anim = new AnimationSet(true);

        Rotate3dAnimation rotate = new Rotate3dAnimation(0, -360, 320.0f, 50.0f, 0.0f, true, referenceAxis);
        rotate.setDuration(800);
        rotate.setStartOffset(200l);
        rotate.setRepeatCount(0);
        anim.addAnimation(rotate);

        TranslateAnimation transitionAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        transitionAnimation.setDuration(ANIMATION_DURATION_1000);
        anim.addAnimation(transitionAnimation);

        return anim;
    }

	/**
	 * Moves the view from its place up by its own height over 5000 ms; no fillAfter is set, so it
	 * returns to its place afterwards.
	 */
	public static Animation rotateOut()
	{
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
		translateAnimation.setDuration(ANIMATION_DURATION_5000);
		return translateAnimation;
	}
	
	/**
	 * Mirror of rotateOut: moves down by its own height over 5000 ms.
	 */
	public static Animation rotateDown(){
		TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, 
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(ANIMATION_DURATION_5000);
        return translateAnimation;
	}

    /**
     * Moves down by its own height over 1000 ms and, through fillAfter, stays there, e.g. a 50 px
     * tall view ends 50 px lower.
     */
    public static Animation slideDownToBottom()
    {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Starts one own height above its place and slides down into it over 1000 ms.
     */
    public static Animation slideDownFromTop()
    {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Starts one own height below its place and rises into it over 1000 ms.
     */
    public static Animation slideUpFromBottom()
    {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Leaves upward by its own height over 1000 ms and stays displaced.
     */
    public static Animation slideUpToTop()
    {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

	/**
	 * Enters from one own width to the left over 1000 ms; the single translation is wrapped in an
	 * AnimationSet, as in leftOut, rightIn and rightOut.
	 */
	public static Animation leftIn()
	{
		AnimationSet anim = new AnimationSet(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
		anim.addAnimation(translateAnimation);
		
		return anim;
	}

	/**
	 * Leaves to the left by its own width over 1000 ms, without fillAfter.
	 */
	public static Animation leftOut()
	{
		AnimationSet anim = new AnimationSet(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
		anim.addAnimation(translateAnimation);
		
		return anim;
	}

	/**
	 * Enters from one own width to the right over 1000 ms.
	 */
	public static Animation rightIn()
	{
		AnimationSet anim = new AnimationSet(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
		anim.addAnimation(translateAnimation);
		
		return anim;
	}

	/**
	 * Leaves to the right by its own width over 1000 ms.
	 */
	public static Animation rightOut()
	{
		AnimationSet anim = new AnimationSet(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(ANIMATION_DURATION_1000);
		anim.addAnimation(translateAnimation);
		
		return anim;
	}

	/**
	 * Starts one own height below its place and rises into it over 1250 ms, keeping the end state;
	 * AdAnimationController uses it for the name expandUp.
	 */
	public static Animation expandUp()
	{

        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnim.setDuration(ANIMATION_DURATION_1250);
		translateAnim.setFillAfter(true);
		
		return translateAnim;
	}

	/**
	 * Starts one own height above its place and moves down into it over 1250 ms, keeping the end
	 * state.
	 */
	public static Animation expandDown()
	{
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnim.setDuration(ANIMATION_DURATION_1250);
		translateAnim.setFillAfter(true);

		return translateAnim;
	}

	/**
	 * Zero translation on both axes and no duration set, so the view stays put; fillAfter only
	 * holds that unchanged position. collapseUp builds the same animation.
	 */
	public static Animation collapseDown()
	{
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
		translateAnim.setFillAfter(true);
		
		return translateAnim;
	}

	public static Animation collapseUp()
	{
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
		translateAnim.setFillAfter(true);

		return translateAnim;
	}

	/**
	 * Grows from scale 0 to full size over 1000 ms, pivoting at half width and half height so it
	 * grows out of the centre.
	 */
	public static Animation zoomIn()
	{
        ScaleAnimation zoomIn = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        zoomIn.setDuration(ANIMATION_DURATION_1000);
        return zoomIn;
	}

	/**
	 * Shrinks from full size to nothing about the centre over 1000 ms, the reverse of zoomIn.
	 */
	public static Animation zoomOut()
	{
        ScaleAnimation zoomOut = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        zoomOut.setDuration(ANIMATION_DURATION_1000);
        return zoomOut;
	}

    /*
     * Generic animations prepared with custom params
     */

    public static Animation bottomToUp(int deltaY)
    {
        // Starts deltaY pixels below its place (ABSOLUTE) and moves up to it over 1000 ms; deltaY
        // 40 starts 40 px lower, and a negative value starts above.
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, (float) deltaY,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnim.setDuration(ANIMATION_DURATION_1000);
        translateAnim.setFillAfter(true);
        return translateAnim;
    }

    /**
     * Moves from its place up by its own height over 1000 ms and stays there.
     */
    public static Animation upToUp(int deltaY)
    {
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, (float) 0,
                Animation.RELATIVE_TO_SELF, -1);
        translateAnim.setDuration(ANIMATION_DURATION_1000);
        translateAnim.setFillAfter(true);
        return translateAnim;
    }

    /**
     * Moves from its place by deltaY pixels over 1000 ms and stays, e.g. 40 ends 40 px lower and
     * -40 ends 40 px higher; bottomToBottom builds the same animation.
     */
    public static Animation upToBottom(int deltaY)
    {
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, (float) deltaY);
        translateAnim.setDuration(ANIMATION_DURATION_1000);
        translateAnim.setFillAfter(true);
        return translateAnim;
    }

    public static Animation bottomToBottom(int deltaY)
    {
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, (float) deltaY);
        translateAnim.setDuration(ANIMATION_DURATION_1000);
        translateAnim.setFillAfter(true);
        return translateAnim;
    }
    
    /**
     * Slides vertically between two absolute pixel offsets over 500 ms and holds the end, e.g.
     * from -50 to 0 drops the view 50 px into place.
     */
    public static Animation verticalSlide(int from, int to)
    {
    	// The four-argument constructor takes absolute deltas in X-from, X-to, Y-from, Y-to order,
    	// so X stays at 0.
    	TranslateAnimation translateAnim = new TranslateAnimation(0, 0, from, to);
    	translateAnim.setDuration(ANIMATION_DURATION_500);
    	translateAnim.setFillAfter(true);
    	
    	return translateAnim;
    }
}
