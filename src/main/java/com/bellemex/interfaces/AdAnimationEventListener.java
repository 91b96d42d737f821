/*
 * Declares callbacks a listener receives for an AdSpace's animation events: expanding and
 * collapsing with a direction and the resulting width and height, resizing, and starting or
 * finishing an in or out animation with position and size.
 */
package com.bellemex.interfaces;

import com.bellemex.AdSpace;

public interface AdAnimationEventListener
{
	void onAdExpanded(AdSpace adSpace, AdSpace.AnimationDirection animDirection, int width, int height);
	
	void onAdCollapsed(AdSpace adSpace, AdSpace.AnimationDirection animDirection, int width, int height);
	
	void onAdResized(AdSpace adSpace, int width, int height);
	
	void onAnimatingIn(AdSpace adSpace, int xPos, int yPos, int width, int height);
	
	void onAnimatingOut(AdSpace adSpace, int xPos, int yPos, int width, int height);
	
	void onAnimatedIn(AdSpace adSpace, int xPos, int yPos, int width, int height);
	
	void onAnimatedOut(AdSpace adSpace, int xPos, int yPos, int width, int height);
}
