/*
 * Interface for the notification settings screen that extends BaseLoggedInView and adds no
 * members.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface NotificationSettingsView : BaseLoggedInView
