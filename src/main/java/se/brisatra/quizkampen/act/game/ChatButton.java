/*
 * Chat icon button that shows a different drawable state and a different accessibility description
 * when there are new messages. setHaveNewMessages stores the flag, swaps the content description
 * and calls refreshDrawableState. Android then calls onCreateDrawableState, which adds the custom
 * have_new_messages state so the chat selector can pick another image.
 */
package se.brisatra.quizkampen.act.game;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import se.brisatra.quizkampen.de.lite.R;

public class ChatButton extends ImageView {

    private static final int[] HAVE_NEW_MESSAGES_STATE = new int[] { R.attr.have_new_messages };
    private boolean haveNewMessages;
    private String newMessageDesc;
    private String messageDesc;

    public ChatButton(Context context) {
        super(context);
        init(context);
    }

    public ChatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        newMessageDesc = context.getResources().getString(R.string.new_message_desc);
        messageDesc = context.getResources().getString(R.string.message_desc);
        setContentDescription(messageDesc);

        setImageResource(R.drawable.game_chat_selector);
    }

    public void setHaveNewMessages(boolean haveNewMessages) {
        this.haveNewMessages = haveNewMessages;

        if(haveNewMessages) {
            setContentDescription(newMessageDesc);
        } else {
            setContentDescription(messageDesc);
        }
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot beyond extraSpace so mergeDrawableStates has room for the single
        // custom state added below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if(haveNewMessages) {
            mergeDrawableStates(drawableState, HAVE_NEW_MESSAGES_STATE);
        }
        return drawableState;
    }
}
