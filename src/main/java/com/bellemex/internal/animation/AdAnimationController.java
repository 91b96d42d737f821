/*
 * Builds the animations an AdAnimationObject plays when an ad enters, leaves, expands and
 * collapses. calculateAdAnimations stores the object and AdInfo it is given and sets fade in and
 * fade out sets on the object. It builds expand and collapse animations only while the object has
 * no expand animation yet. Every animation comes from getAnimation, which maps a case-insensitive
 * name to a factory in AdAnimationsHolder and reads numeric settings from the shared
 * animationParams map filled by addAnimationParams. setExpandDirection must be called before the
 * first calculation that needs an expand animation.
 */
package com.bellemex.internal.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.bellemex.AdInfo;
import com.bellemex.AdSpace;
import com.bellemex.internal.entity.AdAnimationObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The AdAnimationController calculates the in, out and expand animations of an
 * AdAnimationObject for a supplied AdInfo.
 */
public class AdAnimationController
{
    public static final String ANIMATION_LEFT = "left";

    public static final String ANIMATION_LEFT_OUT = "leftOut";

    public static final String ANIMATION_RIGHT = "right";

    public static final String ANIMATION_RIGHT_OUT = "rightOut";

    public static final String ANIMATION_UP = "up";

    public static final String ANIMATION_UP_OUT = "upOut";

    public static final String ANIMATION_DOWN = "down";

    public static final String ANIMATION_DOWN_OUT = "downOut";

    public static final String ANIMATION_ZOOMIN = "zoomIn";

    public static final String ANIMATION_ZOOMOUT = "zoomOut";

    public static final String ANIMATION_ROTATEX = "rotateX";

    public static final String ANIMATION_ROTATEY = "rotateY";

    public static final String ANIMATION_EXPAND_UP = "expandUp";

    public static final String ANIMATION_EXPAND_DOWN = "expandDown";

    public static final String ANIMATION_COLLAPSED_UP = "collapsedUp";

    public static final String ANIMATION_COLLAPSED_DOWN = "collapsedDown";

    public static final String ANIMATION_FADEIN = "fadeIn";

    public static final String ANIMATION_FADEOUT = "fadeOut";

    public static final String ANIMATION_VERTICAL_SLIDE = "verticalSlide";

    /**
     * The object passed to the last calculateAdAnimations call; it is filled in place and is also
     * what that call returns.
     */
    private AdAnimationObject adAnimation;

    private AdInfo currentAdInfo;

    /**
     * Its toString() is used as an animation name, so only values whose text equals expandUp or
     * expandDown, ignoring case, give a real expand animation; anything else yields none().
     */
    private AdSpace.AnimationDirection expandDirection;
	
    /**
     * Settings shared by every getAnimation call made from this controller; keys are matched
     * ignoring case, and numeric values must be Strings holding an int.
     */
    private Map<String, Object> animationParams = new HashMap<String, Object>();

    /**
     * Does not use adInfo when picking names: in and out are always fade in and fade out, each
     * wrapped in an AnimationSet that shares its interpolator with its children.
     */
    public AdAnimationObject calculateAdAnimations(AdAnimationObject animEntity, AdInfo adInfo)
    {
        String inAnimation = ANIMATION_FADEIN;
        String outAnimation = ANIMATION_FADEOUT;

        adAnimation = animEntity;

        currentAdInfo = adInfo;
        
        AnimationSet inAnimationSet = new AnimationSet(true);
        inAnimationSet.addAnimation(getAnimation(inAnimation, animationParams));
        AnimationSet outAnimationSet = new AnimationSet(true);
        outAnimationSet.addAnimation(getAnimation(outAnimation, animationParams));

        // An expand animation already on the object is kept, so expand and collapse are built once
        // per object; this branch dereferences expandDirection, which throws NullPointerException
        // if setExpandDirection was never called.
        if (adAnimation.getExpandAnimation() == null)
        {
            calculateExpandAnimation();
        }

        adAnimation.setInAnimation(inAnimationSet);
        adAnimation.setOutAnimation(outAnimationSet);
        return adAnimation;
    }

