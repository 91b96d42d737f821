/*
 * Declares VK sign-in, friend listing and logout, with activity and result data typed Any to keep
 * Android types out of this domain interface.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.VkFriend
import se.brisatra.quizkampen.domain.VkLoginResult

interface VkRepository {
    fun vkAvailable(): Single<Boolean>
    fun initializeSdk()
    /**
     * The Pair carries both the app's AppData and VK's own VkLoginResult.
     */
    fun login(activity: Any): Single<Pair<AppData, VkLoginResult>>
    fun getFriends(): Single<List<VkFriend>>
    fun logout(): Completable
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?): Completable
}
