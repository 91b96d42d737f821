/*
 * Loads AppData from AppDataRepository as a Single, passing the ReloadType parameter straight
 * through to the repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.AppDataRepository
import javax.inject.Inject

class GetAppDataUseCase
@Inject constructor(
        private val appDataRepository: AppDataRepository
) : SingleUseCase<AppData, ReloadType>() {

    // A null ReloadType throws a NullPointerException at the !! before any repository call is
    // made.
    override fun buildUseCaseSingle(params: ReloadType?): Single<AppData> {
        return appDataRepository.getAppData(params!!)
    }
}
