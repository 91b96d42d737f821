/*
 * Decides whether to show an ad by zipping user settings with version info. With no game, the
 * result is true when the settings lack isFeo and the version is not premium. With a game, a round
 * step and a random draw decide instead.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Random
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Game
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase

class ShouldShowAdsUseCase @Inject constructor(
	private val getUserSettingsUseCase: GetUserSettingsUseCase,
	private val getVersionInfoUseCase: GetVersionInfoUseCase) : SingleUseCase<Boolean, Game?>() {

	override fun buildUseCaseSingle(params: Game?): Single<Boolean> {
		return Single.zip(
				getUserSettingsUseCase.publish(),
				getVersionInfoUseCase.publish(),
				BiFunction { settings: UserSettings, versionInfo: VersionInfo ->
					val noFeo = !settings.isFeo
					val noPremium = !versionInfo.isPremium
					val adsActive = noFeo && noPremium

					if (params == null) {
						adsActive
					} else {
						var step = 0L
						if (settings.adFrequency > 0) {
							// adFrequency 0.25 gives step 4, so rounds 0, 4 and 8 qualify. A
							// frequency of 0 or less, or one above 2 (which rounds to 0), leaves
							// step 0, and that yields false.
							step = java.lang.Math.round(1 / settings.adFrequency.toDouble())
						}
						val round = params.latestPlayedRound
						val freq = if (params.mode == GameMode.CLASSIC) settings.splashFrequency else settings.lifelifeAdFrequency
						// freq acts as a probability and is compared with a fresh uniform draw in
						// [0, 1).
						step != 0L && round % step == 0L && Random().nextDouble() < freq
					}
				})
	}
}
