/*
 * Takes no parameters and delegates straight to the notification repository's vibrate toggle. The
 * Boolean it emits is whatever that repository's Single produces; this class adds no logic of its
 * own.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.NotificationRepository
import javax.inject.Inject

class ToggleNotificationVibrateUseCase @Inject constructor(
        private val notificationRepository: NotificationRepository
) : SingleUseCase<Boolean, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return notificationRepository.toggleNotificationVibrate()
    }
}
