/*
 * Looks up a Language from the language repository by a String key. The key must be non-null; a
 * null throws NullPointerException at the !! before the lookup.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LanguageRepository

class GetLanguageUseCase @Inject constructor(private val languageRepository: LanguageRepository) : SingleUseCase<Language, String>() {
    override fun buildUseCaseSingle(params: String?): Single<Language> {
        return languageRepository.getLanguage(params!!)
    }
}
