/*
 * Draws a tinted copy of one drawable with a second drawable painted over it. The constructor
 * mutates the original so that the colour filter changes only this instance's state, not state
 * shared with other drawables from the same resource. It also records the original's intrinsic
 * size. Bounds changes are copied to both layers, and draw paints the tinted layer first so the
 * overlay stays on top.
 */
package se.brisatra.quizkampen.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Class to allow having an overlay drawable and apply tinting the normal drawable
 */
public class AlphaDrawable extends Drawable {
    private Drawable overlay;
    private Drawable tinted;
    private int width;
    private int height;

    public AlphaDrawable(Drawable originalDrawable, Drawable overlay, int tintColor) {
        this.overlay = overlay;
        this.tinted = originalDrawable.mutate();
        // SRC_ATOP paints tintColor only where the original has pixels, so its shape and
        // transparent areas are kept.
        this.tinted.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        // Size comes from the original only; the overlay is stretched to the same bounds whatever
        // its own size.
        width = originalDrawable.getIntrinsicWidth();
        height = originalDrawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        tinted.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        overlay.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        tinted.draw(canvas);
        overlay.draw(canvas);
    }

    public void setAlpha(int alpha) {

    }

    public void setColorFilter(ColorFilter cf) {

    }

    public int getOpacity() {
        // Combines both layers, e.g. OPAQUE with TRANSLUCENT resolves to TRANSLUCENT.
        return Drawable.resolveOpacity(tinted.getOpacity(), overlay.getOpacity());
    }
}