    private void calculateExpandAnimation()
    {
        // the expand animation and its matching collapse animation
        String expandAnimationName = expandDirection.toString();
        // expandDown pairs with collapsedUp and expandUp with collapsedDown; an unmatched name
        // gives an empty string, which getAnimation turns into none().
        String collapseAnimationName = getCollapsedDirections(expandAnimationName);

        adAnimation.setExpandAnimation(getAnimation(expandAnimationName, animationParams));
        adAnimation.setCollapseAnimation(getAnimation(collapseAnimationName, animationParams));
        
    }

    /**
     * Values for deltaY, fromYDelta and toYDelta must be Strings such as "40", since getAnimation
     * casts and parses them; keys that differ only in case become separate map entries.
     */
    public void addAnimationParams(String key, Object value)
    {
        if (animationParams == null)
        {
            animationParams = new HashMap<String, Object>();
        }
        animationParams.put(key, value);
    }

    /**
     * Return Animation by giving name and params;
     * 
     * @param animationName
     *            - left, up down, right...
     * @param params
     *            - {deltaY, fromYDelta, toYDelta}
     * @return - Animation specified by name
     */
    public Animation getAnimation(String animationName, Map<?, ?> params)
    {
        Animation result = null;

        // Names are compared ignoring case; an unknown name, including the empty string, falls
        // through to none(), a zero-length alpha animation that leaves the view as it is.
        if (animationName.equalsIgnoreCase(ANIMATION_LEFT))
        {
            result = AdAnimationsHolder.leftIn();
        } else if (animationName.equalsIgnoreCase(ANIMATION_LEFT_OUT))
        {
            result = AdAnimationsHolder.leftOut();
        } else if (animationName.equalsIgnoreCase(ANIMATION_RIGHT))
        {
            result = AdAnimationsHolder.rightIn();
        } else if (animationName.equalsIgnoreCase(ANIMATION_RIGHT_OUT))
        {
            result = AdAnimationsHolder.rightOut();
        } else if (animationName.equalsIgnoreCase(ANIMATION_UP))
        {
            // A missing deltaY means 0. A present value is cast to String and parsed, so an
            // Integer value throws ClassCastException and "4x" throws NumberFormatException.
            // Example: deltaY "40" gives bottomToUp(40).
            Object val = findvalue(params, "deltaY");
            result = AdAnimationsHolder.bottomToUp((val == null) ? 0 : Integer.parseInt((String) val));
        } else if (animationName.equalsIgnoreCase(ANIMATION_UP_OUT))
        {
            Object val = findvalue(params, "deltaY");
            result = AdAnimationsHolder.upToUp((val == null) ? 0 : Integer.parseInt((String) val));
        } else if (animationName.equalsIgnoreCase(ANIMATION_DOWN))
        {
            Object val = findvalue(params, "deltaY");
            result = AdAnimationsHolder.upToBottom((val == null) ? 0 : Integer.parseInt((String) val));
        } else if (animationName.equalsIgnoreCase(ANIMATION_DOWN_OUT))
        {
            Object val = findvalue(params, "deltaY");
            result = AdAnimationsHolder.bottomToBottom((val == null) ? 0 : Integer.parseInt((String) val));
        } else if (animationName.equalsIgnoreCase(ANIMATION_ZOOMIN))
        {
            result = AdAnimationsHolder.zoomIn();
        } else if (animationName.equalsIgnoreCase(ANIMATION_ZOOMOUT))
        {
            result = AdAnimationsHolder.zoomOut();
        } else if (animationName.equalsIgnoreCase(ANIMATION_ROTATEX))
        {
            result = AdAnimationsHolder.rotateIn(Rotate3dAnimation.ReferenceAxis.XDirection);
        } else if (animationName.equalsIgnoreCase(ANIMATION_ROTATEY))
        {
            result = AdAnimationsHolder.rotateIn(Rotate3dAnimation.ReferenceAxis.YDirection);
        } else if (animationName.equalsIgnoreCase(ANIMATION_EXPAND_UP))
        {
            result = AdAnimationsHolder.expandUp();
        } else if (animationName.equalsIgnoreCase(ANIMATION_EXPAND_DOWN))
        {
            result = AdAnimationsHolder.expandDown();
        } else if (animationName.equalsIgnoreCase(ANIMATION_COLLAPSED_UP))
        {
            result = AdAnimationsHolder.collapseUp();
        } else if (animationName.equalsIgnoreCase(ANIMATION_COLLAPSED_DOWN))
        {
            result = AdAnimationsHolder.collapseDown();
        } else if (animationName.equalsIgnoreCase(ANIMATION_FADEIN))
        {
            result = AdAnimationsHolder.fadeIn();
        } else if (animationName.equalsIgnoreCase(ANIMATION_FADEOUT))
        {
            result = AdAnimationsHolder.fadeOut();
        } else if (animationName.equalsIgnoreCase(ANIMATION_VERTICAL_SLIDE))
        {
            // Each bound defaults to 0 on its own, so with only toYDelta "-30" set the slide runs
            // from 0 to -30 pixels.
            Object valFrom = findvalue(params, "fromYDelta");
            Object valTo = findvalue(params, "toYDelta");
            result = AdAnimationsHolder.verticalSlide((valFrom == null) ? 0 : Integer.parseInt((String) valFrom),
                    (valTo == null) ? 0 : Integer.parseInt((String) valTo));
        } else
        {
            result = AdAnimationsHolder.none();
        }

        return result;
    }

