/*
 * Runs the game mode picker. A mode tap hides the selector, then loads user settings, then starts
 * a game: against a random opponent when the view gives no user id, otherwise against that user.
 * Each start request shows a fullscreen loader until it finishes. On success the observers log a
 * start event and go home; on any failure the toolbar is shown again and the view finishes. The
 * settings load writes userSettings, and the observers' logging reads it later.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector

import android.view.View
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class GameModeSelectorViewModel @Inject
constructor(private val stringProvider: StringProvider,
            private val gameModeSelectorView: GameModeSelectorView,
            private val startRandomGameUseCase: StartRandomGameUseCase,
            private val getUserSettingsUseCase: GetUserSettingsUseCase,
            private val logEventUseCase: LogEventUseCase,
            private val startGameUseCase: StartGameUseCase,
            private val classicGameRepository: ClassicGameRepository) : BaseLoggedInViewModel() {

    // Set only when the settings load succeeds. Until then the rating passed to the event logger
    // is null.
    private var userSettings: UserSettings? = null
    override val loggedInView: LoggedInView?
        get() = gameModeSelectorView.loggedInView

    override val toolbarButtons: List<ToolbarButtonModel>
        get() = emptyList()

    private fun startGame(mode: GameMode) {

        // The start request is nested inside the settings callback, so userSettings is already
        // filled when an observer logs the start.
        getUserSettingsUseCase.publish().subscribe ({
            userSettings = it

            // No opponent given: start a game against a random opponent
            if (gameModeSelectorView.getUserId() == null) {

                // The doOnSubscribe and doFinally pair hides the loader on success, on error and
                // on disposal alike.
                startRandomGameUseCase.publish(StartRandomGameUseCase.Params(mode))
                        .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                        .doFinally { loggedInView?.hideFullscreenLoader() }
                        .subscribe (StartRandomGameObserver())
            } else {
                startGameUseCase.publish(StartGameUseCase.Params(mode, User().apply {
                    // This relies on getUserId still returning the same non-null id that the check
                    // above saw.
                    id = gameModeSelectorView.getUserId()!!
                }, false))
                        .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                        .doFinally { loggedInView?.hideFullscreenLoader() }
                        .subscribe (StartGameObserver())
            }
        }, {
            // If settings fail to load, no game starts and the screen closes the same way as after
            // a failed start.
            loggedInView?.showToolbar()
            gameModeSelectorView.finish()
        })
    }

    fun onClassicSelected(view: View) {
        // startGame runs only once the stream from hideSelector emits.
        gameModeSelectorView.hideSelector().subscribe {
            startGame(GameMode.CLASSIC)
        }
    }

    fun onTacticalSelected(view: View) {
        gameModeSelectorView.hideSelector().subscribe {
            startGame(GameMode.TACTICAL)
        }
    }

    fun showHelp(view: View) {
        loggedInView?.viewWebSite(stringProvider.urlBasic + "/?infopage=news")
    }

    // dialogService is read when the observer is built, so it is null if loggedInView is null at
    // that time.
    inner class StartRandomGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {

        override fun onSuccess(classicGame: ClassicGame) {

            // The game list is fetched on its own subscription, so logging never delays or blocks
            // gotoHome below.
            classicGameRepository.getGames().subscribe ({

                // The active-game count is the size of the list after filterInactive; for example,
                // 5 games of which filterInactive drops 2 gives 3.
                EventLogger.startGame(classicGame, false, OpponentType.RANDOM, it.filterInactive().size , userSettings?.user?.rating, logEventUseCase)
            }, {
                // errors while logging are ignored
            })

            loggedInView?.gotoHome()

        }

        override fun onError(e: Throwable) {
            // The base observer handles the error first, then the selector is closed.
            super.onError(e)

            loggedInView?.showToolbar()
            gameModeSelectorView.finish()
        }
    }

    // This observer handles a game against a given user and does the same logging and navigation
    // as StartRandomGameObserver.
    inner class StartGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {

        override fun onSuccess(classicGame: ClassicGame) {

            classicGameRepository.getGames().subscribe ({

                EventLogger.startGame(classicGame, false, OpponentType.RANDOM, it.filterInactive().size , userSettings?.user?.rating, logEventUseCase)
            }, {
                // errors while logging are ignored
            })


            loggedInView?.gotoHome()

        }

        override fun onError(e: Throwable) {
            super.onError(e)

            // The cleanup matches a failed random start, so the user returns to a screen with its
            // toolbar visible.
            loggedInView?.showToolbar()
            gameModeSelectorView.finish()

        }
    }
}
