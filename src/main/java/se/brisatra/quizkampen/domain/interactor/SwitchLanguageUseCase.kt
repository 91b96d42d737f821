/*
 * Switches the app language by delegating to the language repository. A null params throws through
 * the non-null assertion before the repository is reached.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.LanguageRepository

class SwitchLanguageUseCase @Inject constructor(private val languageRepository: LanguageRepository) :
        CompletableUseCase<Language>() {

    override fun buildUseCaseCompletable(params: Language?): Completable {
        return languageRepository.switchLanguage(params!!)
    }
}
