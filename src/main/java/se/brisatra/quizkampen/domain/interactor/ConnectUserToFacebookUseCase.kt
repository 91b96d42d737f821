/*
 * Links the current account to Facebook and then saves the app data returned by that link. The
 * repository call is chained into SaveAppDataUseCase, so completion means both the link and the
 * save succeeded.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class ConnectUserToFacebookUseCase @Inject constructor(private val facebookRepository: FacebookRepository,
                                                       private val saveAppDataUseCase: SaveAppDataUseCase) :
    CompletableUseCase<ConnectUserToFacebookUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params?): Completable {

        // params and both of its fields must be non-null, or a NullPointerException is thrown
        // while building; toCompletable discards the saved result.
        return facebookRepository.connectUserToFacebook(params!!.facebookId!!, params.accessToken!!)
            .flatMap { appData ->
                saveAppDataUseCase.publish(appData)
            }
            .toCompletable()
    }


    /**
     * Both fields are nullable in type, yet buildUseCaseCompletable forces each one non-null.
     */
    data class Params(val facebookId: String?, val accessToken: String?)

}
