/*
 * Loads the user's Facebook friends only when IsLoggedInToFacebookUseCase reports a login;
 * otherwise it returns an empty list paired with false. The login check runs first, and its result
 * decides inside flatMap whether FacebookRepository is called at all.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class GetFacebookFriendsUseCase @Inject constructor(
  private val isLoggedInToFacebookUseCase: IsLoggedInToFacebookUseCase,
  private val facebookRepository: FacebookRepository
) : SingleUseCase<Pair<List<FacebookUser>, Boolean>, GetFacebookFriendsUseCase.Params?>() {

  override fun buildUseCaseSingle(params: GetFacebookFriendsUseCase.Params?): Single<Pair<List<FacebookUser>, Boolean>> {

    return isLoggedInToFacebookUseCase.publish()
        .flatMap { logInToFacebook ->
          val friends = if (logInToFacebook) {
            // Without Params, the request uses nextPage false and limit 25, matching the Params
            // defaults.
            facebookRepository.getFriends(params?.nextPage ?: false, params?.limit ?: 25)
          } else {
            Single.just(listOf<FacebookUser>() to false)
          }

          // Whichever Single was chosen is subscribed on a scheduler built from the inherited
          // threadExecutor.
          return@flatMap friends
              .subscribeOn(Schedulers.from(threadExecutor))


        }
  }

  data class Params(val nextPage: Boolean, val limit: Int = 25)
}
