/*
 * Supplies the quiz-specific behaviour behind the shared game factory interface. It fetches, saves
 * and submits quizzes through domain use cases, converting between the domain Quiz and the
 * presentation QuizModel with the mapper. It also picks lobby texts, drawables, visibility and
 * click actions from whether the game is finished or waiting on the opponent. Every game fetched
 * from a use case passes through toPresentation, which maps it on the thread executor and starts
 * image loads that fill the model later. GameModel arguments are cast to QuizModel, so any other
 * game type throws ClassCastException. The LoggedInView doubles as the Activity used for strings,
 * dialogs and intents.
 */
package se.brisatra.quizkampen.factory

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.GameFinishedDialogQuizLayoutBinding
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.data.extensions.format
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase
import se.brisatra.quizkampen.domain.interactor.LoadQuizUseCase
import se.brisatra.quizkampen.domain.interactor.PostQuizAnswersUseCase
import se.brisatra.quizkampen.domain.interactor.SaveQuizUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase
import se.brisatra.quizkampen.factory.abs.QuizFactory
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.GameFinishedDialogQuizModel
import se.brisatra.quizkampen.model.GameLobbyHeaderModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper
import se.brisatra.quizkampen.ui.dialog.DialogService
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.OnPageChangedListener

import unnamed.isRtl

