/*
 * Returns the current language by handing the request straight to LanguageRepository. It takes no
 * parameters, so callers pass null, and no mapping happens here.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LanguageRepository

class GetCurrentLanguageUseCase @Inject constructor(
    private val languageRepository: LanguageRepository
) : SingleUseCase<Language, Void?>() {

    override fun buildUseCaseSingle(params: Void?): Single<Language> {
        return languageRepository.getCurrentLanguage()
    }


}
