/*
 * Decides whether the store should be shown by checking whether the current language's country
 * code appears in the store regions from the game settings. The language Single comes first. The
 * settings fetch then runs on a scheduler built from threadExecutor, and the match result is
 * emitted as a Boolean.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class ShouldShowStoreUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val getCurrentLanguageUseCase: GetCurrentLanguageUseCase) :
        SingleUseCase<Boolean, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return getCurrentLanguageUseCase
                .publish()
                .flatMap { currentLanguage: Language ->
                    userRepository.getGameSettings().subscribeOn(Schedulers.from(threadExecutor))
                            .map { gameSettings ->
                                var validRegion: String? = null
                                // A null storeRegions list leaves validRegion null, so the result
                                // is false.
                                gameSettings.storeRegions?.let {
                                    validRegion = it.firstOrNull {
                                        // The comparison ignores case, so "se" matches "SE", and
                                        // the first matching entry is kept.
                                        it.equals(currentLanguage.countryCode, ignoreCase = true)
                                    }
                                }

                                // True only for a non-empty match, so an empty entry matching an
                                // empty country code still gives false.
                                !validRegion.isNullOrEmpty()
                            }
                }
    }
}
