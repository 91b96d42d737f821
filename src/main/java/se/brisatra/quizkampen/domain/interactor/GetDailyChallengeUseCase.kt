/*
 * Fetches the daily challenge for a given challenge size string from QuizRepository, passing the
 * string through unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class GetDailyChallengeUseCase @Inject constructor(
  private val quizRepository: QuizRepository
) : SingleUseCase<DailyChallenge, String?>() {

  /**
   * challengeSize must be non-null. A null throws NullPointerException before the repository is
   * called.
   */
  override fun buildUseCaseSingle(challengeSize: String?): Single<DailyChallenge> {
    return quizRepository.getDailyChallenge(challengeSize!!)
  }

  /**
   * Params is not used by buildUseCaseSingle, which takes the size as a plain String instead.
   */
  data class Params(val id: String, val reloadType: ReloadType? = null)
}
