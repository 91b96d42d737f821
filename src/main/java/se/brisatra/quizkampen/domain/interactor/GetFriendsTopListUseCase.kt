/*
 * Builds a quiz's friend top list in three chained steps: load the current user, then their
 * Facebook friends (an empty list when not connected), then query the quiz repository with that
 * list. Each step starts only after the previous Single succeeds, and an error at any step fails
 * the whole result.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.QuizFriendTopListData
import se.brisatra.quizkampen.domain.UserRealName
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class GetFriendsTopListUseCase @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                                   private val getFacebookFriendsUseCase: GetFacebookFriendsUseCase,
                                                   private val quizRepository: QuizRepository) : SingleUseCase<QuizFriendTopListData, GetFriendsTopListUseCase.Params>() {
    override fun buildUseCaseSingle(params: Params?): Single<QuizFriendTopListData> {

        return getCurrentUserUseCase
                .publish()
                .flatMap { user ->
                    if (user.isConnectedToFacebook) {
                        // Only the first element of the returned pair is kept as the friend list.
                        getFacebookFriendsUseCase
                                .publish(GetFacebookFriendsUseCase.Params(false, limit = 5000))
                                .map { result -> result.first }
                    } else {
                        Single.just(emptyList())
                    }

                }
                .flatMap { facebookFriends ->
                    val friendsNotPlayed = if (params!!.fetchNotPlayed) quizRepository.getFriendsNotPlayed(params.quiz, facebookFriends) else Single.just(listOf<UserRealName>())
                    // zip emits once both Singles succeed and fails if either fails. This
                    // subscribeOn applies only to the zipped Single, not to the user and friend
                    // lookups before it.
                    Single.zip(
                            quizRepository
                                    .getTopListFriends(params.quiz, facebookFriends),
                            friendsNotPlayed,
                            BiFunction { topList, notPlayed -> QuizFriendTopListData(topList, notPlayed) })
                            .subscribeOn(Schedulers.from(threadExecutor))
                }
    }

    data class Params(val quiz: Quiz, val fetchNotPlayed : Boolean = true)
}
