/*
 * Builds the user's stats by first loading the user settings, then fetching stats from the
 * repository on threadExecutor. The lifeline flag and the user are copied from the settings onto
 * the stats object before it is emitted.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import se.brisatra.quizkampen.domain.UserStats
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository
import javax.inject.Inject

class GetUserStatsUseCase @Inject constructor(
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val userRepository: UserRepository
) : SingleUseCase<UserStats, Void?>() {

    override fun buildUseCaseSingle(params: Void?): Single<UserStats> {
        // Settings must arrive first because the stats mapping reads them, and an error from
        // either source fails the whole Single.
        return getUserSettingsUseCase.publish()
            .flatMap { settings ->
                userRepository.getStats()
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .map { stats ->
                        stats.showLifelineStats = settings.lifelinesEnabled
                        stats.user = settings.user
                        stats
                    }
            }
    }
}
