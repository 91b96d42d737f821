/*
 * Assembles a VersionInfo from six platform queries and a language lookup. The six platform
 * Singles are zipped, and their combiner returns another Single that turns the lite app's locale
 * into a Language. The trailing flatMap subscribes to that inner Single, so a result comes only
 * after all seven sources succeed.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.Function6
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import javax.inject.Inject

class GetVersionInfoUseCase @Inject constructor(
    private val platformRepository: PlatformRepository,
    private val getLanguageUseCase: GetLanguageUseCase
) : SingleUseCase<VersionInfo, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<VersionInfo> {
        // Zip waits for all six sources and errors as soon as any one fails. The argument order
        // must match the Function6 parameter order, because swapping the two Booleans or two of
        // the Strings would still compile.
        return Single.zip(
            platformRepository.isPremiumApp(),
            platformRepository.isPremiumInstalled(),
            platformRepository.getUserIdFromLiteApp(),
            platformRepository.getUserLocaleFromLiteApp(),
            platformRepository.getPackageBasename(),
            platformRepository.getCookiesContentResolverUri(true),
            Function6 { isPremium: Boolean, isPremiumInstalled: Boolean, liteUserId: Long, liteUserLocale: String, packageBaseName: String, uri: String ->
                getLanguageUseCase.publish(liteUserLocale).map { language: Language ->
                    VersionInfo(
                        isPremium,
                        isPremiumInstalled,
                        liteUserId,
                        language,
                        packageBaseName,
                        uri
                    )
                }
            }).flatMap { it }
    }
}
