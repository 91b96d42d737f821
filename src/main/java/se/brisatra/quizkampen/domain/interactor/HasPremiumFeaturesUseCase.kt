/*
 * Decides whether premium features are available by zipping the user settings with the version
 * info. The result is true when the app is premium or when isFeo or isFulmium is set in the
 * settings.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import javax.inject.Inject

class HasPremiumFeaturesUseCase @Inject constructor(private val getUserSettingsUseCase: GetUserSettingsUseCase, private val versionInfoUseCase: GetVersionInfoUseCase) :
    SingleUseCase<Boolean, Void?>() {
    /**
     * The suppression covers the explicit BiFunction cast below, which the compiler flags as
     * redundant.
     */
    @Suppress("USELESS_CAST")
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        // Zip subscribes to both sources and errors if either fails. The || short-circuits, so the
        // settings flags are read only when isPremium is false.
        return Single.zip(getUserSettingsUseCase.publish(),
                versionInfoUseCase.publish(),
                BiFunction { userSettings: UserSettings, versionInfo: VersionInfo ->
                    versionInfo.isPremium || userSettings.isFeo || userSettings.isFulmium
                } as BiFunction<UserSettings, VersionInfo, Boolean>
        )
    }

}
