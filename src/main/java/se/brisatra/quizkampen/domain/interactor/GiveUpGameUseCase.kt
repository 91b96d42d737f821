/*
 * Gives up a classic game for the current user. It loads the user, asks the repository to give up
 * the game by its id, clears the user's unsynced coins, saves the user and emits the popup from
 * the repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.Popup
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import javax.inject.Inject

class GiveUpGameUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val classicGameRepository: ClassicGameRepository
) : SingleUseCase<Popup, ClassicGame>() {

    override fun buildUseCaseSingle(params: ClassicGame?): Single<Popup> {
        // params must be a non-null game. A null fails inside the flatMap once the user has
        // loaded, and it surfaces as an error of this Single.
        return getCurrentUserUseCase.publish()
            .flatMap { user: User ->
                classicGameRepository.giveUpGame(params!!.id)
                    .flatMap { popup: Popup ->
                        user.coinsUnsynced = 0
                        // Coins are cleared only after the give-up call succeeds. The saved result
                        // is replaced by the popup, so a failed save still fails the whole Single.
                        saveUserUseCase.publish(user).map { popup }
                    }
                    .subscribeOn(Schedulers.from(threadExecutor))
            }
    }
}
