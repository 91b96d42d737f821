/*
 * Parameterless use case that returns CqmRepository's list of questions to rate as a Single,
 * unchanged, so the list's order and contents are those the repository emits.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.CqmRepository

class GetQuestionsToRateUseCase @Inject constructor(
    private val cqmRepository: CqmRepository
) : SingleUseCase<List<ClassicQuestion>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<List<ClassicQuestion>> {
        return cqmRepository.getQuestionsToRate()
    }

}
