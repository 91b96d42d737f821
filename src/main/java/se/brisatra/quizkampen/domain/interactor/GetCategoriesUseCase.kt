/*
 * Fetches the category list from CqmRepository as a Single. The Void parameter is unused, so the
 * result depends only on the repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.Category
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.CqmRepository
import javax.inject.Inject

class GetCategoriesUseCase
@Inject constructor(
        private val cqmRepository: CqmRepository
) : SingleUseCase<List<Category>, Void>() {

    // Errors from the repository Single pass through to the subscriber unchanged.
    override fun buildUseCaseSingle(params: Void?): Single<List<Category>> {
        return cqmRepository.getCategories()
    }
}
