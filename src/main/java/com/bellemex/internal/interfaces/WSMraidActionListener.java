package com.bellemex.internal.interfaces;

import com.bellemex.AdSpace;

/**
 *<p>Called when mraid expands or collapses<p>
 *
 */
public interface WSMraidActionListener {
    /**
     * Called to notify that the ad is expanded.
     *
     * @param upcomingDirection {@link AdSpace.AnimationDirection} - the animation direction for this transition, if it is animated.
     * @param widthInDip        the new width after the transition, in density adjusted pixels.
     * @param heightInDip       the new height after the transition, in density adjusted pixels.
     */
    public void onExpanded(AdSpace.AnimationDirection upcomingDirection, int widthInDip, int heightInDip);

    /**
     * Called to notify that the ad is collapsing.
     *
     * @param upcommingDirection {@link AdSpace.AnimationDirection} - the animation direction for this transition, if it is animated.
     * @param widthInDip         the new width after the transition, in density adjusted pixels.
     * @param heightInDip        the new height after the transition, in density adjusted pixels.
     */
    public void onCollapsed(AdSpace.AnimationDirection upcommingDirection, int widthInDip, int heightInDip);

    /**
     * Called to notify that the ad is resized.
     *
     * @param widthInDip  the width after resize, in density adjusted pixels.
     * @param heightInDip the height after resize, in density adjusted pixels.
     */
    public void onResized(int widthInDip, int heightInDip);
}
