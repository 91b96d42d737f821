/*
 * Submits a blitz game with the integer parameter and the player's Facebook friends. The current
 * user is loaded first. A Facebook-connected user has their friend list fetched, and otherwise an
 * empty list is used. That list then goes to the quiz repository on the threadExecutor scheduler.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.SubmitBlitzGame
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class SubmitBlitzGameUseCase @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                                 private val getFacebookFriendsUseCase: GetFacebookFriendsUseCase,
                                                 private val quizRepository: QuizRepository):
        SingleUseCase<SubmitBlitzGame, Int>() {

    override fun buildUseCaseSingle(params: Int?): Single<SubmitBlitzGame> {
        return getCurrentUserUseCase.publish()
                .flatMap { user ->
                    val facebookFriendsSingle = if (user.isConnectedToFacebook) {
                        // Only the first element of the friends result is kept as the list.
                        getFacebookFriendsUseCase.publish(GetFacebookFriendsUseCase.Params(false, 5000))
                                .map { it.first }
                    } else {
                        // Users without a Facebook connection still submit, with no friends
                        // attached.
                        Single.just(listOf<FacebookUser>())
                    }

                    return@flatMap facebookFriendsSingle
                }
                .flatMap { facebookFriends ->
                    quizRepository.submitBlitzGame(params!!, facebookFriends)
                            .subscribeOn(Schedulers.from(threadExecutor))
                }
    }
}
