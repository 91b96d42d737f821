/*
 * Connects the Facebook SDK and the game server behind FacebookRepository, wrapping each SDK call
 * in an Rx Completable or Single. Login either reuses the current access token or starts the SDK
 * login flow. In that flow the result reaches callbackManager only after onActivityResult forwards
 * the activity result. A Graph "me" request then builds the login result, and the game server
 * login runs only when no user is stored. Friend listing pages through Graph results by keeping
 * the next page request in nextFriendsRequest, so a call with nextPage false must come before
 * paging calls.
 */
package se.brisatra.quizkampen.data.repository

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.entity.mapper.AppDataDataMapper
import se.brisatra.quizkampen.data.entity.mapper.FacebookUserDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.entity.response.FacebookFriendsResponseEntity
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.repository.FacebookRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookDataRepository @Inject constructor(
        private val gameServerApi: GameServerApi
) : FacebookRepository {

    /**
     * Serializes friend ids to a JSON body and parses Graph friends responses.
     */
    private val serializer = Gson()
    private val loginManager: LoginManager by lazy { LoginManager.getInstance() }
    /**
     * Must be the same instance given to registerCallback and fed by onActivityResult, or the
     * login Single never completes.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Carries the next friends page request between getFriends calls; null after the last page.
     */
    private var nextFriendsRequest: GraphRequest? = null
    /**
     * Read anew on each access, so it follows logins and logouts done by the SDK since the last
     * call.
     */
    private val accessToken: AccessToken? get() = AccessToken.getCurrentAccessToken()

    override fun initializeSdk(): Completable {
        return Completable.fromCallable { FacebookSdk.setIsDebugEnabled(false) }
    }

    override fun setApplicationId(applicationId: String): Completable {
        return Completable.fromCallable { FacebookSdk.setApplicationId(applicationId) }
    }

    /**
     * Takes Any so the domain layer needs no Android types; a non-Activity throws at call time,
     * not inside the returned Single.
     */
    override fun login(activity: Any): Single<Pair<AppData, FacebookLoginResult>> {
        if (activity !is Activity) {
            throw IllegalArgumentException("Facebook login failed, an Activity needs to supplied as parameter, ${activity::class} was given")
        }
        // With a current token the SDK login is skipped and only the profile is fetched.
        val facebookLoginflow = if (accessToken != null) {
            Single.fromCallable { makeMeRequest() }
        } else {
            // Starts the login UI at once, before anyone subscribes; the callback Single below
            // then waits for onActivityResult to deliver the outcome.
            loginManager.logInWithReadPermissions(activity, listOf("email", "user_friends"))
            getCallbackObserver().flatMap {
                Single.fromCallable { makeMeRequest() }
            }
        }
        return facebookLoginflow.flatMap { facebookUser ->
            run {
                // Only log in at the game server when no user is stored yet
                if (P.currentUser.get().tryNullify() != null) {
                    Single.just(AppData() to facebookUser)
                } else {
                    // The token unwrap fails the Single when no current access token existed while
                    // the profile was fetched.
                    gameServerApi.loginUsingFacebook(
                            hmac = baseAuthString(facebookUser.id, facebookUser.accessToken).base64(),
                            facebookId = facebookUser.id!!,
                            accessToken = facebookUser.accessToken!!
                    ).map { AppDataDataMapper.toDomain(it) to facebookUser }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?): Completable {
        // A null data is passed on as is; any other non-Intent type throws before the Completable
        // is built.
        if (data != null && data !is Intent) throw IllegalArgumentException("Illegal argument passed to onActivityResult; needs to be ${Intent::class}, ${data::class} was given")
        return Completable.fromCallable { callbackManager.onActivityResult(requestCode, resultCode, data as Intent?) }
    }

    override fun isLoggedIn(): Single<Boolean> {
        return Single.fromCallable { accessToken != null }
    }

    override fun logout(): Completable {
        return Completable.fromCallable { loginManager.logOut() }
    }

    override fun searchForFacebookUsers(friendIds: List<String>): Single<List<User>> {
        // The JSON array of ids is sent as the fIds field and also signed as the first part of the
        // auth string.
        val friendsIdsStringBody = serializer.toJson(friendIds)
        // Needs a current access token; without one the unwrap throws while this method runs,
        // before any Single is returned.
        return gameServerApi.searchForFacebookUsers(
                hmac = baseAuthString(friendsIdsStringBody, accessToken?.token).base64(),
                fIds = friendsIdsStringBody,
                accessToken = accessToken!!.token
        ).map {
            it.friends.map { UserDataMapper.toDomain(it) }
        }
    }

    override fun getFriends(nextPage: Boolean, limit: Int): Single<Pair<List<FacebookUser>, Boolean>> {
        return Single.fromCallable {
            if (!nextPage) {
                // A first-page call replaces any pending page request, so paging starts again from
                // the beginning.
                nextFriendsRequest = GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken()) { _, _ -> }
            }
            // Limit and fields are set again on every request, including the ones returned for
            // later pages.
            nextFriendsRequest?.apply {
                val parameters = Bundle()
                parameters.putInt("limit", limit)
                parameters.putString("fields", "id,name")
                setParameters(parameters)
            }
            // The request is null when paging goes past the last page or no first-page call came
            // before; the result is then an empty list and false.
            val response = nextFriendsRequest?.executeAndWait()
                    ?: return@fromCallable Pair(emptyList<FacebookUser>(), false)
            // Graph errors are rethrown so the Single fails instead of parsing an error body.
            response.error?.let { throw it.exception }
            val friends = serializer.fromJson(response.jsonObject.toString(), FacebookFriendsResponseEntity::class.java).data
            nextFriendsRequest = response?.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT)
            // The boolean tells callers whether another page can be asked for with nextPage true.
            Pair(friends.map { FacebookUserDataMapper.toDomain(it) }, nextFriendsRequest != null)
        }
    }

    override fun connectUserToFacebook(facebookId: String, accessToken: String): Single<AppData> {
        return gameServerApi.updateUserSettings(
                hmac = baseAuthString(facebookId, accessToken).base64(),
                newFacebookId = facebookId,
                accessToken = accessToken
        ).map { AppDataDataMapper.toDomain(it) }
    }

    override fun removeFacebookConnection(): Completable {
        // The server removal runs first; the SDK logout happens only if it succeeds.
        return gameServerApi.removeFacebookId()
                .toCompletable()
                .andThen(logout())
    }

    /**
     * The callback is registered at subscription time; a cancel becomes
     * FacebookUserCancelledException, so subscribers see it as an error.
     */
    private fun getCallbackObserver() = Single.create<LoginResult> {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() = it.onError(FacebookUserCancelledException())
            override fun onSuccess(result: LoginResult) = it.onSuccess(result)
            override fun onError(error: FacebookException) = it.onError(error)
        })
    }

    /**
     * Blocks on executeAndWait, which is why callers wrap it in Single.fromCallable. Missing
     * fields become empty strings through optString, and the token is read from the current access
     * token.
     */
    private fun makeMeRequest(): FacebookLoginResult {
        val request = GraphRequest.newMeRequest(accessToken) { _, _ -> }
        val bundle = Bundle()
        bundle.putString("fields", "id,email,name")
        request.parameters = bundle
        val response = request.executeAndWait()
        val facebookId = response.jsonObject.optString("id")
        val email = response.jsonObject.optString("email")
        val name = response.jsonObject.optString("name")
        val token = accessToken?.token
        return FacebookLoginResult(facebookId, email, name, token)
    }
}
