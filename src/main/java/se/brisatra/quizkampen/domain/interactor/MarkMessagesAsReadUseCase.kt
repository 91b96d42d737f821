/*
 * Use case that flags every message of a game as read and then persists the whole game through
 * ClassicGameRepository, completing when the save finishes.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class MarkMessagesAsReadUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<ClassicGame>() {
    override fun buildUseCaseCompletable(params: ClassicGame?): Completable {
        val game = params!!
        // Flags are set on the passed object right away; a null message list skips this step and
        // the game is still saved.
        game.messages?.forEach {
            it.isRead = true
        }
        return classicGameRepository.saveGame(game).toCompletable()
    }
}
