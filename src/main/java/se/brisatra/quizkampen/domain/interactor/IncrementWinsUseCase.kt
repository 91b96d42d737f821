/*
 * Increments the stored win count through the classic-game repository, but only while the count
 * read first is five or less.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import javax.inject.Inject

class IncrementWinsUseCase @Inject constructor(private val classicGameRepository: ClassicGameRepository) : CompletableUseCase<Void?>() {
    override fun buildUseCaseCompletable(params: Void?): Completable {
        return classicGameRepository.getAmountOfWins()
                .flatMapCompletable { nWins ->
                    if (nWins > 5) {
                        // Once the count passes five it stops changing. With 6 wins nothing is
                        // written, while 5 wins becomes 6 and later calls then complete without
                        // writing.
                        return@flatMapCompletable Completable.complete()
                    } else {
                        return@flatMapCompletable classicGameRepository.incrementWins()
                    }
                }
    }
}
