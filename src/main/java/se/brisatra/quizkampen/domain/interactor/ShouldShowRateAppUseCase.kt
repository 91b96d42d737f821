/*
 * Decides whether to prompt for an app rating by zipping three sources: whether the prompt was
 * shown already, the win count, and the user settings. It answers true only when the prompt is
 * unshown, review popups are enabled and there are at least five wins, and in that case it marks
 * the prompt as shown.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class ShouldShowRateAppUseCase @Inject constructor(
	private val platformRepository: PlatformRepository,
	private val classicGameRepository: ClassicGameRepository,
	private val getUserSettingsUseCase: GetUserSettingsUseCase) : SingleUseCase<Boolean, Void?>() {

	override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
		return Single.zip(
				platformRepository.hasShownRateApp(),
				classicGameRepository.getAmountOfWins(),
				getUserSettingsUseCase.publish(),
				Function3 { hasShownRateApp: Boolean, wins: Int, settings: UserSettings ->
					val shouldShowRateApp = !hasShownRateApp && settings.reviewPopupEnabled && wins >= 5
					if (shouldShowRateApp) {
						// The mark is subscribed without waiting, so true is emitted before the
						// mark has finished.
						platformRepository.markRateAppAsShown().subscribe()
					}
					shouldShowRateApp
				})
	}
}
