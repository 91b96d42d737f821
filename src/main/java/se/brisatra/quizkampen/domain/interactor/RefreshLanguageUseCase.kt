/*
 * Re-applies the current language by chaining two use cases: the language emitted by
 * GetCurrentLanguageUseCase is handed to SwitchLanguageUseCase, and the result completes once that
 * switch completes, failing if either step fails.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase

class RefreshLanguageUseCase @Inject constructor(
    private val getCurrentLanguageUseCase: GetCurrentLanguageUseCase,
    private val switchLanguageUseCase: SwitchLanguageUseCase
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return getCurrentLanguageUseCase.publish()
            .flatMapCompletable { language ->
                switchLanguageUseCase.publish(language)
            }
    }
}
