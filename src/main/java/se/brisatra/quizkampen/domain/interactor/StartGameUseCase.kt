/*
 * Starts a classic game against a chosen user after checking the user's settings and the
 * start-permission result. Both inputs are zipped, so neither check runs until both have emitted.
 * The combiner then either throws or returns the repository's start call.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.CanStartGameResult
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class StartGameUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository,
                                           private val canStartNewGameUseCase: CanStartNewGameUseCase,
                                           private val getUserSettingsUseCase: GetUserSettingsUseCase) :
        SingleUseCase<ClassicGame, StartGameUseCase.Params>() {

    override fun buildUseCaseSingle(params: Params?): Single<ClassicGame> = Single.zip(
            getUserSettingsUseCase.publish(),
            canStartNewGameUseCase.publish(),
            BiFunction<UserSettings, CanStartGameResult, Single<ClassicGame>> { settings, canStartResult ->
                if (settings.user?.id == (params!!.user.id)) { throw IllegalInviteException() }

                // The limit reported here is maxFreeGames from the settings, not a value from the
                // permission result.
                if (!canStartResult.canStart) { throw StartGameNotAllowedException("Too many games started", canStartResult.premiumUrl, settings.maxFreeGames) }

                // The inner Single is only built here. It runs on the threadExecutor scheduler
                // once the flatMap below subscribes to it.
                return@BiFunction classicGameRepository.startGame(params.mode, params.user, params.wasRecommended)
                        .subscribeOn(Schedulers.from(threadExecutor));
            })
            .flatMap { it }

    class IllegalInviteException : RuntimeException("Not allowed to play against yourself")

    /**
     * Mode, opponent and recommendation flag, all passed unchanged to startGame.
     */
    data class Params(val mode: GameMode, val user: User, val wasRecommended: Boolean)
}
