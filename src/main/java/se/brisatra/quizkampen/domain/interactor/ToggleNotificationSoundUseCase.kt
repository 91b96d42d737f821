/*
 * Toggles the notification sound through the notification repository and emits the repository's
 * Boolean unchanged. No scheduling or parameters are added here.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.NotificationRepository

class ToggleNotificationSoundUseCase @Inject constructor(private val notificationRepository: NotificationRepository) :
        SingleUseCase<Boolean, Void>() {
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return notificationRepository.toggleNotificationSound()
    }
}
