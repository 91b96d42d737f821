/*
 * Asks the user repository for a data dump and emits only the request status taken from its
 * result.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.DataDumpRequestStatus
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class RequestDataDumpUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<DataDumpRequestStatus, String>() {
    override fun buildUseCaseSingle(params: String?): Single<DataDumpRequestStatus> {
        // A null parameter throws NullPointerException here, so callers must pass a string.
        return userRepository.requestDataDump(params!!).map { it.dataDumpRequestStatus }
    }
}
