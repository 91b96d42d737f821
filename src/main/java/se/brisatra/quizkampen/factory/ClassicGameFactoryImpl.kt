/*
 * Adapts classic-mode games between domain objects and the presentation models the game screens
 * use, and supplies this mode's lobby button texts, drawables, click routing and end-of-game
 * dialogs. Most data calls cast a GameModel to ClassicGameModel, map it to a ClassicGame, pass it
 * to a use case and return that use case's Rx stream. Games coming back from the use cases are
 * mapped to presentation on the threadExecutor scheduler. The game-finished dialog is built only
 * after the rate-app check emits, with one page per finished game; each page's buttons dismiss the
 * dialog and then start a rematch, rate the app or open the profile. Starting a rematch loads the
 * user settings first and stores them in userSettings, and StartGameObserver reads them later when
 * it logs the start event.
 */
package se.brisatra.quizkampen.factory

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.GameFinishedDialogClassicLayoutBinding
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GiveUpGameUseCase
import se.brisatra.quizkampen.domain.interactor.LoadGameUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.ReviewAppUseCase
import se.brisatra.quizkampen.domain.interactor.SaveGameUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowRateAppUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.interactor.UploadRoundUseCase
import se.brisatra.quizkampen.domain.interactor.VoteQuestionUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.factory.abs.ClassicGameFactory
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.ClassicQuestionModel
import se.brisatra.quizkampen.model.GameFinishedDialogClassicModel
import se.brisatra.quizkampen.model.GameLobbyHeaderModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.dialog.DialogService
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.OnPageChangedListener

import unnamed.isRtl

/**
 * Every method that casts GameModel to ClassicGameModel needs a classic model; passing any other
 * GameModel implementation throws ClassCastException.
 */
