package se.brisatra.quizkampen.views;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import se.brisatra.quizkampen.de.lite.R;

/**
 * Text field for an answer alternative that cuts overly long input and
 * tells the user about it in a dialog.
 */
public class WriteQuestionAlternative extends EditText implements TextWatcher {
    String originalHint;
    boolean dialogShown;

    public WriteQuestionAlternative(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        registerListeners();
        originalHint = (String) this.getHint();
    }

    public WriteQuestionAlternative(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerListeners();
        originalHint = (String) this.getHint();
    }

    public WriteQuestionAlternative(Context context) {
        super(context);
        registerListeners();
        originalHint = (String) this.getHint();
    }

    /**
     * The view watches its own text, which drives the length limit.
     */
    private void registerListeners() {
        this.addTextChangedListener(this);
        this.setOnFocusChangeListener(new FocusListener(this));
    }

    public final void moveCursorToEnd() {
        this.setSelection(this.getText().length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While dialogShown stays true, text of 30 or more characters is left as typed.
        if (s.length() >= 30 && ! dialogShown ) {
            // Keeps 29 characters, so pasting 40 leaves the first 29. setText calls onTextChanged
            // again, but 29 is below the limit, so it stops there.
            this.setText(s.subSequence(0, 29));
            final String title = getContext().getString(R.string.write_too_long_title);
            final String message = getContext().getString(R.string.write_alternative_too_long_mess);
            AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
            dialog.setTitle(title);
            dialog.setMessage(message);
            String okMessage = getContext().getString(R.string.general_ok);
            dialogShown = true;
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, okMessage,
                    new OkButtonListener(this));
            // setText replaces the content, so the cursor is moved after the kept text.
            moveCursorToEnd();
            dialog.show();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }
}
