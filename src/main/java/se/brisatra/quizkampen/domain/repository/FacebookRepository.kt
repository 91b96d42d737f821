/*
 * Facebook contract covering SDK setup, login and logout, friend lookup, and account linking;
 * login returns AppData paired with the login result.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.User

interface FacebookRepository {
    fun initializeSdk(): Completable
    fun setApplicationId(applicationId: String): Completable
    fun isLoggedIn(): Single<Boolean>
    /**
     * activity is typed Any, so the implementation must cast it to whatever type it needs.
     */
    fun login(activity: Any): Single<Pair<AppData, FacebookLoginResult>>
    fun logout(): Completable
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?): Completable
    /**
     * Callers that omit the arguments pass false and 25; the returned pair adds a Boolean
     * alongside the friend list.
     */
    fun getFriends(nextPage: Boolean = false, limit: Int = 25): Single<Pair<List<FacebookUser>, Boolean>>
    fun searchForFacebookUsers(friendIds: List<String>): Single<List<User>>
    fun connectUserToFacebook(facebookId: String, accessToken: String): Single<AppData>
    fun removeFacebookConnection(): Completable
}
