/*
 * Fetches one top list chosen by TopListType. The country, tactical country and question-writer
 * lists come straight from UserRepository. Every friends list and every blitz list first gets the
 * current user, loads that user's Facebook friends when connected, and passes them into the
 * repository call. The two helper use cases run through publish(), and the final repository call
 * is subscribed on threadExecutor.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class GetTopListUseCase @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                            private val getFacebookFriendsUseCase: GetFacebookFriendsUseCase,
                                            private val userRepository: UserRepository) : SingleUseCase<List<TopListItem>, TopListType>() {

    /**
     * params must not be null. Blitz lists ask for deltaDays 0 (today) or -1 (yesterday).
     */
    override fun buildUseCaseSingle(params: TopListType?): Single<List<TopListItem>> {
        // The when has no else, so it is exhaustive over TopListType: a new enum value will not
        // compile until it gets a branch here.
        return when (params!!) {
            TopListType.COUNTRY -> userRepository.getCountryTopList()
            TopListType.COUNTRY_TACTICAL -> userRepository.getCountryTopListLifelines()
            TopListType.QUESTION_WRITERS -> userRepository.getWritersTopList()
            // Friends lists pass null where the blitz lists pass a day offset.
            TopListType.FRIENDS -> withFacebookFriends { userRepository.getFriendTopList(GameMode.CLASSIC, null, it) }
            TopListType.FRIENDS_TACTICAL -> withFacebookFriends { userRepository.getFriendTopList(GameMode.TACTICAL, null, it) }
            TopListType.BLITZ_FRIENDS_TODAY -> withFacebookFriends { userRepository.getFriendTopList(GameMode.BLITZQUIZ, 0, it) }
            // Blitz country lists also go through withFacebookFriends, so they use the
            // three-argument getCountryTopList, unlike the no-argument one for COUNTRY.
            TopListType.BLITZ_COUNTRY_TODAY -> withFacebookFriends { userRepository.getCountryTopList(GameMode.BLITZQUIZ, 0, it) }
            TopListType.BLITZ_FRIENDS_YESTERDAY -> withFacebookFriends { userRepository.getFriendTopList(GameMode.BLITZQUIZ, -1, it) }
            TopListType.BLITZ_COUNTRY_YESTERDAY -> withFacebookFriends { userRepository.getCountryTopList(GameMode.BLITZQUIZ, -1, it) }
        }
    }

    /**
     * Facebook-connected users send up to 5000 friends with the request, everyone else an empty
     * list, as the quiz top lists do.
     */
    private fun withFacebookFriends(topList: (List<FacebookUser>) -> Single<List<TopListItem>>): Single<List<TopListItem>> {
        // The current user is fetched on every call, so the Facebook check is made per request.
        return getCurrentUserUseCase.publish()
                .flatMap { user ->
                    if (user.isConnectedToFacebook) {
                        // Only the first component of the friends result is kept as the friend
                        // list.
                        getFacebookFriendsUseCase.publish(GetFacebookFriendsUseCase.Params(false, 5000))
                                .map { it.first }
                    } else {
                        // An unconnected user still gets a list, sent with no friends rather than
                        // failing.
                        Single.just(listOf<FacebookUser>())
                    }
                }
                .flatMap { facebookFriends ->
                    topList(facebookFriends).subscribeOn(Schedulers.from(threadExecutor))
                }
    }
}
