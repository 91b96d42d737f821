package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

/**
 * Marks the given game's messages as deleted in place before saving it. Params must be non-null.
 */
class DeleteMessagesUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<ClassicGame>() {
    override fun buildUseCaseCompletable(params: ClassicGame?): Completable {
        val game = params!!
        game.messages?.forEach {
            it.isDeleted = true
        }
        return classicGameRepository.saveGame(game).toCompletable()
    }
}
