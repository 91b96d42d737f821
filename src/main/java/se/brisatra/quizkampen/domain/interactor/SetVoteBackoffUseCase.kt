/*
 * Reads the stored vote backoff, derives a new one and writes it back, each step subscribed on
 * threadExecutor. A null Params or a nonzero value resets the backoff to 0; value 0 starts at the
 * vote's minimum, then doubles up to its maximum, and also hides the vote until now plus that
 * backoff.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Vote
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class SetVoteBackoffUseCase @Inject constructor(
	private val classicGameRepository: ClassicGameRepository
): CompletableUseCase<SetVoteBackoffUseCase.Params>() {

	data class Params(val vote: Vote?, val value: Int)

	override fun buildUseCaseCompletable(params: Params?): Completable {
		return classicGameRepository.getVoteBackoff()
				.subscribeOn(Schedulers.from(threadExecutor))
				.flatMap { oldBackoff -> getVoteBackoff(params, oldBackoff).subscribeOn(Schedulers.from(threadExecutor)) }
				.flatMapCompletable(classicGameRepository::setVoteBackoff)
	}

	private fun getVoteBackoff(params: Params?, oldBackoff: Long): Single<Long> {
		// A reset emits 0 without touching the hide-until time.
		return if (params == null || params.value != 0) {
			Single.just(0)
		} else {
			var backoff = TimeUnit.MINUTES.toMillis(params.vote?.minBackoff ?: 0) //Mins in millis
			val maxBackoff = TimeUnit.MINUTES.toMillis(params.vote?.maxBackoff ?: 0) //Mins in millis

			// Example: min 5 and max 60 minutes; a stored 0 gives 5 min, then 10, 20, 40, and 80
			// is clamped to 60. The minimum is used only when nothing is stored.
			if (oldBackoff != 0L) {
				backoff = oldBackoff * 2
				if (backoff >= maxBackoff) {
					backoff = maxBackoff
				}
			}
			val hideUntil = Calendar.getInstance().timeInMillis + backoff

			// Emits the backoff duration, and setVoteBackoff then stores that value.
			classicGameRepository.hideVoteUntil(hideUntil).andThen(Single.just(backoff))
		}
	}
}
