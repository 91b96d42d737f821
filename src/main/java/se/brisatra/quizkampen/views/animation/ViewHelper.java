/*
 * Puts a view's alpha, scale, translation, rotation and pivot back to neutral values, and clears
 * its animator's interpolator and start delay.
 */
package se.brisatra.quizkampen.views.animation;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    public static void clear(final View v) {
        ViewCompat.setAlpha(v, 1);
        ViewCompat.setScaleY(v, 1);
        ViewCompat.setScaleX(v, 1);
        ViewCompat.setTranslationY(v, 0);
        ViewCompat.setTranslationX(v, 0);
        ViewCompat.setRotation(v, 0);
        ViewCompat.setRotationY(v, 0);
        ViewCompat.setRotationX(v, 0);
        // The halves use integer division, so a measured height of 101 gives a pivot of 50.
        ViewCompat.setPivotY(v, v.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(v, v.getMeasuredWidth() / 2);
        ViewCompat.animate(v).setInterpolator(null).setStartDelay(0);
    }
}
