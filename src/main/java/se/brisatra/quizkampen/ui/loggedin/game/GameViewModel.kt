/*
 * Runs one game screen from loading to the end of a round. initializeInternal zips the game, the
 * user settings and the host's isCmo flag into a GameLobbyData, and setGameLobbyData stores it in
 * `data` and switches the observable visibilities that the lobby and footer bind to. startPlaying
 * leads either to category selection or to the question card. startRound builds one QuestionData
 * per question in currentRound, and startQuestion, the Timer and InGameStateContext then drive the
 * answering, with setMyAnswer recording each answer and advancing currentQuestionIndex. At round
 * end, tryUploadAfterRoundFinished or uploadRound saves, uploads and reloads the game, and the
 * lifecycle callbacks start initialization on resume and stop the timer on back or destroy.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

import java.util.ArrayList
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.AnswerState
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.QuestionStartedAlternative
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.IncrementWinsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.factory.abs.GameFactory
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.AlternativeButtonModel
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.GameLobbyFooterItemModel
import se.brisatra.quizkampen.model.GameLobbyHeaderModel
import se.brisatra.quizkampen.model.GameLobbyRoundItemModel
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.QuestionSetModel
import se.brisatra.quizkampen.model.RateQuestionModel
import se.brisatra.quizkampen.model.RoundModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper
import se.brisatra.quizkampen.model.mapper.QuestionSetModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref
import se.brisatra.quizkampen.util.ColorInterpolator
import se.brisatra.quizkampen.util.Timer
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.GameLobbyPlayButton

/**
 * Lobby and in-game view model scoped to one fragment. reportQuestionVisibility reads gameFactory
 * while the object is being built, and gameFactory dereferences loggedInView with !!, so
 * gameView.loggedInView must already be non-null when this object is created.
 */
