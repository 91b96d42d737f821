/*
 * Hosts the chat screen for one game. It wires the injected view model and adapter into a
 * bottom-stacked message list, and implements the ChatView callbacks that show dialogs and hide
 * the keyboard. The options dialog leads to three follow-ups: a delete confirmation, the report
 * choices and a block or unblock confirmation. Each follow-up receives the caller's lambdas, so
 * the fragment only displays the dialogs and forwards clicks. While the fragment is resumed it
 * listens for a games-refreshed broadcast and re-initializes the view model. The game id travels
 * in the arguments bundle that newInstance sets.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentChatBinding
import se.brisatra.quizkampen.base.databinding.ThreeButtonDialogLayoutBinding
import se.brisatra.quizkampen.base.databinding.TwoButtonDialogLayoutBinding
import se.brisatra.quizkampen.model.ThreeButtonDialogModel
import se.brisatra.quizkampen.model.TwoButtonDialogModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.CustomDialog.Builder

class ChatFragment : MvvmFragment<FragmentChatBinding>(), ChatView {

    @Inject
    lateinit var chatViewModel: ChatViewModel

    @Inject
    lateinit var chatAdapter: ChatAdapter

    /**
     * A single instance is kept for the fragment's lifetime, so the receiver unregistered in
     * onPause is the same one registered in onResume.
     */
    private val dataUpdateReceiver = DataUpdateReceiver()

    override val viewModel: ChatViewModel get() {
        return chatViewModel
    }

    /**
     * This is null when the host activity does not implement LoggedInView, and in that case the
     * option dialogs show nothing.
     */
    override val loggedInView: LoggedInView?
        get() {
            val activity = activity
            return if (activity !is LoggedInView) null else activity
        }

    /**
     * This throws if the fragment was created without arguments, as happens when it is not built
     * through newInstance. Bundle.getLong returns 0 when the key is missing.
     */
    override val gameId: Long
        get() = arguments!!.getLong(GAME_ID)

    override fun bindVariables() {
        binding.viewModel = viewModel

        val messageList = binding.messageList

        val linearLayoutManager = LinearLayoutManager(activity)
        // Stacking from the end fills the list from the bottom and keeps the last items in view.
        linearLayoutManager.stackFromEnd = true
        messageList.layoutManager = linearLayoutManager
        messageList.adapter = chatAdapter

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        //Inflate the layout for this fragment
        return createAndBindView(R.layout.fragment_chat, inflater, container)
    }

    /**
     * Yes runs onConfirm through its click listener, while No is given a null listener and only
     * closes the dialog.
     */
    override fun showConfirmMessageDeleteDialog(onConfirm: () -> Unit) {
        val builder = Builder(activity!!)
                .withTitle(R.string.chat_remove_messages_title)

        builder.addDefaultContent(getString(R.string.chat_remove_messages),
                getString(R.string.general_yes),
                View.OnClickListener { onConfirm() },
                true,
                getString(R.string.general_no),
                null,
                true)
                .build()
                .show()
    }

    /**
     * isBlocked chooses the title, the body and the confirm label, so one dialog serves both
     * blocking and unblocking. The body formats blockingUserName into the chosen string.
     */
    private fun showConfirmBlockingDialog(isBlocked: Boolean, blockingUserName: String, onBlockUser: () -> Unit) {
        val title = getString(if (isBlocked) R.string.report_unblock_user else R.string.report_block_user)

        val body = if (isBlocked) getString(R.string.report_do_you_want_to_unblock, blockingUserName) else getString(R.string.report_do_you_want_to_block, blockingUserName)

        val confirmButtonText = getString(if (isBlocked) R.string.general_unblock else R.string.general_block)

        Builder(activity!!)
                .withTitle(title)
                .addDefaultContent(body, confirmButtonText, View.OnClickListener { onBlockUser() }, true, getString(R.string.general_no), null, true)
                .build()
                .show()
    }

    private fun showReportOptions(onReportChatBehavior: () -> Unit, onReportUserName: () -> Unit) {
        // Nothing is shown unless loggedInView and its activity are both non-null.
        loggedInView?.activity?.let { activity ->
            var dialog: CustomDialog? = null
            val dialogBinding: TwoButtonDialogLayoutBinding = DataBindingUtil.inflate(activity.layoutInflater,
                    R.layout.two_button_dialog_layout, null, false)

            val firstRow = getString(R.string.report_inappropriate_chat_behaviour)
            val secondRow = getString(R.string.report_inappropriate_username)

            fun firstRowFunction() {
                dialog?.dismiss()
                onReportChatBehavior.invoke()
            }

            fun secondRowFunction() {
                dialog?.dismiss()
                onReportUserName.invoke()
            }

            val viewModel = TwoButtonDialogModel(
                    firstButtonText = firstRow,
                    secondButtonText = secondRow,
                    firstButtonClick = ::firstRowFunction,
                    secondButtonClick = ::secondRowFunction
                    )

            dialogBinding.model = viewModel

            dialog = Builder(activity)
                    .withTitle(getString(R.string.report_report_user))
                    .addBody(dialogBinding.root)
                    .setShowClose(true)
                    .build()

            dialog?.show()
        }
    }


    /**
     * Each row dismisses this dialog before it opens its follow-up, so only one dialog is on
     * screen at a time. The third row's label follows isBlocked, like the confirmation it opens.
     */
    override fun showOptions(isBlocked: Boolean, blockingUserName: String, onConfirmDeleteMessages: () -> Unit, onBlockUser: () -> Unit, onReportChatBehavior: () -> Unit, onReportUserName: () -> Unit) {
        loggedInView?.activity?.let { activity ->
            var dialog: CustomDialog? = null
            val dialogBinding: ThreeButtonDialogLayoutBinding = DataBindingUtil.inflate(activity.layoutInflater,
                    R.layout.three_button_dialog_layout, null, false)

            val thirdRow = if (isBlocked) getString(R.string.report_unblock_user) else getString(R.string.report_block_user)
            val firstRow = getString(R.string.chat_remove_messages_title)
            val secondRow = getString(R.string.report_report_user)

            fun firstRowFunction() {
                dialog?.dismiss()
                showConfirmMessageDeleteDialog(onConfirmDeleteMessages)
            }

            fun secondRowFunction() {
                dialog?.dismiss()
                showReportOptions(onReportChatBehavior, onReportUserName)
            }

            fun thirdRowFunction() {
                dialog?.dismiss()
                showConfirmBlockingDialog(isBlocked, blockingUserName, onBlockUser)
            }


            val viewModel = ThreeButtonDialogModel("",
                    firstButtonText = firstRow,
                    secondButtonText = secondRow,
                    thirdButtonText = thirdRow,
                    firstButtonClick = ::firstRowFunction,
                    secondButtonClick = ::secondRowFunction,
                    thirdButtonClick = ::thirdRowFunction)


            dialogBinding.model = viewModel
            dialog = Builder(activity)
                    .withTitle("")
                    .addBody(dialogBinding.root)
                    .setShowClose(true)
                    .build()

            dialog?.show()
        }
    }

    /**
     * view!! throws if this is called before the view exists or after it is destroyed. If the
     * field or the input method service is missing, the keyboard is left as it is.
     */
    override fun hideKeyboard() {
        val messageEditText = view!!.findViewById<EditText>(R.id.messageEditText)

        if (messageEditText != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(messageEditText.windowToken, 0)
        }
    }

    /**
     * The receiver is registered only while the fragment is resumed. The action string here must
     * match the one in DataUpdateReceiver's when branch, or refreshes are never handled.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            val filter = IntentFilter()
            filter.addAction("se.brisatra.quizkampen.GAMES_REFRESHED")
            it.registerReceiver(dataUpdateReceiver, filter)
        }

    }

    /**
     * This unregisters the instance registered in onResume, and it is skipped when the fragment
     * has no activity.
     */
    override fun onPause() {
        super.onPause()
        activity?.let {
            it.unregisterReceiver(dataUpdateReceiver)
        }
    }

    /**
     * The class is inner so it can reach viewModel. Any action other than the games refresh,
     * including a null intent, is ignored.
     */
    inner class DataUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "se.brisatra.quizkampen.GAMES_REFRESHED" -> viewModel.initialize()
            }
        }
    }

    companion object {

        private const val GAME_ID = "GAME_ID"

        /**
         * Only the game id is stored, and the gameId property reads it back.
         */
        fun newInstance(game: GameModel): ChatFragment {
            val fragment = ChatFragment()
            val args = Bundle()
            args.putLong(GAME_ID, game.id)
            fragment.arguments = args
            return fragment
        }
    }
}
