/*
 * Loads the friends' yearly top list in three chained steps: current user, then Facebook friends
 * (an empty list when not connected), then one repository call with the Int parameter and that
 * list.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.QuizYearlyTopList
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class GetFriendsYearlyTopListUseCase @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                                         private val getFacebookFriendsUseCase: GetFacebookFriendsUseCase,
                                                         private val quizRepository: QuizRepository) : SingleUseCase<QuizYearlyTopList, Int>() {
    /**
     * params must be non-null; a null Int throws NullPointerException at the !! once the friend
     * list arrives.
     */
    override fun buildUseCaseSingle(params: Int?): Single<QuizYearlyTopList> {

        return getCurrentUserUseCase
                .publish()
                .flatMap { user ->
                    if (user.isConnectedToFacebook) {
                        getFacebookFriendsUseCase
                                .publish(GetFacebookFriendsUseCase.Params(false, limit = 5000))
                                .map { result -> result.first }
                    } else {
                        Single.just(emptyList())
                    }

                }
                .flatMap { facebookFriends ->
                    quizRepository
                            .getYearlyTopListFriends(params!!, facebookFriends)
                            .subscribeOn(Schedulers.from(threadExecutor))
                }
    }

}
