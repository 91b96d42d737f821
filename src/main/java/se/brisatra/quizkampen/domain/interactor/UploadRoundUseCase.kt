/*
 * Fetches the current user, then uploads the round of the given game. The coin count the upload
 * returns is written into that user, the pending coin count is set to zero, and the user is saved.
 * The Completable ends after the save, and errors at any step stop the chain.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import javax.inject.Inject

class UploadRoundUseCase @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                             private val saveUserUseCase: SaveUserUseCase,
                                             private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<ClassicGame>() {

    override fun buildUseCaseCompletable(params: ClassicGame?): Completable {
        // The upload starts only once the current user has been emitted, and that same user object
        // is mutated and saved.
        return getCurrentUserUseCase.publish()
                .flatMapCompletable { user ->

                    classicGameRepository.uploadRound(params!!)
                            .flatMapCompletable { coins ->
                                user.coins = coins
                                // Clearing coinsUnsynced together with overwriting coins means the
                                // saved user holds the repository's figure with nothing pending.
                                user.coinsUnsynced = 0
                                // The saved user is dropped via toCompletable. The upload-and-save
                                // chain is subscribed on a scheduler built from threadExecutor.
                                saveUserUseCase.publish(user).toCompletable()
                            }
                            .subscribeOn(Schedulers.from(threadExecutor))
                }
    }
}
