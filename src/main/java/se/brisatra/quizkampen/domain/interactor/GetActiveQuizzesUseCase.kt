package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository
import java.util.Date
import javax.inject.Inject

/**
 * 1. Get the latest quiz
 * 2. Get all quizzes from the local database
 * 3. Sort out the ones that are active, meaning to filter out any
 *    "cleared" or given up quizzes
 * 4. Fetch each active quiz using the quizid:s from step 3
 * 5. Collect the quizzes into a list
 */
class GetActiveQuizzesUseCase
@Inject
constructor(
        private val getQuizUseCase: GetQuizUseCase,
        private val getLatestQuizUseCase: GetLatestQuizUseCase,
        private val quizRepository: QuizRepository
) : SingleUseCase<Collection<Quiz>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Collection<Quiz>> {

        // The latest quiz is resolved first so its id is known to the filter over the LOCAL quiz
        // list.
        return getLatestQuizUseCase.publish()
                .flatMap { latest -> quizRepository.getQuizzes(StoreType.LOCAL).map { latest to it } }
                .flatMapPublisher { (latest, collection) ->
                    val filteredCollection = collection
                            .filter {
                                (it.isCleared == false && (it.answers == null || it.answers?.giveUp == false))
                                        // Keep the latest quiz if someone has answered it,
                                        // otherwise keep quizzes whose published date range has not ended.
                                        && ((it.id == latest.id && (it.answers?.answers?.size ?: 0) > 0) || Date().time < it.publishedDaterange?.upper?.time ?: 0L)
                            }
                    // merge emits in completion order, so the result may differ from local order;
                    // any failing fetch fails all.
                    Single.merge(filteredCollection.map { getQuizUseCase.publish(it.id) })
                }
                .collect({ arrayListOf<Quiz>() }, { list, curr -> list.add(curr) })
                .map { it.toList() }
    }
}
