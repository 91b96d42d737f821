/*
 * Lists Facebook friends who also play: it takes the friends result from
 * GetFacebookFriendsUseCase, searches FacebookRepository for users with those ids on a scheduler
 * built from threadExecutor, and wraps each found user as a PLAYER FacebookFriend.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.FacebookFriend
import se.brisatra.quizkampen.domain.FacebookFriendType
import se.brisatra.quizkampen.domain.FacebookFriendsResult
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class GetPlayingFacebookFriendsUseCase @Inject constructor(
    private val getFacebookFriendsUseCase: GetFacebookFriendsUseCase,
    private val facebookRepository: FacebookRepository
) : SingleUseCase<FacebookFriendsResult, Boolean>() {

    /**
     * A null flag is treated as false before the friends request is built.
     */
    override fun buildUseCaseSingle(params: Boolean?): Single<FacebookFriendsResult> {
        return getFacebookFriendsUseCase.publish(
            GetFacebookFriendsUseCase.Params(params ?: false)
        ).flatMap { result ->
            facebookRepository
                .searchForFacebookUsers(result.first.map { it.id })
                .subscribeOn(Schedulers.from(threadExecutor))
                .map { it to result }
        }.map { (users , result) ->
            val models = users.map { user ->
                FacebookFriend(user.apply {
                    // apply sets realName on the user object itself, using the friend whose id
                    // equals its facebookId, or null if none matches.
                    realName = result.first.find { user.facebookId == it.id }?.name
                }, FacebookFriendType.PLAYER)
            }
            FacebookFriendsResult(models, result.second)
        }
    }

}
