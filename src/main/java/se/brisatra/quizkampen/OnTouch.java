package se.brisatra.quizkampen;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch callback of the bind:onTouch adapter; returning true consumes the event.
 */
public interface OnTouch {
    boolean onTouch(View view, MotionEvent event);
}
