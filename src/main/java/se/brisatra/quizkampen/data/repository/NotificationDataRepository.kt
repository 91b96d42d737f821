/*
 * Exposes three notification flags read through P as one NotificationSettings value, and lets each
 * flag be flipped on its own. Every call is wrapped in Single.fromCallable, so nothing is read or
 * written until subscription.
 */
package se.brisatra.quizkampen.data.repository

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.domain.NotificationSettings
import se.brisatra.quizkampen.domain.repository.NotificationRepository

@Singleton class NotificationDataRepository @Inject constructor() : NotificationRepository {

    override fun getNotificationSettings(): Single<NotificationSettings> =
            Single.fromCallable {
                NotificationSettings(
                        P.notificationActive.get(),
                        P.notificationVibrationActive.get(),
                        P.notificationSoundActive.get()
                )
            }

    /**
     * Negates the current flag, commits, then reads it back, so a true flag emits false; the
     * vibration and sound toggles follow the same pattern.
     */
    override fun toggleNotification() = Single.fromCallable {
        P.notificationActive.put(!P.notificationActive.get()).commit()
        P.notificationActive.get()
    }

    override fun toggleNotificationVibrate() = Single.fromCallable {
        P.notificationVibrationActive.put(!P.notificationVibrationActive.get()).commit()
        P.notificationVibrationActive.get()
    }

    override fun toggleNotificationSound() = Single.fromCallable {
        P.notificationSoundActive.put(!P.notificationSoundActive.get()).commit()
        P.notificationSoundActive.get()
    }

}
