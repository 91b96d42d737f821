package se.brisatra.quizkampen;

import android.widget.EditText;

/**
 * Focus callback of the bind:onFocusChange adapter; it gets the EditText the listener sits on.
 */
public interface OnFocusChange {
    void onFocusChange(EditText editText, boolean hasFocus);
}
