/*
 * Loads quizzes from the local store or, when the stored update time is more than a day old, from
 * the cloud. Cloud results are saved and a new update time is stamped before they are returned.
 * Given-up quizzes are filtered out either way.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class LoadQuizzesUseCase @Inject constructor(
    internal val quizRepository: QuizRepository,
    internal val saveQuizzesUseCase: SaveQuizzesUseCase
) : SingleUseCase<Collection<Quiz>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Collection<Quiz>> {
        return quizRepository.getAllQuizzesLastUpdatedTime().flatMap {
            // Reload from the cloud once the stored quizzes are older than a day
            val expired = (it + TimeUnit.DAYS.toMillis(1) < System.currentTimeMillis())
            val storeType = if (expired) StoreType.CLOUD else StoreType.LOCAL

            quizRepository.getQuizzes(storeType).flatMap {
                if (storeType == StoreType.LOCAL) Single.just(it) else
                    saveQuizzesUseCase.publish(it).collect({0}, {_, _ ->}).flatMap {
                        quizRepository.setAllQuizzesLastUpdatedTime().toSingle{0}
                    }.map { _ -> it }
            }.map { it.filter { quiz -> quiz.answers?.giveUp != true } }.subscribeOn(Schedulers.from(threadExecutor))
        }
    }
}
