/*
 * Parameterless use case that hands back NotificationRepository's notification settings as a
 * Single, unchanged, so any caching, fetching or error behaviour comes from the repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.NotificationSettings
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.NotificationRepository

class GetNotificationSettingsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : SingleUseCase<NotificationSettings, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<NotificationSettings> {
        return notificationRepository.getNotificationSettings()
    }

}
