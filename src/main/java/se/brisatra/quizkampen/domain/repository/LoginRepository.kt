/*
 * Login contract covering password, device, automatic and cookie-based login; login,
 * forgotPassword, loginUserByDevice and autoLogin all return AppData.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.User

interface LoginRepository {
    fun login(userName: String, password: String): Single<AppData>
    fun isLoggedIn(): Single<Boolean>
    fun forgotPassword(email: String): Single<AppData>
    fun logout(): Completable
    /**
     * The result is a list, so one device id can yield zero, one or several Users.
     */
    fun canUserLoginByDevice(deviceId: String): Single<List<User>>
    fun loginUserByDevice(userId: String, username: String, deviceId: String): Single<AppData>
    fun autoLogin(userId: Long): Single<AppData>
    fun davinciLogin(user: User?): Completable
    fun loadCookiesFromContentUri(uri: String): Completable
}
