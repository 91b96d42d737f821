/*
 * Quiz contract for saving and reading quizzes by StoreType, posting answers, friend toplists and
 * invites, a rules-seen flag, the daily challenge, blitz submission, and a last-updated timestamp.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.QuizYearlyTopList
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.SubmitBlitzGame
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserRealName

interface QuizRepository {
    fun saveQuiz(quiz: Quiz): Single<Int>
    /**
     * This streams Ints as a Flowable, unlike saveQuiz's single Int.
     */
    fun saveQuizzes(quizzes: Collection<Quiz>): Flowable<Int>
    fun getQuizzes(type: StoreType): Single<Collection<Quiz>>
    fun getQuiz(quizId: String, storeType: StoreType): Single<Quiz>
    fun postQuizAnswers(quiz: Quiz): Completable
    /**
     * Facebook friends are passed in as a parameter, so callers must obtain them first, for
     * example through FacebookRepository.getFriends.
     */
    fun getTopListFriends(quiz: Quiz, facebookFriends: List<FacebookUser>): Single<List<TopListItem>>
    fun getFriendsNotPlayed(quiz: Quiz, facebookFriends: List<FacebookUser>): Single<List<UserRealName>>
    fun inviteFriendToQuiz(quiz: Quiz, friend: User): Completable
    fun hasSeenQuizRules(): Single<Boolean>
    fun markQuizRulesAsSeen(): Completable
    fun getYearlyTopListFriends(year: Int, facebookFriends: List<FacebookUser>): Single<QuizYearlyTopList>
    /**
     * challengeSize is a plain String rather than an enum, so its value is not checked by type.
     */
    fun getDailyChallenge(challengeSize: String): Single<DailyChallenge>
    fun submitBlitzGame(score: Int, facebookFriends: List<FacebookUser>): Single<SubmitBlitzGame>
    fun getAllQuizzesLastUpdatedTime(): Single<Long>
    /**
     * This takes no argument, so the implementation decides which time to store.
     */
    fun setAllQuizzesLastUpdatedTime(): Completable
}
