/*
 * Drives the chat screen of one game. It loads the game and the current user together, maps them
 * into a message list plus user model, and publishes that pair to the `messages` field that the
 * view observes. Sending, deleting, blocking, unblocking and reporting each call a use case while
 * a fullscreen loader is shown, then reload the chat so it matches the server. The `game` and
 * `user` fields are filled only during a load, so `initialize` (run from `onCreate`) has to finish
 * before the options menu or sending can act on them.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase
import se.brisatra.quizkampen.domain.interactor.CreateMessageUseCase
import se.brisatra.quizkampen.domain.interactor.DeleteMessagesUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase
import se.brisatra.quizkampen.domain.interactor.MarkMessagesAsReadUseCase
import se.brisatra.quizkampen.domain.interactor.ReportUserUseCase
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase
import se.brisatra.quizkampen.model.MessageModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

@PerFragment
class ChatViewModel @Inject constructor(private val chatView: ChatView,
                                        private val getGameUseCase: GetGameUseCase,
                                        private val deleteMessagesUseCase: DeleteMessagesUseCase,
                                        private val markMessagesAsReadUseCase: MarkMessagesAsReadUseCase,
                                        private val blockUserUseCase: BlockUserUseCase,
                                        private val unblockUserUseCase: UnblockUserUseCase,
                                        private val reportUserUseCase: ReportUserUseCase,
                                        private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                        private val createMessageUseCase: CreateMessageUseCase,
                                        private val userModelDataMapper: UserModelDataMapper,
                                        private val classicGameModelDataMapper: ClassicGameModelDataMapper) : BaseLoggedInViewModel() {

    /**
     * Set only inside toPresentation. Until the first load finishes, both are null: createMessage
     * does nothing, reportUser returns early and isOpponentBlocket reports false.
     */
    private var game: ClassicGame? = null
    private var user: User? = null

    /**
     * Holds the chat messages paired with the current user's model. It is set after
     * observeOn(postExecutionScheduler), so the value is delivered on that scheduler.
     */
    val messages = ObservableField<Pair<List<MessageModel>, UserModel>>()
    /**
     * Draft text of the message being typed. userNameChanged fills it and CreateMessageObserver
     * clears it after a successful send.
     */
    var currentMessage = ObservableField("")

    override val loggedInView: LoggedInView? get() {
        return chatView.loggedInView
    }

    /**
     * A single toolbar button, which opens the chat options menu.
     */
    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return listOf(ToolbarButtonModel(
                R.drawable.actionbar_dots_selector,
                { showOptions() }
        ))
    }

    private fun deleteMessages() {
        // The chat is reloaded after deletion. Errors are reported to the user by the observer.
        deleteMessagesUseCase.publish(game)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .andThen(initializeInternal())
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(errorReportingObserver())
    }

    /**
     * Errors are handed to the base observer together with the dialog service captured when this
     * object is created. Completion needs no action because each caller already reloads or hides
     * the loader.
     */
    private fun errorReportingObserver() = object : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {}
    }

    private fun showOptions() {
        // The blocked state is read once, when the menu opens. The block/unblock callback acts on
        // that snapshot and does not re-check it.
        val isUserBlocked = isOpponentBlocket()

        chatView.showOptions(
                isUserBlocked,
                game?.opponent?.name ?: "",
                {
                    deleteMessages()
                },
                {
                    if (isUserBlocked) {
                        unblockUser(game?.opponent)
                    } else {
                        blockUser(game?.opponent)
                    }
                },
                {
                    // The chat transcript is captured when this option is tapped, before the
                    // dialog opens. The dialog's text becomes the report description, and the
                    // report is filed with type OTHER.
                    val msgsAsOneText = messagesInOneText(messages.get()?.first)
                    val title = loggedInView?.activity!!.getString(R.string.report_report_chat_behaviour)
                    loggedInView?.dialogService?.showReportUserDialog(title) {
                        reportUser(game?.opponent, it, msgsAsOneText, "OTHER")
                    }
                },
                {
                    // A username report sends an empty transcript and the BAD_USERNAME type.
                    val title = loggedInView?.activity!!.getString(R.string.report_report_username)
                    loggedInView?.dialogService?.showReportUserDialog(title) {
                        reportUser(game?.opponent, it, "", "BAD_USERNAME")
                    }
                }
        )
    }

    /**
     * Compares ids against the current user's blocked list. If the opponent, the user or the list
     * is null, the result is false.
     */
    private fun isOpponentBlocket() = game?.opponent?.let { opponent ->
        user?.blockedUsers?.any { it.id == opponent.id }
    } ?: false

    /**
     * The parameter shadows the `user` field, so `it` is the user being blocked, not the current
     * user. The reload in doFinally runs on both success and error.
     */
    private fun blockUser(user: User?) {
        user?.let {
            blockUserUseCase.publish(it)
                    .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                    .doFinally {
                        loggedInView?.hideFullscreenLoader()
                        initialize()
                    }
                    .subscribe(errorReportingObserver())
        }
    }

    private fun unblockUser(userToUnblock: User?) {
        if (userToUnblock == null) return
        // The entry taken from the current user's blocked list is sent, not the opponent object
        // passed in. If no entry with that id exists, no request is made.
        user?.blockedUsers?.find { it.id == userToUnblock.id }?.let { blockedUser ->
            unblockUserUseCase.publish(blockedUser)
                    .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                    .doFinally {
                        loggedInView?.hideFullscreenLoader()
                        initialize()
                    }
                    .subscribe(errorReportingObserver())
        }
    }

    /**
     * Returns without doing anything if the current user has not loaded or the target is null.
     */
    internal fun reportUser(userToReport: User?, description: String, messages: String, type: String) {
        if (user == null || userToReport == null) return
        val params = ReportUserUseCase.Params(user!!.id, userToReport.id, description, messages, type)

        // Builds a one-button dialog. Both the success path and the error path of the report use
        // it.
        fun showPopup(title: String, body: String) {
            CustomDialog.Builder(loggedInView?.activity)
                    .withTitle(title)
                    .addDefaultContent(body, loggedInView?.activity!!.getString(R.string.general_ok), null, true, null, null, true)
                    .build()
                    .show()
        }

        // The popups in doOnError and doOnComplete do the result handling. The empty error lambda
        // in subscribe keeps RxJava from passing the failure to its global error handler.
        reportUserUseCase.publish(params)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doOnError { showPopup(loggedInView?.activity?.getString(R.string.general_oops) ?: "", loggedInView?.activity?.getString(R.string.general_something_went_wrong) ?: "") }
                .doOnComplete { showPopup("", loggedInView?.activity?.getString(R.string.report_report_submitted) ?: "") }
                .doFinally {
                    loggedInView?.hideFullscreenLoader()
                    initialize()
                }
                .subscribe({}, {})
    }

    /**
     * Builds one text block with a starred timestamp line and a "sender: text" line per message. A
     * null or empty list gives "". If a sender is neither participant, their raw id is printed:
     * from=42, text "hi" gives "42: hi \n" after the timestamp line. A missing createdAt falls
     * back to a fixed placeholder timestamp.
     */
    internal fun messagesInOneText(messageModels: List<MessageModel>?): String {
        if (messageModels == null) return ""
        var messages = ""

        messageModels.forEach { message ->
            messages += ("*${message.createdAt
                    ?: "1900-01-01 00:00"}*" + "\n" + "${userName(message.from)
                    ?: message.from}: ${message.text ?: ""} \n")
        }
        return messages
    }

    /**
     * Only the two chat participants can be resolved. Any other id returns null, so the caller
     * prints the numeric id instead.
     */
    private fun userName(userId: Long): String? {
        if (user?.id == userId) {
            return user?.name
        }

        return if (game?.opponent?.id == userId) {
            game?.opponent?.name
        } else {
            null
        }
    }

    /**
     * Stores game and user as a side effect when zip combines them, which happens before the
     * mapping runs. The mapping itself runs on threadScheduler, and a null message list becomes an
     * empty one.
     */
    private fun toPresentation(game: ClassicGame, user: User): Single<Pair<List<MessageModel>, UserModel>> {
        this.game = game
        this.user = user
        return Single.fromCallable {
            Pair(classicGameModelDataMapper.toPresentation(game).messages ?: emptyList(), userModelDataMapper.toPresentation(user))
        }
                .subscribeOn(threadScheduler)
                .observeOn(postExecutionScheduler)
    }

    /**
     * Zip waits for both the game and the current user and fails if either fails. Its result is a
     * Single wrapping a Single, which flatMap unwraps. The completion signals only that `messages`
     * has been updated.
     */
    private fun initializeInternal() = Single
            .zip<ClassicGame, User, Single<Pair<List<MessageModel>, UserModel>>>(getGameUseCase.publish(chatView.gameId), getCurrentUserUseCase.publish(), BiFunction { game, user -> toPresentation(game, user) })
            .flatMap { it }
            .flatMapCompletable {
                messages.set(it)
                Completable.complete()
            }

    /**
     * Null or empty drafts are ignored, but whitespace-only text passes the isEmpty check. Nothing
     * is sent until a game has loaded.
     */
    fun createMessage(@Suppress("UNUSED_PARAMETER") view: View) {
        val message = currentMessage.get() ?: return
        if (message.isEmpty()) {
            return
        }

        game?.let {
            createMessageUseCase.publish(CreateMessageUseCase.Params(it, message))
                    .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                    .andThen(initializeInternal())
                    .doFinally { loggedInView?.hideFullscreenLoader() }
                    .subscribe(CreateMessageObserver())
        }
    }

    /**
     * An inner class so it can reach currentMessage and chatView. The draft is cleared and the
     * keyboard hidden only after both the send and the reload succeed. On failure the draft text
     * is kept.
     */
    inner class CreateMessageObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {
            currentMessage.set("")
            chatView.hideKeyboard()
        }
    }

    //capture user input
    fun userNameChanged(text: CharSequence, @Suppress("UNUSED_PARAMETER") start: Int, @Suppress("UNUSED_PARAMETER") before: Int, @Suppress("UNUSED_PARAMETER") count: Int) {
        // The signature matches a text-change callback. Only the new text is used, and it replaces
        // the draft.
        currentMessage.set(text.toString())
    }

    /**
     * Loads the chat, then marks its messages as read using the game stored during that load.
     * toSingle turns the completion into a value so that flatMapCompletable can chain the next
     * step. Errors are dropped silently.
     */
    fun initialize() {
        initializeInternal().toSingle { Unit }
                .flatMapCompletable { markMessagesAsReadUseCase.publish(game) }
                .subscribe({}, {})
    }

    /**
     * The first load of the chat happens when the view model is created.
     */
    override fun onCreate() {
        super.onCreate()
        initialize()
    }
}
