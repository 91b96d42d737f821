/*
 * Supplies an input filter that rejects typed or pasted text containing emoji-like characters.
 */
package se.brisatra.quizkampen.ui.createuser;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiFilter {
    public static InputFilter[] getFilter() {
        return new InputFilter[]{new InputFilter() {

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int index = start; index < end; index++) {

                    int type = Character.getType(source.charAt(index));

                    // Characters are checked one char at a time, so the first surrogate half of a
                    // character outside the basic plane already matches.
                    if (type == Character.SURROGATE || type == Character.NON_SPACING_MARK || type == Character.OTHER_SYMBOL) {
                        // Returning an empty string drops the whole inserted range, so pasting
                        // "ab" followed by an emoji keeps neither letter.
                        return "";
                    }
                }
                // Null keeps the input unchanged.
                return null;
            }
        }};
    }

}
