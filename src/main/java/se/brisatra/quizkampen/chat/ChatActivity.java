/*
 * Shows the chat between one user and one opponent. onCreate reads the user id, opponent id and
 * game id from the launching intent, looks the user up in the local database, binds a ChatAdapter
 * to the list and fills it from stored messages. Sending goes through the ServerClient singleton
 * with a SendMessageCallback, triggered by either the send button or the enter-key listener. While
 * resumed, a ChatRefreshReceiver is registered for the REFRESH_GAMETABLE broadcast, and onPause
 * unregisters it.
 */
package se.brisatra.quizkampen.chat;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import se.brisatra.quizkampen.BaseActivity;
import se.brisatra.quizkampen.database.DatabaseHelper;
import se.brisatra.quizkampen.de.lite.R;
import se.brisatra.quizkampen.model.User;
import se.brisatra.quizkampen.network.ServerClient;
import se.brisatra.quizkampen.gameactivity.GameActivity;

public class ChatActivity extends BaseActivity {

	/**
	 * Created in onCreate before loadMessages runs, because loadMessages appends to it.
	 */
	ChatAdapter adapter;
	ListView messageList;
	EditText messageInput;
	DatabaseHelper gameDatabase;
	/**
	 * User record fetched by the intent's user id; its id is the local side of each sent message
	 * and of the query in loadMessages.
	 */
	User game;
	long opponentId;
	long gameId;

	private ChatRefreshReceiver refreshReceiver;

	// Sends the typed text as a chat message, ignoring blank input
	final void sendMessage() {
		// Trimming first means input of only spaces becomes "" and is dropped, while " hi " is
		// sent as "hi".
		String text = messageInput.getText().toString().trim();
		if (!text.equals("")) {
			ChatMessage message = new ChatMessage(text, opponentId, game.getId(), null);
			// The outcome arrives asynchronously through SendMessageCallback, which is given this
			// activity.
			ServerClient.getInstance(this).sendChatMessage(gameId, game, message, gameDatabase, this, new SendMessageCallback(this));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_discuss);

		messageList = (ListView) findViewById(R.id.listView1);
		gameDatabase = new DatabaseHelper(this);

		// Each missing extra defaults to 0, so getUser(0) runs if the intent has no user id.
		long userId = getIntent().getLongExtra(DatabaseHelper.KEY_USER_ID, 0);
		opponentId = getIntent().getLongExtra("opponent_id", 0);
		gameId = getIntent().getLongExtra(GameActivity.gameIdExtra, 0);
		game = gameDatabase.getUser(userId);

		adapter = new ChatAdapter(getApplicationContext(), R.layout.listitem_discuss, game);
		messageList.setAdapter(adapter);

		messageInput = (EditText) findViewById(R.id.editText1);
		messageInput.setOnKeyListener(new ChatEnterKeyListener(this));

		ImageButton sendBtn = (ImageButton) findViewById(R.id.chatSendButton);
		sendBtn.setOnClickListener(new ChatSendClickListener(this));

		// Runs last because it needs game, opponentId and adapter, which are all set above.
		loadMessages();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The receiver is built once and reused across pause and resume cycles.
		if (refreshReceiver == null) {
			refreshReceiver = new ChatRefreshReceiver(this);
		}

		IntentFilter gameFilter = new IntentFilter("se.brisatra.quizkampen.REFRESH_GAMETABLE");
		// Registered again on every resume, paired with the unregister in onPause.
		registerReceiver(refreshReceiver, gameFilter);
	}

	public final void showRemoveMessagesDialog() {
		String title = getResources().getString(R.string.chat_remove_messages_title);
		String message = getResources().getString(R.string.chat_remove_messages);
		String positiveBtn = getResources().getString(R.string.general_yes);
		String negativeBtn = getResources().getString(R.string.general_no);

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeBtn, new ClearCancelListener(this));
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveBtn, new ClearConfirmListener(this));

		alertDialog.show();
	}

	final void loadMessages() {
		// Messages are appended to whatever the adapter already holds; a null result leaves the
		// list unchanged.
		ArrayList<ChatMessage> messages = gameDatabase.getChatMessages(game.getId(), opponentId);
		if (messages != null) {
			for (ChatMessage message : messages) {
				adapter.addMessage(message);
			}
		}
		messageList.clearFocus();
		// Posting the scroll defers it until the list has laid out the new rows.
		messageList.post(new ScrollToBottomTask(this));
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (refreshReceiver != null) {
			unregisterReceiver(refreshReceiver);
		}
	}

	@Override
	public final void setupActionBar() {
		// Installs the chat action bar layout and wires its delete button to DeleteButtonListener.
		getSupportActionBar().setCustomView(R.layout.chat_actionbar);
		ImageView deleteButton = (ImageView) findViewById(R.id.deleteButton);
		deleteButton.setOnClickListener(new DeleteButtonListener(this));
	}
}