    /**
     * Linear scan returning the value of the first key equal to key ignoring case, or null if
     * there is none. Every key is cast to String, and with HashMap iteration, which of several
     * keys differing only in case wins is not fixed.
     */
    private Object findvalue(Map<?, ?> params, String key)
    {
        Object val = null;
        for (Map.Entry<?, ?> e : params.entrySet())
        {
            if (key.equalsIgnoreCase((String) e.getKey()))
            {
                val = e.getValue();
                break;
            }
        }

        return val;
    }

    /**
     * Maps the four slide-in names to their matching out names and returns any other name
     * unchanged, e.g. up gives upOut and zoomIn gives zoomIn.
     */
    @SuppressWarnings("unused")
    private String getAlternativeAnimation(String animationName)
    {
        String result = animationName;
        if (animationName.equalsIgnoreCase(ANIMATION_LEFT))
        {
            result = ANIMATION_LEFT_OUT;
        } else if (animationName.equalsIgnoreCase(ANIMATION_RIGHT))
        {
            result = ANIMATION_RIGHT_OUT;
        } else if (animationName.equalsIgnoreCase(ANIMATION_UP))
        {
            result = ANIMATION_UP_OUT;
        } else if (animationName.equalsIgnoreCase(ANIMATION_DOWN))
        {
            result = ANIMATION_DOWN_OUT;
        }
        return result;
    }

    private String getCollapsedDirections(String expandedDirection)
    {
        String result = "";
        if (expandedDirection.equalsIgnoreCase(ANIMATION_EXPAND_DOWN))
        {
            result = ANIMATION_COLLAPSED_UP;
        } else if (expandedDirection.equalsIgnoreCase(ANIMATION_EXPAND_UP))
        {
            result = ANIMATION_COLLAPSED_DOWN;
        }
        return result;
    }

    public AdInfo getCurrentAdInfo()
    {
        return currentAdInfo;
    }

    public void setCurrentAdInfo(AdInfo currentAdInfo)
    {
        this.currentAdInfo = currentAdInfo;
    }

	public AdSpace.AnimationDirection getExpandDirection()
	{
		return expandDirection;
	}

	public void setExpandDirection(AdSpace.AnimationDirection mExpandDirection)
	{
		this.expandDirection = mExpandDirection;
	}
}