@PerActivity
class ClassicGameFactoryImpl @Inject constructor(
        internal val loggedInView: LoggedInView,
        private val drawableProvider: DrawableProvider,
        private val stringProvider: StringProvider,
        private val getGameUseCase: GetGameUseCase,
        private val loadGameUseCase: LoadGameUseCase,
        private val saveGameUseCase: SaveGameUseCase,
        internal val giveUpGameUseCase: GiveUpGameUseCase,
        private val uploadRoundUseCase: UploadRoundUseCase,
        internal val startGameUseCase: StartGameUseCase,
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
        private val userModelDataMapper: UserModelDataMapper,
        internal val dialogService: DialogService,
        internal val classicGameModelDataMapper: ClassicGameModelDataMapper,
        private val classicQuestionModelDataMapper: ClassicQuestionModelDataMapper,
        private val voteQuestionUseCase: VoteQuestionUseCase,
        private val shouldShowRateAppUseCase: ShouldShowRateAppUseCase,
        private val reviewAppUseCase: ReviewAppUseCase,
        private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
        internal val logEventUseCase: LogEventUseCase,
        private val threadExecutor: ThreadExecutor,
        private val classicGameRepository: ClassicGameRepository
) : ClassicGameFactory {
    override val reportQuestionEnabled: Boolean = true

    /**
     * Runs the mapper inside fromCallable on a scheduler backed by threadExecutor, so the mapping
     * happens off the thread that delivered the domain game, and any exception it throws becomes
     * an error of the Single.
     */
    private fun toPresentation(game: ClassicGame): Single<ClassicGameModel> {
        return Single.fromCallable { classicGameModelDataMapper.toPresentation(game) }.subscribeOn(Schedulers.from(threadExecutor))
    }

    /**
     * Written only in challengeUser's settings callback and read by StartGameObserver. It stays
     * null until settings have loaded once; while null, the opponent is logged as NOT_FRIEND and
     * the rating as null.
     */
    private var userSettings: UserSettings? = null

    /**
     * Chat is on when there is no opponent. When there is one, chat is on only if isNotHuman() is
     * false.
     */
    override fun chatEnabled(game: GameModel): Boolean {
        return game.opponent == null || game.opponent?.isNotHuman()?.not() ?: false
    }

    override fun saveGame(game: GameModel): Completable {
        // toCompletable drops the saved value, so callers only see completion or an error.
        return saveGameUseCase.publish(classicGameModelDataMapper.toDomain(game as ClassicGameModel)).toCompletable()
    }

    override fun voteQuestion(question: QuestionModel, gameId: Long, vote: Int): Completable {
        return voteQuestionUseCase.publish(VoteQuestionUseCase.Params(classicQuestionModelDataMapper.toDomain(question as ClassicQuestionModel), gameId, vote))
    }

    override fun getGame(id: Long): Single<GameModel> {
        return getGameUseCase.publish(id).flatMap(this::toPresentation)
    }

    /**
     * reloadType goes to the load use case unchanged; the loaded game is then mapped to
     * presentation like getGame's result.
     */
    override fun loadGame(id: Long, reloadType: ReloadType): Single<GameModel> {
        return loadGameUseCase.publish(LoadGameUseCase.Params(id, reloadType))
                .flatMap(this::toPresentation)
    }

    /**
     * The Completable completes only when the user taps OK on the popup the server returns, so
     * anything chained after it waits for that tap. A missing title or message is shown as an
     * empty string, and use-case errors are forwarded unchanged.
     */
    override fun giveUp(game: GameModel): Completable {
        return Completable.create { emitter ->
            giveUpGameUseCase.publish(classicGameModelDataMapper.toDomain(game as ClassicGameModel))
                    .subscribe({ popup ->
                        dialogService.showCustomOkDialog(popup.title
                                ?: "", popup.message ?: "") { emitter.onComplete() }
                    }, { error -> emitter.onError(error) })
        }
    }

    /**
     * A finished game gets empty button text, because its left lobby button is the brag/share
     * button rather than give-up.
     */
    override fun getGiveUpButtonText(game: GameModel): String {
        return if (game.isFinished) "" else stringProvider.gameGiveUpTitle
    }

    override fun getGiveUpDialogText(game: GameModel, pointLoss: Long): String {
        return String.format(stringProvider.gameGiveUpMess, pointLoss)
    }

    override fun getGiveUpDialogTitle(game: GameModel): String {
        return stringProvider.gameGiveUpDialogTitle
    }

    /**
     * With forceImageQuestion set, an image preload failure shows a lost-connection dialog and
     * fails the stream. Without it, every preload error is swallowed. In both modes a successful
     * path ends by setting myUsedType: IMAGE only if the question is an image question and its
     * drawable actually loaded, otherwise TEXT.
     */
    override fun handleImagePreload(question: QuestionModel, imageLoadCompletable: Completable, forceImageQuestion: Boolean): Completable {
        if (forceImageQuestion) {
            return imageLoadCompletable
                    .onErrorResumeNext { error ->
                        return@onErrorResumeNext if (error is ImageHelper.ImagePreloadException) {
                            dialogService.showErrorCustomOkDialog(
                                    stringProvider.monthlyQuizLostConnectionTitle,
                                    stringProvider.monthlyQuizLostConnectionBody)

                            // The error is replaced by a new one carrying this question, and
                            // andThen's type step never runs.
                            Completable.error(ImageHelper.ImagePreloadException(question))
                        } else {
                            // Errors other than a preload failure are ignored, so the type step
                            // still runs and picks TEXT if no drawable arrived.
                            Completable.complete()
                        }
                    }
                    .andThen(Completable.fromAction {
                        question.myUsedType = if (question.isImageQuestion && question.imageDrawable != null) QuestionModel.Type.IMAGE else QuestionModel.Type.TEXT
                    })
        } else {
            return imageLoadCompletable
                    .onErrorResumeNext { error ->
                        if (error is ImageHelper.ImagePreloadException) {
                            // The andThen step below runs after this and sets the type again from
                            // isImageQuestion and imageDrawable.
                            question.myUsedType = QuestionModel.Type.TEXT
                            return@onErrorResumeNext Completable.complete()
                        }
                        return@onErrorResumeNext Completable.complete()
                    }
                    .andThen(Completable.fromAction {
                        question.myUsedType = if (question.isImageQuestion && question.imageDrawable != null) QuestionModel.Type.IMAGE else QuestionModel.Type.TEXT
                    })
        }
    }

    override fun uploadRound(game: GameModel): Completable {
        return uploadRoundUseCase.publish(classicGameModelDataMapper.toDomain(game as ClassicGameModel))
    }

    override fun getBragHeaderText(game: GameModel): String {
        return stringProvider.bragBtn
    }

    override fun getBragText(game: GameModel): String {
        // Requires an opponent; a null opponent throws at the !! before any formatting. The link
        // argument is urlWebsite followed by "/app".
        return String.format(stringProvider.bragWallText, game.opponent!!.name, stringProvider.urlWebsite + "/app")
    }

    /**
     * Pairs with lobbyLeftButtonClick and getLobbyLeftButtonImage: an unfinished game shows a
     * give-up button, and a finished one shows a share icon whose click brags.
     */
    override fun getLobbyLeftButtonBackground(game: GameModel): Drawable? {
        return if (!game.isFinished)
            drawableProvider.giveUpButtonSelector
        else
            drawableProvider.addFriendButtonSelector
    }

    override fun getLobbyLeftButtonImage(game: GameModel): Drawable? {
        return if (game.isFinished)
            drawableProvider.gameCompletedShare
        else
            null
    }

    /**
     * Hidden only for non-human opponents; shown when there is no opponent or a human one.
     */
    override fun getLobbyRightButtonVisibility(game: GameModel): Int {
        return if (game.opponent?.isNotHuman() == true) View.GONE else View.VISIBLE
    }

    override fun getLobbyRightButtonText(game: GameModel): String {
        return stringProvider.plusFriend
    }

    override fun lobbyLeftButtonClick(gameViewModel: GameViewModel, game: GameModel) {
        if (game.isFinished) {
            gameViewModel.brag()
        } else {
            gameViewModel.showGiveUpDialog()
        }
    }

    override fun lobbyRightButtonClick(gameViewModel: GameViewModel, game: GameModel) {
        gameViewModel.addFriendAsOpponent(game)
    }

    /**
     * A null gameResult also falls through to the timeout branch.
     */
    override fun getGameFinishedMessage(game: GameModel): String {
        return when (game.gameResult) {
            GameResult.WIN -> String.format(stringProvider.gameYouWonVsX, game.opponent?.name)
            GameResult.DRAW -> String.format(stringProvider.gameYouTiedVsX, game.opponent?.name)
            GameResult.LOSS -> String.format(stringProvider.gameYouLostVsX, game.opponent?.name)
            GameResult.GAVE_UP -> if (game.opponentGaveUp) {
                stringProvider.opponentGaveUp
            } else {
                stringProvider.youGaveUp
            }
            // Any other or missing result means the game ended by timeout
            else -> if (game.youTimedOut()) {
                stringProvider.youTimedOut
            } else {
                stringProvider.opponentTimedOut
            }
        }
    }

    /**
     * dialog is declared before the builder runs so the click lambdas and the page listener can
     * capture it. They only run after build() has assigned it, so their dialog? calls find the
     * built dialog.
     */
    private fun getGameFinishedDialogInternal(
            user: UserModel,
            shouldShowRateApp: Boolean,
            onDismiss: () -> Unit,
            games: Array<out GameModel>
    ): CustomDialog {
        val activity = loggedInView.activity
        var dialog: CustomDialog? = null

        dialog = CustomDialog.Builder(activity)
                .withTitle(stringProvider.gameGameFinished)
                .addBodies(games.mapIndexed { index, model ->
                    val binding = DataBindingUtil.inflate<GameFinishedDialogClassicLayoutBinding>(activity.layoutInflater, R.layout.game_finished_dialog_classic_layout, null, false)
                    val ratingMessage = getGameFinishedMessage(model)

                    // lateinit lets both branches below assign the handlers; each branch assigns
                    // both, so neither is read uninitialised.
                    lateinit var challengeButtonClick: () -> Unit
                    lateinit var statsButtonClick: () -> Unit
                    val iconDrawable: Drawable?
                    var ratingText: String = ""
                    var bottomButtonText: String = ""

                    val headerModel = GameLobbyHeaderModel(user, model, ContextCompat.getColor(activity, R.color.qk_black_text_color), activity.isRtl(), addFriendVisibility = View.GONE, chatVisibility = View.GONE)
                    // Only the first page offers rating. With shouldShowRateApp true and three
                    // games, page 0 shows reviewRate with the rate icon, and pages 1 and 2 show
                    // the stats button and open the profile.
                    if (shouldShowRateApp && index == 0) {
                        bottomButtonText = stringProvider.reviewRate
                        iconDrawable = drawableProvider.gameCompletedStatsButtonRateIcon
                        // Requires the page's game to have an opponent; a null opponent throws
                        // when the button is tapped.
                        challengeButtonClick = {
                            dialog?.dismiss()
                            challengeUser(model.opponent!!)
                        }
                        statsButtonClick = {
                            dialog?.dismiss()
                            rateApp()
                        }
                    } else {
                        bottomButtonText = stringProvider.gameYourStats
                        iconDrawable = drawableProvider.gameCompletedStatsButtonStatsIcon

                        challengeButtonClick = {
                            dialog?.dismiss()
                            challengeUser(model.opponent!!)
                        }
                        statsButtonClick = {
                            dialog?.dismiss()
                            loggedInView.viewSettingsProfileMenu()
                        }
                    }

                    // A positive bonus gets an explicit "+": 12 gives "+" plus the template filled
                    // with 12, -5 gives the template filled with -5, and 0 leaves the text empty.
                    if (model.ratingBonus > 0) {
                        ratingText = "+" + String.format(stringProvider.pointAmountTemplate, model.ratingBonus as Any)
                    } else if (model.ratingBonus < 0) {
                        ratingText = String.format(stringProvider.pointAmountTemplate, model.ratingBonus as Any)
                    }

                    binding.model = GameFinishedDialogClassicModel(headerModel, bottomButtonText, iconDrawable, ratingText, ratingMessage, statsButtonClick, challengeButtonClick)

                    // The tag lets the page-change listener recognise pages that hold a classic
                    // game.
                    binding.root.tag = model
                    binding.root
                })
                .setOnPageChangedListener(object : OnPageChangedListener {
                    // Pages whose tag is not a ClassicGameModel leave the current title unchanged.
                    override fun onPageChanged(pageIndex: Int, pageView: View) {
                        if (pageView.tag is ClassicGameModel) {
                            dialog?.updateTitle(stringProvider.gameGameFinished)
                        }
                    }
                })
                .setOnDismissListener(onDismiss)
                .setShowClose(true)
                .setCancelable(true)
                .build()

        return dialog!!
    }

    override fun getGameFinishedDialog(
            user: UserModel,
            onDismiss: () -> Unit,
            vararg games: GameModel
    ): Single<CustomDialog> {

        // Nothing is built until the returned Single is subscribed, and the rate-app result
        // decides the first page's bottom button.
        return shouldShowRateAppUseCase
                .publish()
                .map {
                    getGameFinishedDialogInternal(user, it, onDismiss, games)
                }
    }

    override fun showGameFinishedDialogs(
            user: UserModel,
            onDismiss: () -> Unit,
            vararg games: GameModel
    ) {
        // The dialog is shown only once the rate-app check has emitted.
        getGameFinishedDialog(user, onDismiss, *games)
                .subscribe { dialog ->
                    dialog.show()
                }
    }

    override fun shouldShowAds(game: GameModel): Single<Boolean> {
        return shouldShowAdsUseCase.publish(classicGameModelDataMapper.toDomain(game as ClassicGameModel))
    }

    /**
     * Classic mode has no top-list action, so this completes at once.
     */
    override fun viewTopList(game: GameModel): Completable {
        return Completable.complete()
    }

    /**
     * If lifelines are enabled, the game-mode selector opens for this opponent. Otherwise a
     * classic game starts directly behind a fullscreen loader, which doFinally hides after either
     * success or failure.
     */
    internal fun challengeUser(user: UserModel) {
        val domainUser = userModelDataMapper.toDomain(user)
        // The loaded settings are kept in the field so StartGameObserver can use them when it logs
        // the start event.
        getUserSettingsUseCase.publish().subscribe({ userSettings ->
            this@ClassicGameFactoryImpl.userSettings = userSettings
            if (userSettings.lifelinesEnabled) {
                loggedInView.viewGameModeSelector(domainUser)
            } else {
                startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, domainUser, false))
                        .doOnSubscribe { loggedInView.showFullscreenLoader() }
                        .doFinally { loggedInView.hideFullscreenLoader() }
                        .subscribe(StartGameObserver())
            }
        }, { error ->
            StartGameObserver().onError(error)
        })
    }

    /**
     * The review result and any error are both ignored.
     */
    internal fun rateApp() {
        reviewAppUseCase
                .publish()
                .subscribe({

                }, {

                })
    }

    /**
     * An inner class, so it reads the outer userSettings as they are when onSuccess runs, not when
     * the observer was created.
     */
    inner class StartGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView.dialogService) {

        override fun onSuccess(classicGame: ClassicGame) {
            // Loads the games only to log the start event with the active-game count; a failure in
            // this query is swallowed and nothing is logged.
            classicGameRepository.getGames().subscribe({
                val filtered = it.filterInactive()
                // The opponent counts as a friend when some friend of the stored settings' user
                // has the opponent's id.
                val isFriend = userSettings?.user?.friends?.firstOrNull { it.id == classicGame.opponent?.id } != null
                EventLogger.startGame(
                        classicGame,
                        true,
                        if (isFriend) OpponentType.FRIEND else OpponentType.NOT_FRIEND,
                        filtered.size,
                        userSettings?.user?.rating,
                        logEventUseCase
                )
            }, {})
            (loggedInView as? Activity)?.sendBroadcast(Intent("se.brisatra.quizkampen.GAMES_REFRESHED"))
            // Runs right after the refresh broadcast, without waiting for the games query above.
            loggedInView.gotoHome()
        }
    }
}
