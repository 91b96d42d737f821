/*
 * Fetches one ClassicQuestion by its String id from ClassicGameRepository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class GetQuestionUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository
) : SingleUseCase<ClassicQuestion, String>() {

    override fun buildUseCaseSingle(params: String?): Single<ClassicQuestion> {
        // The id is required: a null parameter throws a NullPointerException when the Single is
        // built, before the repository is called.
        return classicGameRepository.getQuestion(params!!)
    }

}
