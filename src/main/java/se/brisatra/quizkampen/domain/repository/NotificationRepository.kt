/*
 * Notification settings contract; each of the three toggle calls returns a Boolean for its own
 * setting: enabled, sound or vibrate.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Single

import se.brisatra.quizkampen.domain.NotificationSettings

interface NotificationRepository {
    fun getNotificationSettings(): Single<NotificationSettings>
    fun toggleNotification(): Single<Boolean>
    fun toggleNotificationSound(): Single<Boolean>
    fun toggleNotificationVibrate(): Single<Boolean>
}
