package se.brisatra.quizkampen;

import android.view.View;

/**
 * Check callback of the bind:onCheckChanged adapter; it gets the CheckBox and its new state.
 */
public interface OnCheckChanged {
    void onChange(View view, boolean isChecked);
}
