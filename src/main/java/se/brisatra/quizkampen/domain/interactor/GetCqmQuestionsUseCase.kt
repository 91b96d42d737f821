/*
 * Fetches one page of CQM questions, picking the repository call from the question type in Params
 * and passing Params.page through unchanged. A null Params fails instead of returning a Single.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.CqmQuestionType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.CqmRepository

class GetCqmQuestionsUseCase @Inject constructor(
  private val cqmRepository: CqmRepository
) : SingleUseCase<List<CqmQuestion>, GetCqmQuestionsUseCase.Params?>() {

  override fun buildUseCaseSingle(params: Params?): Single<List<CqmQuestion>> {
    // A null Params makes params?.type null, which lands in the empty null branch and falls
    // through to the throw below.
    when(params?.type) {
      CqmQuestionType.UNRATED -> {
        return cqmRepository.getUnratedQuestions(params.page)
      }
      CqmQuestionType.DECLINED -> {
        return cqmRepository.getDeclinedQuestions(params.page)
      }
      CqmQuestionType.CROWD_APPROVED -> {
        return cqmRepository.getCrowdApprovedQuestions(params.page)
      }
      CqmQuestionType.EDITOR_APPROVED -> {
        return cqmRepository.getEditorApprovedQuestions(params.page)
      }
      null -> {}
    }

    // Reached only when params is null, so the message shows type null. The exception is thrown
    // from buildUseCaseSingle itself rather than returned as an error Single.
    throw IllegalArgumentException("Unrecognize CQM question type ${params?.type}")
  }

  data class Params(val type: CqmQuestionType, val page: Int)
}