@PerFragment
class GameViewModel @Inject
constructor(
        internal val gameView: GameView,
        private val imageHelper: ImageHelper,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        internal val drawableProvider: DrawableProvider,
        private val dimensionProvider: DimensionProvider,
        private val addFriendUseCase: AddFriendUseCase,
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
        private val startGameUseCase: StartGameUseCase,
        private val incrementWinsUseCase: IncrementWinsUseCase,
        private val getLatestQuizUseCase: GetLatestQuizUseCase,
        internal val logEventUseCase: LogEventUseCase,
        private val gameSettingsUseCase: GetGameSettingsUseCase,
        private val userModelDataMapper: UserModelDataMapper,
        internal val classicGameModelDataMapper: ClassicGameModelDataMapper,
        internal val questionSetModelDataMapper: QuestionSetModelDataMapper,
        private val classicGameRepository: ClassicGameRepository,
        internal val gameTableSharedPref: GameTableSharedPref) : BaseLoggedInViewModel() {
    // Null until afterInitialFetch stores it. handleGameFinishedDialog, checkIfFriend and
    // showGiveUpDialog read it and fall back to null, an empty friend list or 0 until it arrives.
    internal var userSettings: UserSettings? = null

    // Handler() binds to the Looper of the thread that constructs it, so the view model must be
    // created on a thread that has one.
    private val handler: Handler = Handler()

    // Read from the view on first access and then kept. It throws if the view has no game id at
    // that moment.
    private val gameId: Long by lazy {
        gameView.gameId!!
    }

    // Resolved once from the game type of the view and then reused for loading, saving, uploading,
    // giving up and dialog texts.
    internal val gameFactory: GameFactory by lazy {
        loggedInView!!.gameFactoryResolver.resolveFactory(gameView.getGameType())
    }

    // Filled asynchronously by initialize. Until it arrives, setCurrentQuestion passes false as
    // the force-image flag to handleImagePreload.
    private var gameSettings: GameSettings? = null

    // Every AlternativeButtonModel built in startRound and setCurrentQuestion holds this same
    // instance, so one set() enables or disables all answer buttons. onAlternativeClick and
    // timedOut set it to false, and nextQuestion sets it back to true.
    val alternativesEnabled = ObservableBoolean(true)

    // setGameLobbyData runs after every reload, so this flag keeps handleGameFinishedDialog from
    // logging, counting a win or showing the dialogs more than once per view model.
    private var hasShownGameFinishedDialog = false

    // One entry per question of the chosen set, rebuilt by startRound. timerTick, resetTimer and
    // setCurrentQuestion index it with currentQuestionIndex, so that index must stay below its
    // size.
    val currentRound = ObservableField<List<QuestionData>>()

    // The entry bound to the visible card. setCurrentQuestion sets it only after any image preload
    // has finished.
    val currentQuestion = ObservableField<QuestionData>()

    // Only used to pick one of the two wrong-answer sounds.
    private val rng = Random()
    // Set in setMyAnswer to the index just answered, before currentQuestionIndex moves on.
    private var prevQuestionIndex = -1

    // Evaluated during construction, which forces gameFactory to be resolved at that point.
    val reportQuestionVisibility = ObservableInt(if (gameFactory.reportQuestionEnabled) View.VISIBLE else View.GONE)
    val playGameContainerBackgroundVisibility = ObservableInt(View.GONE)
    val playGameContainerVisibility = ObservableInt(View.GONE)
    val waitingTextVisibility = ObservableInt(View.GONE)
    val syncButtonVisibility = ObservableInt(View.GONE)
    // The footer visibilities below are set as a group by showSyncButton, showPlayButton,
    // showWaitingText, showTopListButton, showNextGameButton and showRematchButton.
    // getFooterItemModel passes these same instances, so the footer follows each change.
    val playButtonVisibility = ObservableInt(View.GONE)
    val createNewGameButtonVisibility = ObservableInt(View.GONE)
    val nextGameButtonVisibility = ObservableInt(View.GONE)
    val rematchButtonVisibility = ObservableInt(View.GONE)
    val showTopListButtonVisibility = ObservableInt(View.GONE)
    val continueButtonVisibility = ObservableInt(View.GONE)
    val categoryTextVisibility = ObservableField(View.GONE)
    // Starts visible. It is hidden when initializeInternal terminates, or earlier when
    // loadQuestionsIfNotPresent hands over to the fullscreen loader.
    val loaderVisibility = ObservableInt(View.VISIBLE)

    // Current lobby state. It is replaced only through setGameLobbyData, and the game and user
    // getters throw until it has been set.
    val data = ObservableField<GameLobbyData>()
    // False until setGameLobbyData first accepts data. That first acceptance runs the lobby hide
    // and show, the interstitial controls and the finished-game check.
    private var initialized = false

    // Holds the current in-game state object, which handles card clicks and touches, answer
    // clicks, timeouts, back and destroy. setCurrentQuestionFailed swaps that state object
    // directly.
    private val inGameState = InGameStateContext(this)
    // Maps a fraction in 0..1 to a colour by blending between the listed points. For example, 0.75
    // gives pure yellow, 0.875 lies halfway between yellow and green, and 0.375 lies halfway
    // between red and yellow.
    private val colorInterpolator = ColorInterpolator(
            ColorInterpolator.ColorPoint(Color.RED, 0.0f),
            ColorInterpolator.ColorPoint(Color.YELLOW, 0.75f),
            ColorInterpolator.ColorPoint(Color.GREEN, 1.0f)
    )
    // Runs for TIME_OUT, which is 20000 ms. startQuestion starts it, back and destroy stop it, and
    // setMyAnswer reads its elapsedTime in milliseconds.
    private val timer = Timer(TIME_OUT)

    // region ui fields
    var categorySelectionEnabled = ObservableBoolean(false)

    // Copied from the host view model's isCmo() in afterInitialFetch. When it is true, the first
    // lobby display calls showInterstitialControls.
    private var isCmo = false

    // When false, onResume skips initialize. It is volatile because it can be written from outside
    // this class.
    @Volatile
    internal var canInitialize = true

    // Switched between the plain and the added icon by checkIfFriend and AddFriendObserver. The
    // header model receives this same instance.
    val addFriendIcon = ObservableField<Drawable>(drawableProvider.addFriendIcon)
    // Kept so that reportQuestion can dismiss the dialog before it navigates.
    private var questionDialog: CustomDialog? = null

    // Throws until data has been set. Several callers read it more than once, and each read sees
    // the latest data.
    val game: GameModel
        get() = data.get()!!.game

    // Throws until data has been set, like game.
    val user: UserModel
        get() = data.get()!!.user

    // Falls back to the current index of the chosen set until an index has been set
    var currentQuestionIndex = -1
        get() {
            // The value -1 means "not yet known". Each read while it is -1 retries the lookup, and
            // the result stays -1 if there is no round or chosen set. For example, a chosen set
            // whose current index is 2 makes the first read store and return 2, after which
            // setMyAnswer writes the field directly.
            if (field == -1) {
                field = game.currentRound?.chosenSet?.getCurrentIndex() ?: -1
            }
            return field
        }
        internal set
    // endregion

    override val loggedInView: LoggedInView? get() {
        // Delegates to the view, so this is null whenever the view has no logged-in host.
        return gameView.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return toolbarButtonsInternal
    }

    private val toolbarButtonsInternal: List<ToolbarButtonModel>
        get() {
            // With no lobby data yet, no toolbar buttons are offered.
            data.get() ?: return emptyList()

            val toolbarButtons = mutableListOf<ToolbarButtonModel>()

            // The resign button exists only while the game is unfinished, and tapping it opens the
            // give-up dialog.
            if (!game.isFinished) {
                toolbarButtons.add(ToolbarButtonModel(
                        R.drawable.actionbar_resign_selector,
                        { this.showGiveUpDialog() }))
            }

            return toolbarButtons
        }

    // region initialization
    private fun loadGame(reloadType: ReloadType): Single<GameModel> {
        // The fullscreen loader covers the load and is hidden on success, on error or on disposal.
        return gameFactory.loadGame(gameId, reloadType).doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
    }

    // Builds the three lobby score dots for questions 0 to 2. A correct answer gives the correct
    // drawable. An answer that is neither wrong nor timed out, such as one not yet given, gives
    // the neutral drawable, and any other answer gives the wrong drawable. A null set gives three
    // neutral dots. A non-null set must hold at least three questions with non-null answers on the
    // chosen side, or get and !! throw.
    private fun getDotBackgrounds(questionSet: QuestionSetModel?, opponent: Boolean): List<Drawable> {
        val dotBackgrounds = ArrayList<Drawable>(3)

        for (i in 0..2) {

            val question = questionSet?.questions?.get(i)

            val dotDrawable: Drawable?

            if (question != null) {
                if (opponent) {
                    when {
                        question.opponentAnswer!!.isCorrect -> dotDrawable = drawableProvider.scoreSelectorCorrect
                        !question.opponentAnswer!!.isWrong && question.opponentAnswer!!.state != AnswerState.TIMED_OUT -> dotDrawable = drawableProvider.scoreSelector
                        else -> dotDrawable = drawableProvider.scoreSelectorWrong
                    }
                } else {
                    when {
                        question.myAnswer!!.isCorrect -> dotDrawable = drawableProvider.scoreSelectorCorrect
                        !question.myAnswer!!.isWrong && question.myAnswer!!.state != AnswerState.TIMED_OUT -> dotDrawable = drawableProvider.scoreSelector
                        else -> dotDrawable = drawableProvider.scoreSelectorWrong
                    }
                }
            } else {
                dotDrawable = drawableProvider.scoreSelector
            }

            dotBackgrounds.add(dotDrawable!!)
        }

        return dotBackgrounds
    }

    // Uses the same three-way rule as getDotBackgrounds but returns the in-game drawables.
    // startRound and updateCurrentRoundDotBackgrounds use it for the dots on the question card.
    private fun getGameViewDotBackgrounds(questionSet: QuestionSetModel?, opponent: Boolean): List<Drawable> {
        val dotBackgrounds = ArrayList<Drawable>(3)

        for (i in 0..2) {
            val question = questionSet?.questions?.get(i)

            val dotDrawable: Drawable?

            if (question != null) {
                if (opponent) {
                    when {
                        question.opponentAnswer!!.isCorrect -> dotDrawable = drawableProvider.gameViewScoreCorrect
                        !question.opponentAnswer!!.isWrong && question.opponentAnswer!!.state != AnswerState.TIMED_OUT -> dotDrawable = drawableProvider.gameViewScoreSelector
                        else -> dotDrawable = drawableProvider.gameViewScoreWrong
                    }
                } else {
                    when {
                        question.myAnswer!!.isCorrect -> dotDrawable = drawableProvider.gameViewScoreCorrect
                        !question.myAnswer!!.isWrong && question.myAnswer!!.state != AnswerState.TIMED_OUT -> dotDrawable = drawableProvider.gameViewScoreSelector
                        else -> dotDrawable = drawableProvider.gameViewScoreWrong
                    }
                }
            } else {
                dotDrawable = drawableProvider.gameViewScoreSelector
            }

            dotBackgrounds.add(dotDrawable!!)
        }

        return dotBackgrounds
    }

    private fun loadQuestionsIfNotPresent(gameLobbyData: GameLobbyData): Single<GameLobbyData> {
        // A null question list counts as empty and triggers a full reload.
        val questions = gameLobbyData.game.questions ?: emptyList()
        return if (questions.isEmpty()) {
            // loadGame shows the fullscreen loader instead
            loaderVisibility.set(View.GONE)

            // Reloads with ReloadType.FIRST. The reloaded game replaces the old one, while the
            // user and the animate flag are carried over.
            loadGame(ReloadType.FIRST).observeOn(threadScheduler)
                    .map { game ->
                        GameLobbyData(
                                game,
                                gameLobbyData.user,
                                gameLobbyData.animate
                        )
                    }
        } else Single.just(gameLobbyData)
    }

    // Stores isCmo and userSettings as side effects when the zip fires, before the returned Single
    // is subscribed.
    private fun afterInitialFetch(game: GameModel, userSettings: UserSettings, isActiveUser: Boolean): Single<GameLobbyData> {
        isCmo = isActiveUser
        this.userSettings = userSettings

        return Single.fromCallable {
            // Throws if the settings have no user, which fails the chain. Through initialize, that
            // failure reaches InitObserver.onError and navigates home.
            val domainUser = userSettings.user!!
            val user = userModelDataMapper.toPresentation(domainUser)
            GameLobbyData(game, user)
        }
                .subscribeOn(threadScheduler)
    }

    // Shared by initialize, uploadRound and setCurrentQuestionFailed. Each call refetches the game
    // and the settings, and the zip emits only after all three sources have emitted.
    private fun initializeInternal(): Single<GameLobbyData> {
        val gameObservable = gameFactory.getGame(gameId)
        val userSettingsObservable = getUserSettingsUseCase.publish()
        val isActiveUserObservable = if (loggedInView?.viewModel == null)
            null
        else loggedInView!!.viewModel!!.isCmo()

        // The zip function returns a Single, so the first flatMap unwraps it. The chain then fills
        // in missing questions and waits 300 ms, or 0 ms when launched to brag. It hides the
        // inline loader however it ends and delivers the result on postExecutionScheduler.
        return Single.zip(gameObservable, userSettingsObservable, isActiveUserObservable,
                Function3<GameModel, UserSettings, Boolean, Single<GameLobbyData>> { game, userSettings, isActiveUser -> afterInitialFetch(game, userSettings, isActiveUser) })
                .flatMap { gameLobbyDataSingle -> gameLobbyDataSingle }
                .flatMap { this.loadQuestionsIfNotPresent(it) }
                .delay(if (gameView.launchToBrag) 0L else 300L, TimeUnit.MILLISECONDS)
                .doFinally { loaderVisibility.set(View.GONE) }
                .observeOn(postExecutionScheduler)
    }
    // endregion


    // region lobby data handling
    private fun getYourSideText(game: GameModel, chosenSet: QuestionSetModel?, isCurrentRound: Boolean): String {
        // The texts are checked in order: your turn (current round only), then timed out, then
        // gave up. Each applies only while you have answered nothing in this set, and otherwise
        // the text is empty. For example, giving up before answering in a round yields gaveUp for
        // that round.
        return if (game.isMyTurn && isCurrentRound && (chosenSet == null || !chosenSet.youHaveSomeQuestionsAnswered()))
            stringProvider.gameYourTurn
        else if (game.youTimedOut() && (chosenSet == null || !chosenSet.youHaveSomeQuestionsAnswered()))
            stringProvider.timedOut
        else if (game.youGaveUp && (chosenSet == null || !chosenSet.youHaveSomeQuestionsAnswered()))
            stringProvider.gaveUp
        else ""
    }

    private fun getOpponentSideText(game: GameModel, chosenSet: QuestionSetModel?, isCurrentRound: Boolean): String {
        // Mirrors getYourSideText for the opponent, with gamePlaying shown while it is the
        // opponent's turn in the current round.
        return if (game.isOpponentTurn && isCurrentRound && (chosenSet == null || !chosenSet.opponentHasSomeQuestionsAnswered()))
            stringProvider.gamePlaying
        else if (game.opponentTimedOut() && (chosenSet == null || !chosenSet.opponentHasSomeQuestionsAnswered()))
            stringProvider.timedOut
        else if (game.opponentGaveUp && (chosenSet == null || !chosenSet.opponentHasSomeQuestionsAnswered()))
            stringProvider.gaveUp
        else ""
    }

    private fun getMyDotVisibility(game: GameModel, chosenSet: QuestionSetModel?): Int {
        // Your dots appear once you have answered at least one question of the set.
        return if (chosenSet != null && chosenSet.youHaveSomeQuestionsAnswered())
            View.VISIBLE
        else
            View.GONE
    }

    private fun getOpponentDotVisibility(game: GameModel, chosenSet: QuestionSetModel?): Int {
        // The opponent's dots stay hidden until you have answered the whole set, or the game is
        // finished, and the opponent has answered something. This keeps the opponent's results out
        // of sight before you play the set.
        return if (chosenSet != null && (chosenSet.youAnsweredAllQuestions() || game.isFinished) && chosenSet.opponentHasSomeQuestionsAnswered())
            View.VISIBLE
        else
            View.GONE
    }

    private fun getHiddenAnswersVisibility(game: GameModel, chosenSet: QuestionSetModel?, isCurrentRound: Boolean): Int {
        // The hidden-answers marker appears only on the current round when it is your turn, the
        // opponent has finished the set and you have not.
        return if (isCurrentRound && game.isMyTurn && chosenSet != null && chosenSet.opponentAnsweredAllQuestions() && !chosenSet.youAnsweredAllQuestions())
            View.VISIBLE
        else
            View.GONE
    }

    private fun giveUp(game: GameModel) {
        // On success, GiveUpGameObserver navigates home, and errors go to the base observer with
        // the dialog service.
        gameFactory.giveUp(game)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(GiveUpGameObserver())
    }

    // Waits 500 ms under the fullscreen loader, then measures the lobby in window coordinates and
    // saves that region through imageHelper. It emits the saved image path on
    // postExecutionScheduler.
    private fun saveLobbyAsScreenshot(): Single<String> {
        return Single.just(true)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .delay(500, TimeUnit.MILLISECONDS)
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribeOn(threadScheduler)
                .flatMap {
                    val (window, lobby) = gameView.getWindowAndLobby()

                    val location = IntArray(2)
                    lobby.getLocationInWindow(location)

                    // startY is the lobby's top edge in the window, and endY is passed as the
                    // lobby's height. For example, a lobby at y=240 that is 1600 px tall gives
                    // saveViewAsImage(window, 240, 1600).
                    val startY = location[1]
                    val endY = lobby.height

                    imageHelper.saveViewAsImage(window, startY, endY)
                            .subscribeOn(postExecutionScheduler)
                }.observeOn(postExecutionScheduler)
    }

    // endregion
    fun syncButtonClick(view: View?) {
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
        // UploadRoundObserver resets the in-game state and checks for the finished-game dialog
        // once the upload completes.
        uploadRound().subscribe(UploadRoundObserver())
    }

    fun playButtonClick(view: View?) {
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
        // The click sound is played before the lobby starts hiding.
        startPlaying()
    }

    fun createNewGameClick(view: View?) {
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
        loggedInView?.viewNewGame()
    }

    fun nextGameButtonClick(view: View?) {
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
    }

    fun rematchButtonClick(view: View?) {
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
        // Starts a classic game against the same opponent, and StartNewGameObserver takes over
        // from there.
        this.rematch()
    }

    fun showTopListButtonClick(view: View?) {
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
        // Fetches the latest quiz. If its id equals this game's id as a string, the general quiz
        // top list opens; otherwise the top list for this game opens. The fullscreen loader covers
        // the fetch and the 250 ms delay.
        getLatestQuizUseCase.publish()
                .map { quiz ->
                    if (quiz.id == game.id.toString()) {
                        loggedInView?.viewQuizTopList()
                    } else {
                        loggedInView?.viewSingleQuizTopList(game)
                    }
                }
                .delay(250, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionThread.scheduler)
                .flatMapCompletable { Completable.complete() }
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe()
    }

    fun continueButtonClick(view: View?) {
        // Animates the continue button out, then forwards to onCardClick so the tap behaves like a
        // tap on the card.
        gameView.animateOutContinueButton(0)
        onCardClick()
    }

    private fun rematch() {
        // Throws if the game has no opponent.
        val oldOpponent = userModelDataMapper.toDomain(game.opponent!!)

        startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, oldOpponent, false))
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(StartNewGameObserver())
    }

    // Hides the lobby first. With no set chosen yet, it shows the category selector and the
    // category text. Otherwise it resumes the chosen set at currentQuestionIndex by showing the
    // card, calling startRound without an index and bringing in the continue button, with these
    // steps running together.
    private fun startPlaying() {
        val completable = gameView
                .hideLobby()

        // Throws if the game has no current round.
        val lobbyRound = game.currentRound!!

        val gameCompletable = if (lobbyRound.chosenSet == null) {
            handler.postDelayed({ }, 550L)
            Completable.mergeArray(gameView.showCategorySelector(),
                    Completable.fromCallable { categoryTextVisibility.set(View.VISIBLE) })
        } else {
            Completable.mergeArray(gameView.showQuestionCard(400L, currentQuestionIndex),
                    Completable.fromCallable {
                        this.startRound()
                        gameView.animateInContinueButton()
                    })
        }

        // andThen makes sure the gameplay views start only after the lobby has finished hiding.
        completable.andThen(gameCompletable)
                .subscribe()
    }

    private fun refreshToolbarButtons(prevData: GameLobbyData?, gameLobbyData: GameLobbyData) {
        // The toolbar is rebuilt on the first data and whenever the unread-messages flag flips
        // either way. An unchanged flag skips the rebuild.
        if (prevData == null
                || !prevData.game.hasUnreadMessages && gameLobbyData.game.hasUnreadMessages
                || prevData.game.hasUnreadMessages && !gameLobbyData.game.hasUnreadMessages) {
            loggedInView?.refreshToolbarButtons(toolbarButtons)
        }
    }

    // Runs at most once per view model. It logs the end of classic games, shows the factory's
    // finished dialogs and, if the final results are still unseen, counts a win and marks them
    // seen.
    private fun handleGameFinishedDialog(gameLobbyData: GameLobbyData) {
        if (!hasShownGameFinishedDialog && gameLobbyData.game.showGameFinishedDialog) {
            hasShownGameFinishedDialog = true

            // The game getter reads data, which both callers have already set to this lobby data.
            if (game is ClassicGameModel) {
                val classicGame = classicGameModelDataMapper.toDomain(game as ClassicGameModel)
                EventLogger.endGame(classicGame, classicGame.endGameType, userSettings?.user?.rating, logEventUseCase)
            }

            gameFactory.showGameFinishedDialogs(gameLobbyData.user, {}, gameLobbyData.game)

            // Marking the results as seen and saving right away keeps a later opening of the game
            // from counting the win again.
            if (!gameLobbyData.game.hasSeenFinalResults) {
                if (gameLobbyData.game.gameResult === GameResult.WIN) {
                    incrementWinsUseCase.publish().subscribe()
                }

                game.hasSeenFinalResults = true

                saveGame()
            }
        }
    }

    // Preloads the images of every question in every set of the current round at a 10 dp size. It
    // throws if there is no current round.
    private fun preloadImages() {
        val size = dimensionProvider.dpToPixels(10.0f)

        imageHelper.preloadImages(game.currentRound!!.questionSets.flatMap { it.questions }, size)
    }

    private fun setGameLobbyData(gameLobbyData: GameLobbyData) {
        val prevData = data.get()
        // True only on the transition into "opponent gave up". For example, the old flag false or
        // missing with the new flag true gives true, while both flags true give false.
        val opponentGaveUp = data.get()?.game?.opponentGaveUp != true && gameLobbyData.game.opponentGaveUp

        // Data that shouldUseNewlyLoadedGame rejects is dropped, unless it carries a newly seen
        // give-up.
        if (!shouldUseNewlyLoadedGame(gameLobbyData) && !opponentGaveUp) {
            return
        }

        data.set(gameLobbyData)

        refreshToolbarButtons(prevData, gameLobbyData)

        checkIfFriend()

        // For states other than PLAY and WAIT the toolbar is refreshed unconditionally, even if
        // refreshToolbarButtons just did so.
        if (gameLobbyData.game.inGameState != GameLobbyPlayButton.State.GAME_STATE_PLAY &&
                gameLobbyData.game.inGameState != GameLobbyPlayButton.State.GAME_STATE_WAIT) {
            loggedInView?.refreshToolbarButtons(toolbarButtons)
        }

        // Chooses the footer from the game's state. Any other state leaves the footer as it was.
        when (gameLobbyData.game.inGameState) {
            GameLobbyPlayButton.State.GAME_STATE_PLAY -> showPlayButton()
            GameLobbyPlayButton.State.GAME_STATE_REMATCH -> showRematchButton()
            GameLobbyPlayButton.State.GAME_STATE_SYNC -> showSyncButton()
            GameLobbyPlayButton.State.GAME_STATE_WAIT -> showWaitingText()
            GameLobbyPlayButton.State.GAME_STATE_TOP_LIST -> showTopListButton()
            else -> {
            }
        }

        // In a brag launch, the screenshot is taken and the method returns before the
        // first-display animations, the finished-game dialog and the image preload.
        if (gameView.launchToBrag) {
            brag()
            return
        }

        // Only the first accepted data or a new give-up runs the lobby animations and the
        // finished-game check. Later reloads only refresh the data and the footer.
        if (!initialized || opponentGaveUp) {
            if (!initialized) {
                // Runs the lobby through a hide-then-show sequence on first display.
                gameView.hideLobby(0, false)
                        .andThen(gameView.showLobby(0, false))
                        .subscribe()

                if (isCmo) {
                    loggedInView?.showInterstitialControls()
                }
            }

            // If the opponent gave up during play, gameplay is hidden while the lobby is shown for
            // the current round number, or round 1 if there is no round.
            if (opponentGaveUp) {
                Completable.mergeArray(gameView.hideGamePlay(),
                        gameView.showLobby(game.currentRound?.roundNumber ?: 1, false))
                        .subscribe()
            }

            initialized = true

            handleGameFinishedDialog(gameLobbyData)
        }
        // Runs for every accepted data and throws if the game has no current round.
        preloadImages()
    }

    // Called by the timer on each tick. progress is elapsed divided by total, and the bar value is
    // in thousandths. For example, 5000 of 20000 ms gives progress 0.25, a bar value of 250 and a
    // colour between red and yellow.
    fun timerTick(elapsedTime: Long, totalTime: Long) {
        // Ticks that arrive while no index is known are ignored.
        if (currentQuestionIndex < 0) return

        val progress = elapsedTime.toFloat() / totalTime
        val procent = (progress * 1000).toInt()

        val currentQuestionData = currentRound.get()!![currentQuestionIndex]

        currentQuestionData.timerColor.set(colorInterpolator.evaluate(progress))
        currentQuestionData.timerProcent.set(procent)
    }

    // The state machine handles the timeout first, then every alternative is disabled.
    fun timedOut() {
        inGameState.timedOut()
        alternativesEnabled.set(false)
    }

    fun onCardClick() {
        inGameState.onCardClick()
    }

    fun onCardTouch(view: View?, event: MotionEvent): Boolean {
        return inGameState.onCardTouch(view, event)
    }

    private fun tryLoadInterstitial() {
        loggedInView?.viewModel?.tryLoadInterstitial()
    }

    fun tryShowInterstitial(): Completable? {
        return loggedInView?.viewModel?.tryShowInterstitial()
    }

    // region game start
    private fun startRound(index: Int = -1) {
        tryLoadInterstitial()

        categoryTextVisibility.set(View.GONE)

        // A non-human opponent gets the invalid-name avatar for the round.
        if (game.opponent!!.isNotHuman()) {
            game.opponent!!.avatar.set(drawableProvider.invalidNameIcon)
        }

        // -1 keeps the set that has already been chosen
        if (index != -1) {
            game.currentRound!!.chosenIndex = index

            saveGame()
        }

        // Throws if there is still no chosen set at this point.
        val chosenSet = game.currentRound!!.chosenSet!!

        currentRound.set(ArrayList<QuestionData>(chosenSet.questions.size).apply {
            chosenSet.questions.forEach { question ->
                add(QuestionData(
                        questionCard = ObservableField(QuestionCardModel(
                                question,
                                { onCardClick() },
                                { v, ev -> onCardTouch(v, ev) },
                                1.0f,
                                1.0f)),
                        alternatives = ObservableField(question.alternatives.map {
                            AlternativeButtonModel(
                                    false,
                                    it,
                                    game.opponent!!,
                                    alternativesEnabled,
                                    { v, a -> onAlternativeClick(v, a) })
                        }),
                        dotBackgrounds = ObservableField(getGameViewDotBackgrounds(chosenSet, false)),
                        infoText = ObservableField(game.roundNumber.toString()),
                        timerProcent = ObservableInt(1000),
                        timerColor = ObservableInt(colorInterpolator.evaluate(1.0f)),
                        rateQuestion = ObservableField()))
            }
        })

        // Loads the card for currentQuestionIndex. Any failure goes to setCurrentQuestionFailed.
        setCurrentQuestion()
                .subscribe(Action { }, Consumer { this.setCurrentQuestionFailed(it) })
    }

    // A failed image preload moves the in-game state to FailedLoadingImageState and shows the
    // continue button. Any other error resets the state to InitiatedState, hides gameplay while
    // the lobby data reloads, and then shows the lobby for the current round.
    private fun setCurrentQuestionFailed(throwable: Throwable) {
        if (throwable is ImageHelper.ImagePreloadException) {
            inGameState.state = FailedLoadingImageState()

            gameView.animateInContinueButton(0)
        } else {
            gameView.let {
                inGameState.state = InitiatedState()

                Completable.mergeArray(it.hideGamePlay(),
                        initializeInternal().flatMapCompletable { gameLobbyData ->
                            this.setGameLobbyData(gameLobbyData)
                            Completable.complete()
                        }).andThen(it.showLobby(game.roundNumber, false)).subscribe()
            }
        }
    }

    // Preloads the question's image if needed, then lets gameFactory.handleImagePreload decide the
    // outcome along with the force flag from the game settings. After that it rebuilds the card
    // and alternatives from myUsedQuestion and publishes the entry as currentQuestion.
    private fun setCurrentQuestion(): Completable {
        val currentQuestionData = currentRound.get()!![currentQuestionIndex]

        val model = currentQuestionData.questionCard.get()!!
        val question = model.question

        val preloadImage = gameFactory
                .handleImagePreload(question,
                        // Preload the image unless it has already been loaded
                        if (question.isImageQuestion && question.imageDrawable == null) {
                            val size = dimensionProvider.dpToPixels(10.0f)

                            // retry(3) allows up to four attempts. The failure is logged only
                            // after the last attempt fails.
                            imageHelper.preloadImage(question, size).retry(3)
                                    .doOnError { EventLogger.imageQuestionFailedToLoad(logEventUseCase) }
                        } else {
                            // When no preload happens, the question's myUsedType is set to TEXT.
                            question.myUsedType = QuestionModel.Type.TEXT

                            Completable.complete()
                        },
                        gameSettings?.forceImageQuestionsAndroid ?: false)

        return preloadImage.andThen(
                Completable.fromCallable {
                    val correctText = "Correct: " + question.myUsedQuestion!!.alternatives.first { it.isCorrect }.alternative
                    currentQuestionData.questionCard.set(QuestionCardModel(
                            question.myUsedQuestion!!,
                            { this.onCardClick() },
                            { v, ev -> this.onCardTouch(v, ev) },
                            1.0f,
                            1.0f))

                    // The first argument is true only for the alternative whose index matches the
                    // opponent's answer on opponentUsedQuestion. It throws if opponentUsedQuestion
                    // is null.
                    currentQuestionData.alternatives.set(question.myUsedQuestion!!.alternatives.map { alternative ->
                        AlternativeButtonModel(
                                question.opponentUsedQuestion!!.opponentAnswer?.alternative?.index == alternative.index,
                                alternative,
                                game.opponent!!,
                                alternativesEnabled,
                                { v, a -> onAlternativeClick(v, a) })
                    })


                    currentQuestion.set(currentQuestionData)
        })
    }

    private fun restartTimeBar() {
        timer.restart()
    }
    // endregion

    // region question start
    fun updateCurrentRoundDotBackgrounds() {
        val dotBackgrounds = getGameViewDotBackgrounds(game.currentRound!!.chosenSet, false)

        currentQuestion.get()!!.dotBackgrounds.set(dotBackgrounds)
        currentRound.get()!!.forEach { it.dotBackgrounds.set(dotBackgrounds) }
    }

    // With updateViews true, it first shows the opponent's pick, the statistics and the answer
    // sound. It then stores the answer with the elapsed time in seconds (for example, 7350 ms
    // gives 7.35), moves the index one step forward and marks the game for sync when it is ready
    // to update.
    fun setMyAnswer(alternative: Alternative, updateViews: Boolean = true) {
        if (updateViews) {
            val opponentAnswer = game.currentRound?.chosenSet?.questions?.get(currentQuestionIndex)?.opponentAnswer

            if (opponentAnswer != null && opponentAnswer.isAnswered) {
                // The opponent's pick is shown only when it is answered, its alternative exists,
                // its index is neither 9 nor 8 and the opponent is not a country.
                if ((opponentAnswer.alternative == null || opponentAnswer.alternative!!.index != 9) &&
                        (opponentAnswer.alternative == null || opponentAnswer.alternative!!.index != 8)) {
                    if (game.opponent != null && !game.opponent!!.isCountry && opponentAnswer.alternative != null) {
                        gameView.showOpponentAnswer(opponentAnswer.alternative!!.index)
                    }
                }
            }

            if (game.alwaysShowStats) {
                gameView.showAlternativePercentages()
            }

            // This must run before the index advances, because playAnswerSound counts the streak
            // behind currentQuestionIndex.
            playAnswerSound(alternative)
        }

        game.currentRound?.chosenSet?.questions?.get(currentQuestionIndex)?.myAnswer = Answer(alternative, timer.elapsedTime / 1000.0f)

        prevQuestionIndex = currentQuestionIndex
        // The index is capped at the last question. For example, with 3 questions, answering index
        // 2 leaves it at 2. Without a set the count is 1, so the index becomes 0.
        val questionCount = game.currentRound?.chosenSet?.questions?.size ?: 1
        currentQuestionIndex = Math.min(questionCount - 1, prevQuestionIndex + 1)

        if (game.isReadyToUpdate) {
            game.needsSync = true
        }
    }

    // Subscribes and returns without waiting for the save to finish.
    fun saveGame() {
        saveGameInternal().subscribe()
    }

    fun stopTimer() {
        timer.stop()
    }

    fun flashCorrectAnswer() {
        gameView.flashCorrectAnswer()
    }

    fun stopAlternativePulse() {
        gameView.stopAlternativePulse()
    }

    fun setAlternativeButtonState(view: View?, state: AlternativeButton.State) {
        gameView.setAlternativeButtonState(view, state)
    }

    // Does nothing if there is no question at the current index. It loads the card, then plays the
    // flip sound and flips the card together. After that it marks the question as started and
    // starts the timer. Errors go to setCurrentQuestionFailed.
    fun startQuestion() {
        game.currentRound?.chosenSet?.questions?.get(currentQuestionIndex)?.let {
            setCurrentQuestion()
                    .andThen(Completable.mergeArray(
                            Completable.fromCallable {
                                SoundFactory.playSound(SoundRepository.SOUND_CARDFLIP)
                                handler.postDelayed({ }, 200L)
                            },
                            gameView.flipQuestionCard(currentQuestionIndex, it),
                            Completable.complete()))
                    .subscribe(Action {
                        // The started marker is saved at once, so the stored game records the
                        // question as started before any answer is given.
                        markQuestionAsStarted()

                        timer.start(
                                { currentTime, maxTime -> timerTick(currentTime, maxTime) },
                                { timedOut() }
                        )
                    }, Consumer { this.setCurrentQuestionFailed(it) })
        }
    }

    // Alternatives are re-enabled before the card leaves. NextQuestionOnSubscribe shows the next
    // card, or ends the round (upload, interstitial, lobby) once all its questions are answered.
    fun nextQuestion(cardOutDirection: AnimationDirection): Completable {
        alternativesEnabled.set(true)

        // Completable.create runs NextQuestionOnSubscribe again for each subscription, with this
        // view model and the card's exit direction.
        return Completable.create(NextQuestionOnSubscribe(this, cardOutDirection))
    }

    // Ignored once a set has been chosen, so a second tap cannot choose again. Otherwise it starts
    // the round, hides the selector and shows the card after 500 ms. The continue button comes in
    // once both steps end, whether they succeed or fail.
    fun onCategoryPieceClick(index: Int) {
        if ((game.currentRound?.chosenIndex ?: -1) > -1) {
            return
        }

        startRound(index)

        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)

        Completable.mergeArray(gameView.hideCategorySelector(),
                Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .andThen(gameView.showQuestionCard(500, currentQuestionIndex)))
                .doFinally { gameView.animateInContinueButton() }
                .subscribe()
    }

    fun onDotClick(questionSet: QuestionSetModel?, questionIndex: Int, opponent: Boolean) {
        // A missing set or question throws NullPointerException here.
        val question = questionSet?.questions?.get(questionIndex) ?: throw NullPointerException()

        // Dots of questions you have not answered open nothing, and the !! throws if there is no
        // answer at all.
        if (!question.myAnswer!!.isAnswered) {
            return
        }

        // Image questions are preloaded before the dialog opens. A preload error is swallowed, and
        // no dialog is shown.
        if (question.isImageQuestion) {
            val size = dimensionProvider.dpToPixels(10.0f)

            imageHelper.preloadImage(question, size)
        } else {
            Completable.complete()
        }.subscribe(Action {
            questionDialog = gameView.showQuestionDialog(game, question, questionIndex + 1, opponent)
        }, Consumer { })
    }

    // Replaces a non-human opponent's avatar, then builds the header. All three visibilities
    // require a human opponent in a classic game, the first also needs an opponent id above 0, and
    // the last also needs unread messages. The callbacks ignore their arguments.
    fun getHeaderModel(): GameLobbyHeaderModel {
        val gameLobbyData = data.get()!!

        val opponentUser = userModelDataMapper.toDomain(game.opponent!!)
        val isNotHuman = game.opponent!!.isNotHuman()

        if (isNotHuman) {
            game.opponent!!.avatar.set(drawableProvider.invalidNameBlueIcon)
        }

        return GameLobbyHeaderModel(
                gameLobbyData.user,
                gameLobbyData.game,
                colorProvider.qkBlackText,
                loggedInView != null && loggedInView!!.isRtl,
                addFriendIcon,
                { _, _ -> addFriend(opponentUser) },
                { _, _ -> startChat() },
                if (opponentUser.id > 0 && !isNotHuman && game is ClassicGameModel) View.VISIBLE else View.GONE,
                if (!isNotHuman && game is ClassicGameModel) View.VISIBLE else View.GONE,
                if (game.hasUnreadMessages && !isNotHuman && game is ClassicGameModel) View.VISIBLE else View.GONE
        )
    }

    // Round 6 counts as the last round, so the first visibility becomes INVISIBLE there. The rest
    // are the shared observables and click handlers, so later show* calls update this footer.
    fun getFooterItemModel(game: GameModel): GameLobbyFooterItemModel {
        val isLastRound = game.roundNumber == 6

        return GameLobbyFooterItemModel(
                if (isLastRound) View.INVISIBLE else View.VISIBLE,
                waitingTextVisibility,
                { view -> syncButtonClick(view) },
                syncButtonVisibility,
                { view -> playButtonClick(view) },
                playButtonVisibility,
                { view -> createNewGameClick(view) },
                createNewGameButtonVisibility,
                { view -> nextGameButtonClick(view) },
                nextGameButtonVisibility,
                { view -> rematchButtonClick(view) },
                rematchButtonVisibility
        )
    }

    // Builds one lobby row. Side texts appear only for rounds the game has reached. The flag after
    // them is set only for the unfinished current round.
    fun getGameLobbyItemModel(game: GameModel, roundModel: RoundModel): GameLobbyRoundItemModel {
        val chosenSet = roundModel.chosenSet
        val isThisLobbyItemCurrentRound = game.roundNumber == roundModel.roundNumber

        return GameLobbyRoundItemModel(
                roundModel,
                getMyDotVisibility(game, chosenSet),
                getOpponentDotVisibility(game, chosenSet),
                getDotBackgrounds(chosenSet, false),
                getDotBackgrounds(chosenSet, true),
                getHiddenAnswersVisibility(game, chosenSet, isThisLobbyItemCurrentRound),
                if (game.roundNumber >= roundModel.roundNumber) getYourSideText(game, chosenSet, isThisLobbyItemCurrentRound) else "",
                if (game.roundNumber >= roundModel.roundNumber) getOpponentSideText(game, chosenSet, isThisLobbyItemCurrentRound) else "",
                isThisLobbyItemCurrentRound && game.gameState != GameState.FINISHED,
                if (roundModel.roundNumber == 1 || game.roundNumber + 1 < roundModel.roundNumber) View.VISIBLE else View.INVISIBLE,
                if (game.roundNumber < roundModel.roundNumber) View.VISIBLE else View.GONE,
                when {
                    // Gives the playing background when the opponent text is gamePlaying, and the
                    // hidden background for any other non-empty text in a reached round. Every
                    // other case gives null.
                    getOpponentSideText(game, chosenSet, isThisLobbyItemCurrentRound) == stringProvider.gamePlaying -> drawableProvider.opponentBackgroundPlaying
                    getOpponentSideText(game, chosenSet, isThisLobbyItemCurrentRound).isNotEmpty() && game.roundNumber >= roundModel.roundNumber -> drawableProvider.opponentBackgroundHidden
                    else -> null
                }
        )
    }

    fun gotoRules(game: GameModel) {
        loggedInView?.viewQuizRules(game)
    }

    // Any open question dialog is dismissed before the report screen opens.
    fun reportQuestion(questionModel: QuestionModel) {
        questionDialog?.dismiss()

        loggedInView?.viewReportQuestion(questionModel)
    }

    // Called before setMyAnswer advances the index, so currentQuestionIndex is still the question
    // being answered. For a correct answer it counts correct answers directly before it. For
    // example, with questions 0 and 1 correct and 2 now correct, the count is 2, the streak is 3
    // and SOUND_CORRECT3 plays.
    private fun playAnswerSound(alternative: Alternative) {
        if (alternative.isCorrect) {
            // Iterate through all the previous questions and grab the ones that are correct directly
            // after each other
            val correctCount = ((currentQuestionIndex - 1) downTo 0)
                    .asSequence()
                    .map { questionIndex ->
                        val isCorrect = game.currentRound?.chosenSet?.questions?.get(questionIndex)?.myAnswer?.isCorrect
                        // A missing question or answer counts as not correct, which ends the
                        // streak.
                        Pair(questionIndex, isCorrect ?: false)
                    }
                    .takeWhile { (_, second) -> second }
                    .map { (first) -> first }
                    .count()

            // This will be the number of correct questions directly after each other
            val consecutiveCorrectCount = correctCount + 1
            val soundId = when (consecutiveCorrectCount) {
                1 -> SoundRepository.SOUND_CORRECT1
                2 -> SoundRepository.SOUND_CORRECT2
                else -> SoundRepository.SOUND_CORRECT3
            }

            SoundFactory.playSound(soundId)
        } else {
            // Just to randomize the sounds a bit
            val soundId = if (rng.nextFloat() > 0.5) SoundRepository.SOUND_WRONG1 else SoundRepository.SOUND_WRONG2
            SoundFactory.playSound(soundId)
        }
    }

    /*
    ################################################################################
    ################   ViewModel lifecycle and state management  ###################
    ################################################################################
     */

    fun tryUploadAfterRoundFinished(): Completable {
        // Upload the round if the game is ready to update, otherwise just refresh the lobby
        return if (!game.isReadyToUpdate) {
            // The same game object is passed back, so shouldUseNewlyLoadedGame compares it with
            // itself and accepts it. The lobby is then refreshed without animation.
            Completable.fromCallable {
                setGameLobbyData(GameLobbyData(game, data.get()!!.user, false))

                playGameContainerBackgroundVisibility.set(View.GONE)
            }
        } else uploadRound()
    }

    // Saves and uploads under the fullscreen loader. A failure in either step is held back while
    // the game reloads, is saved and is applied. The held error is raised only afterwards, so the
    // lobby is refreshed even when the upload fails. The background and the loader are hidden in
    // every case.
    private fun uploadRound(): Completable {
        // Set before the local save, so the stored copy is still marked for sync if the upload
        // fails.
        game.needsSync = true

        var error: Throwable? = null

        return saveGameInternal()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .andThen(gameFactory.uploadRound(game))
                // The upload error is kept and reported after the game has been reloaded
                .onErrorResumeNext { e ->
                    error = e
                    Completable.complete()
                }
                .andThen(initializeInternal())
                .flatMap { gameLobbyData ->
                    if (error == null) {
                        // The sync flag is cleared only when the save and the upload both
                        // succeeded.
                        gameLobbyData.game.needsSync = false
                    }

                    // Saves the reloaded game, then passes the same lobby data downstream.
                    saveGameInternal(gameLobbyData.game)
                            .toSingle { Unit }
                            .map { gameLobbyData }
                }
                .flatMapCompletable { gameLobbyData ->
                    setGameLobbyData(gameLobbyData)
                    Completable.complete()
                }
                .andThen(Completable.fromCallable {
                    // Raises the held error so the subscriber's onError runs after the lobby has
                    // been updated.
                    error?.let { throw it }
                    Unit
                })
                .doFinally {
                    playGameContainerBackgroundVisibility.set(View.GONE)

                    loggedInView?.hideFullscreenLoader()
                }
    }

    // The state machine sees the click before the buttons are disabled. Disabling the shared
    // observable then blocks any further taps.
    fun onAlternativeClick(view: View?, alternative: Alternative) {
        gameView.animateInContinueButton()
        inGameState.alternativeClicked(view, alternative)

        alternativesEnabled.set(false)
    }

    // With no argument, the current game is saved.
    private fun saveGameInternal(game: GameModel? = null): Completable {
        return gameFactory.saveGame(game ?: this.game)
    }

    // Marks the current question with a QuestionStartedAlternative answer and saves the game
    // immediately.
    private fun markQuestionAsStarted() {
        game.currentRound?.chosenSet?.questions?.get(currentQuestionIndex)?.myAnswer = Answer(QuestionStartedAlternative())

        saveGame()
    }

    fun flashTimedOut() {
        gameView.flashTimedOut()
    }

    // Fills the current entry's bar back to 1000 and sets its colour to the one for 0.0, which is
    // red.
    fun resetTimer() {
        currentRound.get()!![currentQuestionIndex].apply {
            timerColor.set(colorInterpolator.evaluate(0.0f))
            timerProcent.set(1000)
        }
    }

    // Fetches the game settings separately and ignores errors, so the settings may arrive after
    // the lobby. Lobby loading goes to InitObserver.
    fun initialize() {
        gameSettingsUseCase.publish()
                .subscribe({ gameSettings -> this@GameViewModel.gameSettings = gameSettings }, { })

        initializeInternal().subscribe(InitObserver())
    }

    // Shows the fullscreen loader while adding, which the header's add-friend path does not.
    fun addFriendAsOpponent(game: GameModel) {
        addFriendUseCase.publish(userModelDataMapper.toDomain(game.opponent!!))
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(AddFriendObserver())
    }

    private fun addFriend(opponent: User) {
        addFriendUseCase.publish(opponent).subscribe(AddFriendObserver())
    }

    private fun startChat() {
        // Opens chat only if the factory allows it for this game.
        if (gameFactory.chatEnabled(game)) {
            loggedInView?.viewChat(game)
        }
    }

    // Shows the added icon when the opponent's id is among the user's friends. With no settings,
    // no friends or no opponent, the plain icon is shown.
    private fun checkIfFriend() {
        var isFriend = false
        val friends = userSettings?.user?.friends ?: emptyList()
        val opponentId = game.opponent?.id

        friends.forEach { friend ->
            if (opponentId != null && friend.id == opponentId) {
                isFriend = true
            }
        }

        if (isFriend) {
            addFriendIcon.set(drawableProvider.addFriendAddedIcon)
        } else {
            addFriendIcon.set(drawableProvider.addFriendIcon)
        }
    }

    // Shows only the sync button and keeps the waiting text's space.
    private fun showSyncButton() {
        waitingTextVisibility.set(View.INVISIBLE)
        syncButtonVisibility.set(View.VISIBLE)
        playButtonVisibility.set(View.GONE)
        createNewGameButtonVisibility.set(View.GONE)
        nextGameButtonVisibility.set(View.GONE)
        rematchButtonVisibility.set(View.GONE)
        showTopListButtonVisibility.set(View.GONE)
    }

    // Shows only the play button and keeps the waiting text's space.
    private fun showPlayButton() {
        waitingTextVisibility.set(View.INVISIBLE)
        syncButtonVisibility.set(View.GONE)
        playButtonVisibility.set(View.VISIBLE)
        createNewGameButtonVisibility.set(View.GONE)
        nextGameButtonVisibility.set(View.GONE)
        rematchButtonVisibility.set(View.GONE)
        showTopListButtonVisibility.set(View.GONE)
    }

    // Shows the waiting text and hides every footer button.
    private fun showWaitingText() {
        waitingTextVisibility.set(View.VISIBLE)
        syncButtonVisibility.set(View.GONE)
        playButtonVisibility.set(View.GONE)
        createNewGameButtonVisibility.set(View.GONE)
        nextGameButtonVisibility.set(View.GONE)
        rematchButtonVisibility.set(View.GONE)
        showTopListButtonVisibility.set(View.GONE)
    }

    // Shows only the top-list button and removes the waiting text's space.
    private fun showTopListButton() {
        waitingTextVisibility.set(View.GONE)
        syncButtonVisibility.set(View.GONE)
        playButtonVisibility.set(View.GONE)
        createNewGameButtonVisibility.set(View.GONE)
        nextGameButtonVisibility.set(View.GONE)
        rematchButtonVisibility.set(View.GONE)
        showTopListButtonVisibility.set(View.VISIBLE)
    }

    // Shows the waiting text and hides every footer button.
    private fun showNextGameButton() {
        waitingTextVisibility.set(View.VISIBLE)
        syncButtonVisibility.set(View.GONE)
        playButtonVisibility.set(View.GONE)
        createNewGameButtonVisibility.set(View.GONE)
        nextGameButtonVisibility.set(View.GONE)
        rematchButtonVisibility.set(View.GONE)
        showTopListButtonVisibility.set(View.GONE)
    }

    // Shows only the rematch button and keeps the waiting text's space.
    private fun showRematchButton() {
        waitingTextVisibility.set(View.INVISIBLE)
        syncButtonVisibility.set(View.GONE)
        playButtonVisibility.set(View.GONE)
        createNewGameButtonVisibility.set(View.GONE)
        nextGameButtonVisibility.set(View.GONE)
        rematchButtonVisibility.set(View.VISIBLE)
        showTopListButtonVisibility.set(View.GONE)
    }

    // The title, text and button text come from the factory, with the point loss taken from the
    // settings or 0. Confirming gives up the current game.
    fun showGiveUpDialog() {
        gameView.showGiveUpDialog(gameFactory.getGiveUpDialogTitle(game),
                gameFactory.getGiveUpDialogText(game,
                        userSettings?.giveUpPointLoss ?: 0L),
                gameFactory.getGiveUpButtonText(game)) { this.giveUp(game) }
    }

    // When the screen was launched only to brag, it finishes before the brag screen opens.
    // Screenshot errors are ignored.
    fun brag() {
        saveLobbyAsScreenshot()
                .subscribe({ imagePath ->
                    if (gameView.launchToBrag) {
                        gameView.finish()
                    }

                    loggedInView?.viewBrag(imagePath, game)
                }, { })
    }

    // Rejects a loaded game that is behind the shown one. For example, a current index of 2
    // against a new index of 1 is rejected. If answered counts are known, any difference is
    // rejected, such as 4 against 5. A game that has lost the chosen set of the shown one is also
    // rejected. With no shown data, every check passes.
    private fun shouldUseNewlyLoadedGame(gameLobbyData: GameLobbyData): Boolean {
        val currentGameLobbyData = this.data.get()

        // Discard a loaded game that is behind the current one
        val currentIndex = currentGameLobbyData?.game?.currentRound?.chosenSet?.getCurrentIndex() ?: -1
        val newIndex = gameLobbyData.game.currentRound?.chosenSet?.getCurrentIndex() ?: -1

        if (currentIndex > newIndex) {
            return false
        }

        val prevAnsweredQuestions = currentGameLobbyData?.game?.answeredQuestions ?: -1
        val newAnsweredQuestions = gameLobbyData.game.answeredQuestions

        // If the previous answered was not default and is not the same as the new answered questions
        // discard the new game lobby data model
        if (prevAnsweredQuestions != -1 &&
                prevAnsweredQuestions != newAnsweredQuestions) {
            return false
        }

        val prevChosenSet = currentGameLobbyData?.game?.currentRound?.chosenSet
        val newChosenSet = gameLobbyData.game.currentRound?.chosenSet

        return !(prevChosenSet != null && newChosenSet == null)
    }

    /*
    ################################################################################
    ################  Life cycle and Observers ################
    ################################################################################
     */

    override fun onCreate() {
        // The banner is paused and hidden while the game screen is open.
        super.onCreate()

        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner()
    }

    override fun onResume() {
        super.onResume()

        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner(0)

        // When initialization is blocked, the banner is still hidden but no reload happens.
        if (!canInitialize) {
            return
        }

        // Reloads on every resume, and setGameLobbyData decides whether the result replaces the
        // shown data.
        initialize()
    }

    // Once set, onDestroy skips its cleanup, because onBackPressed has already stopped the timer,
    // told the state machine and hidden the interstitial controls.
    @Volatile
    private var backButtonPressed = false
    // Always reports the back press as handled and brings the banner back.
    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        loggedInView?.viewModel?.resumeBanner()
        loggedInView?.showBanner(false)

        backButtonPressed = true

        timer.stop()

        inGameState.onBackPressed()

        loggedInView?.hideInterstitialControls()

        return true
    }

    // The banner is restored on every destroy. The rest of the cleanup runs only if back was not
    // pressed.
    override fun onDestroy() {
        super.onDestroy()

        loggedInView?.viewModel?.resumeBanner()
        loggedInView?.showBanner(true)

        if (backButtonPressed) {
            return
        }

        loggedInView?.hideInterstitialControls()

        timer.stop()

        inGameState.onDestroy()
    }

    // On success it resets the in-game state and checks for the finished-game dialog against the
    // current data. Errors are handled by the base observer with the dialog service.
    inner class UploadRoundObserver : GameServerCompletableObserver(loggedInView?.dialogService) {

        override fun onComplete() {
            inGameState.reset()

            handleGameFinishedDialog(data.get()!!)
        }
    }

    // Applies loaded data through setGameLobbyData, which may reject it.
    inner class LoadGameObserver : GameServerSingleObserver<GameLobbyData>(loggedInView?.dialogService) {

        override fun onSuccess(t: GameLobbyData) {
            setGameLobbyData(t)
        }
    }

    inner class StartNewGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {
        internal val viewModel: GameViewModel get() = this@GameViewModel

        override fun onSuccess(classicGame: ClassicGame) {
            // Refreshes the game list, then logs the started game; a failure is ignored.
            classicGameRepository.getGames().subscribe(StartNewGameSuccessConsumer(this, classicGame), StartNewGameErrorConsumer)

            // Navigates home right away, without waiting for the games refresh.
            loggedInView?.gotoHome()
        }
    }

    inner class GiveUpGameObserver : GameServerCompletableObserver(loggedInView?.dialogService) {

        override fun onComplete() {
            loggedInView?.gotoHome()
        }
    }

    // Any loading error is handled by the base observer and then leaves the screen for home.
    inner class InitObserver : GameServerSingleObserver<GameLobbyData>(loggedInView?.dialogService) {

        override fun onSuccess(t: GameLobbyData) {
            setGameLobbyData(t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            loggedInView?.gotoHome()
        }
    }

    // An InvalidFriendAdditionException counts as "already a friend". It keeps the added icon and
    // shows a dialog with the friend's name formatted into the message. Other errors restore the
    // plain icon.
    inner class AddFriendObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {
            addFriendIcon.set(drawableProvider.addFriendAddedIcon)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            addFriendIcon.set(if (e is AddFriendUseCase.InvalidFriendAdditionException) drawableProvider.addFriendAddedIcon else drawableProvider.addFriendIcon)

            if (e is AddFriendUseCase.InvalidFriendAdditionException) {
                val title = stringProvider.errorAlreadyFriendTitle
                val message = String.format(stringProvider.errorAlreadyFriendMess,
                        e.friend.name)

                loggedInView?.dialogService?.showCustomOkDialog(title, message)
            }
        }
    }

    // Bindable state for one question card. timerProcent runs from 0 to 1000, and timerColor holds
    // the colour from colorInterpolator.
    data class QuestionData(
            val questionCard: ObservableField<QuestionCardModel>,
            val alternatives: ObservableField<List<AlternativeButtonModel>>,
            val dotBackgrounds: ObservableField<List<Drawable>>,
            val infoText: ObservableField<String>,
            val timerFraction: ObservableFloat = ObservableFloat(0f),
            val timerProcent: ObservableInt,
            val timerColor: ObservableInt,
            val rateQuestion: ObservableField<RateQuestionModel>)

    companion object {
        /**
         * Time per question in milliseconds, which is 20 seconds, passed to Timer.
         */
        const val TIME_OUT = 20000L
    }

    // A data class, so two instances with equal game, user and animate compare equal. animate
    // defaults to true, and tryUploadAfterRoundFinished passes false.
    data class GameLobbyData(
            val game: GameModel,
            val user: UserModel,
            val animate: Boolean = true)

}