@PerActivity
class QuizFactoryImpl @Inject constructor(internal val loggedInView: LoggedInView,
                                          private val drawableProvider: DrawableProvider,
                                          private val imageHelper: ImageHelper,
                                          private val dialogService: DialogService,
                                          private val stringProvider: StringProvider,
                                          private val getQuizUseCase: GetQuizUseCase,
                                          private val saveQuizUseCase: SaveQuizUseCase,
                                          private val loadQuizUseCase: LoadQuizUseCase,
                                          private val getLatestQuizUseCase: GetLatestQuizUseCase,
                                          private val quizModelDataMapper: QuizModelDataMapper,
                                          private val postQuizAnswersUseCase: PostQuizAnswersUseCase,
                                          private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
                                          private val threadExecutor: ThreadExecutor,
                                          private val postExecutionThread: PostExecutionThread) : QuizFactory {

    /**
     * Recomputed on every access by casting the injected view, so it throws ClassCastException if
     * the view is not an Activity.
     */
    private val activity: Activity
        get() = loggedInView as Activity

    /**
     * The registered callback does nothing except remove itself when this factory's own activity
     * is destroyed.
     */
    init {
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Identity comparison means destroying any other activity leaves the callback
                // registered.
                if (activity === this@QuizFactoryImpl.activity) activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        })
    }

    override val reportQuestionEnabled: Boolean = false

    override fun shouldShowAds(game: GameModel): Single<Boolean> {
        return shouldShowAdsUseCase.publish(quizModelDataMapper.toDomain(game as QuizModel))
    }

    /**
     * Compares the latest quiz id with the game id as strings: a match opens the general top list,
     * otherwise the top list for this single quiz. Navigation happens inside map, before the 250
     * ms delay. The mapped value is discarded and completion is delivered on the post-execution
     * scheduler. Nothing runs until the Completable is subscribed.
     */
    override fun viewTopList(game: GameModel): Completable {
        return getLatestQuizUseCase.publish()
            .map { latest ->
                if (latest.id == game.id.toString())
                    loggedInView.viewQuizTopList()
                else
                    loggedInView.viewSingleQuizTopList(game)
            }
            .delay(250, TimeUnit.MILLISECONDS)
            .observeOn(postExecutionThread.scheduler)
            .flatMapCompletable { Completable.complete() }
    }

    /**
     * Fire-and-forget: the bitmap is written into the model whenever it arrives. The empty error
     * handler drops failures, so the avatar field simply stays unset.
     */
    private fun loadOpponentAvatar(quiz: QuizModel) {
        val urlHdpi = quiz.opponentAvatar?.urlHdpi ?: ""

        imageHelper.loadImage(urlHdpi)
            .subscribeOn(postExecutionThread.scheduler)
            .subscribe({ bitmap -> quiz.opponentAvatarImage = bitmap }, { _ -> })
    }

    /**
     * Same pattern as the avatar load, but for the card's back image.
     */
    private fun loadBacksideImage(quiz: QuizModel) {
        val urlHdpi = quiz.cardImage?.urlHdpi ?: ""

        imageHelper.loadImage(urlHdpi)
            .subscribeOn(postExecutionThread.scheduler)
            .subscribe({ bitmap -> quiz.backsideImage = bitmap }, { _ -> })
    }

    /**
     * Mapping runs on a scheduler built from the thread executor. Both image loads start as side
     * effects and are not awaited, so the returned model may not have its images yet.
     */
    private fun toPresentation(game: Quiz): Single<QuizModel> {
        return Single.fromCallable {
            quizModelDataMapper.toPresentation(game).also { quiz ->
                loadOpponentAvatar(quiz)
                loadBacksideImage(quiz)
            }
        }.subscribeOn(Schedulers.from(threadExecutor))
    }

    /**
     * Chooses the largest non-zero unit and pairs it with a lowercased string resource. Examples:
     * 0 days, 0 hours, 5 minutes gives "5 " plus the plural minutes text; 0 days, 1 hour gives "1
     * " plus the singular hour text; 1 day uses the singular day text; 4 days uses the plural days
     * text. The !! throws if the expiry value is null.
     */
    override fun getTimeUntilExpireString(quiz: QuizModel): String {
        val timeUntilExpire = quiz.timeUntilExpire!!

        val days = timeUntilExpire[TimeUnit.DAYS]

        when {
            days == 0 -> {
                val hours = timeUntilExpire[TimeUnit.HOURS]
                if (hours == 0) {
                    val minutes = timeUntilExpire[TimeUnit.MINUTES]!!
                    // Only a count above 1 picks the plural text, so both 1 and 0 use the singular
                    // form.
                    val text = if (minutes > 1) activity.getString(R.string.general_minutes) else activity.getString(R.string.general_minute_long)
                    return "$minutes ${text.toLowerCase()}"
                }
                val text = if (hours!! > 1) activity.getString(R.string.general_hours) else activity.getString(R.string.general_hour_long)
                return "$hours ${text.toLowerCase()}"
            }

            days == 1 -> {
                val day = activity.getString(R.string.general_day)
                return "$days ${day.toLowerCase()}"
            }

            else -> {
                val dayText = activity.getString(R.string.general_days)
                return "$days ${dayText.toLowerCase()}"
            }
        }
    }

    /**
     * The use case's result is dropped; callers only learn success or failure.
     */
    override fun saveGame(game: GameModel): Completable {
        return saveQuizUseCase.publish(quizModelDataMapper.toDomain(game as QuizModel))
            .toCompletable()
    }

    /**
     * On the first read of an unseen quiz, hasSeen is set and persisted before the model is
     * emitted. If that save fails, the whole Single fails. Later reads skip the save.
     */
    override fun getGame(id: Long): Single<GameModel> {
        return getQuizUseCase.publish(id.toString())
            .flatMap(this::toPresentation)
            .flatMap { game ->
                if (game.hasSeen) {
                    Single.just(game)
                } else {
                    game.hasSeen = true
                    saveGame(game).toSingle(Callable<QuizModel> { game })
                }
            }
    }

    /**
     * Fetches through the load use case and maps the result, without the hasSeen bookkeeping that
     * getGame does.
     */
    override fun loadGame(id: Long, reloadType: ReloadType): Single<GameModel> {
        return loadQuizUseCase.publish(id.toString())
            .flatMap(this::toPresentation)
    }

    /**
     * Sets the give-up flag on the model's answers, when they exist, and then posts the answers.
     * The model passed in is therefore changed even if the post fails.
     */
    override fun giveUp(game: GameModel): Completable {
        val quiz = game as QuizModel
        quiz.answers?.giveUp = true
        return postQuizAnswersUseCase.publish(quizModelDataMapper.toDomain(quiz))
    }

    /**
     * Returns an empty text once the game is finished or the opponent is to play, which is the
     * same condition the other lobby methods test.
     */
    override fun getGiveUpButtonText(game: GameModel): String {
        if (game.isOpponentTurn || game.isFinished)
            return ""
        return stringProvider.monthlyQuizGiveUpTitle
    }

    override fun getGiveUpDialogTitle(game: GameModel): String {
        return stringProvider.gameGiveUpDialogTitle
    }

    override fun getGiveUpDialogText(game: GameModel, pointLoss: Long): String {
        return stringProvider.monthlyQuizGiveUpMessage
    }

    /**
     * Shows a lost-connection dialog as a side effect when the image load fails. The error itself
     * still propagates to the subscriber.
     */
    override fun handleImagePreload(question: QuestionModel, imageLoadCompletable: Completable, forceImageQuestion: Boolean): Completable {
        return imageLoadCompletable.doOnError { dialogService.showErrorCustomOkDialog(stringProvider.monthlyQuizLostConnectionTitle, stringProvider.monthlyQuizLostConnectionBody) }
    }

    /**
     * Submits answers through the same use case that giveUp uses.
     */
    override fun uploadRound(game: GameModel): Completable {
        return postQuizAnswersUseCase.publish(quizModelDataMapper.toDomain(game as QuizModel))
    }

    override fun getBragHeaderText(game: GameModel): String {
        return stringProvider.monthlyQuizShare
    }

    override fun getBragText(game: GameModel): String {
        return stringProvider.monthlyQuizShare
    }

    /**
     * When the game is finished or the opponent is to play, the left button gets the share-style
     * look; otherwise it gets the give-up look. This matches the action chosen in
     * lobbyLeftButtonClick.
     */
    override fun getLobbyLeftButtonBackground(game: GameModel): Drawable? {
        if (game.isOpponentTurn || game.isFinished)
            return drawableProvider.addFriendButtonSelector
        return drawableProvider.giveUpButtonSelector
    }

    override fun getLobbyLeftButtonImage(game: GameModel): Drawable? {
        if (game.isOpponentTurn || game.isFinished)
            return drawableProvider.gameCompletedShare
        return null
    }

    /**
     * The right button (rules) appears only under the same finished-or-opponent condition.
     */
    override fun getLobbyRightButtonVisibility(game: GameModel): Int {
        if (game.isOpponentTurn || game.isFinished)
            return View.VISIBLE
        return View.GONE
    }

    override fun getLobbyRightButtonText(game: GameModel): String {
        return stringProvider.monthlyQuizRules
    }

    /**
     * Brags when the game is finished or the opponent is to play, otherwise asks the player
     * whether to give up.
     */
    override fun lobbyLeftButtonClick(gameViewModel: GameViewModel, game: GameModel) {
        if (game.isOpponentTurn || game.isFinished)
            gameViewModel.brag()
        else
            gameViewModel.showGiveUpDialog()
    }

    override fun lobbyRightButtonClick(gameViewModel: GameViewModel, game: GameModel) {
        gameViewModel.gotoRules(game)
    }

    /**
     * Votes are accepted and complete at once, with no request made.
     */
    override fun voteQuestion(question: QuestionModel, gameId: Long, vote: Int): Completable {
        return Completable.complete()
    }

    /**
     * For a finished quiz, reports the share of players beaten as (players − rank) / (players − 1)
     * × 100, truncated. For example, 101 players and rank 11 give 90 / 100 × 100 = "90%"; rank 1
     * gives 100% and last place gives 0%. With a single player the float division is 0/0 = NaN,
     * which toInt turns into "0%".
     */
    override fun getGameFinishedMessage(game: GameModel): String {
        val quiz = game as QuizModel

        val nPlayers = quiz.nPlayers

        return if (game.isFinished) {
            val percentage = ((nPlayers.toFloat() - quiz.yourRanking) / (nPlayers.toFloat() - 1) * 100).toInt().toString() + "%"

            stringProvider.monthlyQuizYouBeatPercentageLong.format(percentage)
        } else {
            // An unfinished quiz shows the sponsor description when it is non-empty; otherwise it
            // shows the end of the publish range as yyyy-MM-dd.
            if (quiz.sponsor != null && !TextUtils.isEmpty(quiz.sponsor?.description))
                "${quiz.sponsor?.description}\n"
            else {
                val displayDate = quiz.publishedDaterange?.upper?.format("yyyy-MM-dd")

                stringProvider.monthlyQuizQuizNotOver.format(displayDate)
            }
        }
    }

    /**
     * Builds one dialog page per game. The dialog variable is still null while the pages are
     * built; the page lambdas read it only when clicked, after it has been assigned below.
     */
    private fun getGameFinishedDialogInternal(user: UserModel, onDismiss: (() -> Unit), vararg games: GameModel): CustomDialog {
        // This local shadows the activity property and reads the activity exposed by the view
        // instead.
        val activity = loggedInView.activity

        var dialog: CustomDialog? = null

        val bodies = ArrayList<View>(games.size)
        games.forEach { game ->
            val quiz = game as QuizModel

            // Inflated with no parent and not attached; the dialog adds these views as pages
            // itself.
            val binding = DataBindingUtil.inflate<GameFinishedDialogQuizLayoutBinding>(activity.layoutInflater, R.layout.game_finished_dialog_quiz_layout, null, false)

            val headerModel = GameLobbyHeaderModel(user, game, ContextCompat.getColor(activity, R.color.qk_black_text_color), activity.isRtl(), addFriendVisibility = View.GONE, chatVisibility = View.GONE)

            val yourRanking = stringProvider.monthlyQuizYourRanking.format(quiz.yourRanking)

            val gameFinishedMessage = getGameFinishedMessage(game)

            val viewTopListAction: () -> Unit = {
                dialog?.dismiss()

                viewTopList(game).subscribe({ }, { _ -> })
            }

            // The share button is shown only for a won game.
            val shareButtonVisibility = if (game.gameResult == GameResult.WIN) View.VISIBLE else View.GONE

            val shareAction: () -> Unit = {
                dialog?.dismiss()

                val shareIntent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getBragText(game))
                activity.startActivity(Intent.createChooser(shareIntent, getBragHeaderText(game)))
            }

            binding.model = GameFinishedDialogQuizModel(
                headerModel,
                gameFinishedMessage,
                yourRanking,
                viewTopListAction,
                shareAction,
                shareButtonVisibility
            )

            val root = binding.root
            // Tagging the page with its game lets onPageChanged recover the model without keeping
            // an index.
            root.tag = game

            bodies.add(root)
        }

        // The starting title follows the first game. With no games, firstOrNull yields null and
        // the "submitted" title is used.
        dialog = CustomDialog.Builder(activity)
            .withTitle(
                if (games.firstOrNull()?.isFinished == true)
                    stringProvider.monthlyQuizQuizResults
                else
                    stringProvider.monthlyQuizQuizSubmitted
            )
            .setOnPageChangedListener(object : OnPageChangedListener {
                override fun onPageChanged(pageIndex: Int, pageView: View) {
                    // Pages whose tag is not a QuizModel leave the title unchanged.
                    val quizModel = pageView.tag as? QuizModel ?: return

                    dialog?.updateTitle(
                        if (quizModel.isFinished)
                            stringProvider.monthlyQuizQuizResults
                        else
                            stringProvider.monthlyQuizQuizSubmitted
                    )
                }
            })
            .setOnDismissListener(onDismiss)
            .addBodies(bodies)
            .setShowClose(true)
            .build()

        return dialog
    }

    /**
     * Building is deferred until subscription and runs on the subscribing thread, because no
     * scheduler is applied.
     */
    override fun getGameFinishedDialog(user: UserModel, onDismiss: () -> Unit, vararg games: GameModel): Single<CustomDialog> {
        return Single.fromCallable { getGameFinishedDialogInternal(user, onDismiss, *games) }
    }

    override fun showGameFinishedDialogs(user: UserModel, onDismiss: () -> Unit, vararg games: GameModel) {
        // Only a success consumer is given, so a failure while building the dialog goes to
        // RxJava's global error handler.
        getGameFinishedDialog(user, onDismiss, *games).subscribe { dialog ->
            dialog.show()
        }
    }

    /**
     * Chat is always off for quizzes.
     */
    override fun chatEnabled(game: GameModel): Boolean {
        return false
    }
}
