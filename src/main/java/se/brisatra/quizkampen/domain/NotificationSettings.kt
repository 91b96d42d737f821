/*
 * Mutable switches for notifications and for whether they vibrate or play sound.
 */
package se.brisatra.quizkampen.domain

data class NotificationSettings(
    var notificationEnabled: Boolean,
    var notificationVibrationEnabled: Boolean,
    var notificationSoundEnabled: Boolean
)
