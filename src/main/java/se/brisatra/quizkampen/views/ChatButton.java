package se.brisatra.quizkampen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import se.brisatra.quizkampen.de.lite.R;

public class ChatButton extends ImageView {
	private static final int[] newMessagesState = { R.attr.have_new_messages };
	private boolean hasNewMessages;

	public ChatButton(Context context) {
	  super(context);
      this.setImageResource(R.drawable.game_chat_selector);
	}

	public ChatButton(Context context, AttributeSet attrs) {
	  super(context, attrs);
      this.setImageResource(R.drawable.game_chat_selector);
	}

	public final void setHasNewMessages(boolean hasNewMessages) {
	  this.hasNewMessages = hasNewMessages;
	  // Rebuilds the drawable state so the selector switches image right away.
	  refreshDrawableState();
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
	  // Reserves one extra slot so mergeDrawableStates has room for have_new_messages.
	  final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
	  if(hasNewMessages) {
	    mergeDrawableStates(drawableState, newMessagesState);
	  }
	  return drawableState;
	}
}
