/*
 * Declares the user data operations the domain layer depends on: account creation by password,
 * Facebook or VK, user lookup and saving, top lists, statistics, friends, blocking and reporting,
 * game settings and privacy requests. Font size is read synchronously and the terms-of-service
 * state is exposed as a subject. Every other result arrives through an RxJava Single for a value
 * or a Completable for success or failure. The data classes come from the domain package, so
 * callers need no network or storage types.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.BlockedUser
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.Friend
import se.brisatra.quizkampen.domain.FriendStatsItem
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.PrivacyResponse
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserStats

interface UserRepository {
    fun getFontSize(): Int
    fun setFontSize(size: Int): Completable

    fun updateAvatarCode(user: User): Completable

    /**
     * Returns a BehaviorSubject rather than a Single, so each subscriber first receives the latest
     * Boolean it holds and then every later value pushed into it.
     */
    fun getTermsOfServiceListener(): BehaviorSubject<Boolean>
    fun acceptTermsOfService(): Completable

    fun getRecentlyChallengedUserId(): Single<Long>
    fun setRecentlyChallengedUser(user: User?): Completable

    fun createUser(userName: String, email: String?, password: String): Single<AppData>
    fun createFacebookUser(userName: String, email: String?, facebookId: String?, accessToken: String?): Single<AppData>
    fun createVkUser(userName: String, email: String?, vkId: String?, accessToken: String?): Single<AppData>
    fun getUsers(): Single<List<User>>
    /**
     * A caller that omits id passes -1.
     */
    fun getUser(id: Long = -1): Single<User>
    fun findUser(name: String): Single<List<User>>
    /**
     * isMe defaults to false, so callers saving another user can leave it out.
     */
    fun saveUser(user: User, isMe: Boolean = false): Single<Int>

    /**
     * Overloaded: this no-argument form and the three-argument form below share the name, and
     * Kotlin picks one by its arguments.
     */
    fun getCountryTopList(): Single<List<TopListItem>>
    fun getFriendTopList(mode: GameMode, deltaDays: Int?, facebookFriends: List<FacebookUser>): Single<List<TopListItem>>
    /**
     * deltaDays is nullable here as in getFriendTopList.
     */
    fun getCountryTopList(mode: GameMode, deltaDays: Int?, facebookFriends: List<FacebookUser>): Single<List<TopListItem>>
    fun getCountryTopListLifelines(): Single<List<TopListItem>>
    fun getWritersTopList(): Single<List<TopListItem>>

    fun getStats(): Single<UserStats>
    fun getFriendStats(): Single<List<FriendStatsItem>>
    fun saveFriend(friend: Friend): Completable
    fun removeFriend(friend: Friend): Completable
    fun addFriend(user: User): Completable

    fun logout(): Completable
    fun blockUser(user: BlockedUser): Completable
    fun unblockUser(user: BlockedUser): Completable
    fun reportUser(
        userId: Long,
        reportUserId: Long,
        description: String,
        messages: String,
        type: String
    ): Completable

    fun getGameSettings(): Single<GameSettings>

    fun getPrivacyRequestStatus(): Single<PrivacyResponse>
    fun requestDataDump(email: String): Single<PrivacyResponse>
    fun cancelDataRemoval(): Single<PrivacyResponse>
    fun requestDataRemoval(): Single<PrivacyResponse>
}
