/*
 * Decides whether the player may start another classic game and returns that answer together with
 * the premium URL and the free-game limit. Single.zip subscribes to four sources: user settings,
 * premium status, the current games and the premium URL. The result is emitted only after all four
 * succeed, and an error from any one of them fails the whole check.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject
import se.brisatra.quizkampen.domain.CanStartGameResult
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class CanStartNewGameUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository,
    private val hasPremiumFeaturesUseCase : HasPremiumFeaturesUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val platformRepository: PlatformRepository
) : SingleUseCase<CanStartGameResult, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<CanStartGameResult> {
        // Starting is allowed when fewer games remain after filterInactive than
        // settings.maxFreeGames, or when premium features are owned; e.g. with maxFreeGames 5 and
        // 5 remaining games, a non-premium user gets false and a premium user gets true.
        return Single.zip(
            getUserSettingsUseCase.publish(),
            hasPremiumFeaturesUseCase.publish(),
            classicGameRepository.getGames(),
            platformRepository.getPremiumURL(),
            Function4 { settings: UserSettings,
                        hasPremiumFeatures: Boolean,
                        games: Collection<ClassicGame>,
                        url: String ->
                CanStartGameResult(games.filterInactive().size < settings.maxFreeGames || hasPremiumFeatures, url, settings.maxFreeGames)
            }
        )
    }
}
