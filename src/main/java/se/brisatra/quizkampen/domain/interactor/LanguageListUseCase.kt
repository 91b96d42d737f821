/*
 * Provides the list of available languages as a Single use case with no parameters; the list and
 * its order come straight from the language repository's getLanguages.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LanguageRepository

class LanguageListUseCase @Inject constructor(
    private val languageRepository: LanguageRepository
) : SingleUseCase<List<Language>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<List<Language>> {
        return languageRepository.getLanguages()
    }
}
