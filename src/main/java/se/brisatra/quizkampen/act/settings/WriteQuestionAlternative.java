/*
 * An EditText for typing a quiz answer alternative that keeps entries under 30 characters. It
 * watches its own text, and when the text reaches 30 characters it cuts it to the first 29, moves
 * the cursor to the end and shows a warning dialog. A flag stops a second warning from opening
 * while one is up, and resetDialogShowing clears that flag. Each constructor registers the view as
 * its own text watcher, attaches a focus listener, and then stores the hint it was created with.
 */
package se.brisatra.quizkampen.act.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import common.AlternativeDialogListener;
import common.AlternativeFocusListener;

import se.brisatra.quizkampen.de.lite.R;

public class WriteQuestionAlternative extends EditText implements TextWatcher {

    /**
     * Set when the warning opens. While it stays set, onTextChanged neither trims the text nor
     * warns again.
     */
    private boolean dialogShowing;

    private String defaultHint;

    public static String getDefaultHint(WriteQuestionAlternative alternative) {
        return alternative.defaultHint;
    }

    /**
     * Clearing the flag lets the next over-long entry be trimmed and warned about again; the
     * return value is always false.
     */
    public static boolean resetDialogShowing(WriteQuestionAlternative alternative) {
        alternative.dialogShowing = false;
        return false;
    }

    public WriteQuestionAlternative(Context context) {
        super(context);
        super.addTextChangedListener(this);
        super.setOnFocusChangeListener(new AlternativeFocusListener(this));

        defaultHint = (String) this.getHint();
    }

    public WriteQuestionAlternative(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.addTextChangedListener(this);
        super.setOnFocusChangeListener(new AlternativeFocusListener(this));

        defaultHint = (String) this.getHint();
    }

    public WriteQuestionAlternative(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addTextChangedListener(this);
        super.setOnFocusChangeListener(new AlternativeFocusListener(this));

        defaultHint = (String) this.getHint();
    }

    public void setSelectionAtEnd() {
        // setText leaves the cursor at the start, so this moves it after the last character.
        setSelection(getText().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: pasting 35 characters keeps the first 29. The nested setText fires this
        // callback again, but at 29 characters the check fails, so there is no recursion.
        if (s.length() >= 30 && !dialogShowing) {
            setText(s.subSequence(0, 29));
            String warningTitle = getContext().getString(R.string.write_too_long_title);
            String warningMess = getContext().getString(R.string.write_alternative_too_long_mess);
            AlertDialog alert;
            (alert = new AlertDialog.Builder(getContext()).create()).setTitle(warningTitle);
            alert.setMessage(warningMess);
            String okString = getContext().getString(R.string.general_ok);
            // The flag is set before the dialog is shown, so no further warning can be stacked
            // while this one is pending.
            dialogShowing = true;
            alert.setButton(DialogInterface.BUTTON_NEUTRAL, okString, new AlternativeDialogListener(this));
            setSelectionAtEnd();

            alert.show();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
