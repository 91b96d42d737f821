/*
 * Sets the current language through the language repository; the returned completable is the
 * repository's own, so completion and errors come from there, and a null language throws when the
 * completable is built.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.LanguageRepository

class SetCurrentLanguageUseCase @Inject constructor(
	private val languageRepository: LanguageRepository)
	: CompletableUseCase<Language>() {

	override fun buildUseCaseCompletable(params: Language?): Completable {
		return languageRepository.setCurrentLanguage(params!!)
	}
}
