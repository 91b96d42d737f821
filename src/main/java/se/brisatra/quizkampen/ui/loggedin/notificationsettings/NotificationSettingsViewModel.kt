/*
 * Shows notification settings as a list with a master toggle row plus vibrate and sound rows, each
 * with an on or off icon. On create, the stored settings are fetched and copied into three
 * nullable flags, and the icons are set. A list is then built on threadScheduler and delivered on
 * postExecutionScheduler into items. Tapping a row publishes the matching toggle use case, and its
 * observer stores the returned state and refreshes that row's icon. Only the master toggle also
 * reshapes the list, cutting it down to the master row when it is off.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.NotificationSettings
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationSoundUseCase
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationVibrateUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class NotificationSettingsViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val notificationSettingsView: NotificationSettingsView,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val toggleNotificationUseCase: ToggleNotificationUseCase,
    private val toggleNotificationVibrateUseCase: ToggleNotificationVibrateUseCase,
    private val toggleNotificationSoundUseCase: ToggleNotificationSoundUseCase
) : BaseLoggedInViewModel() {

    /**
     * Null until init or a toggle result sets it; the icon update methods assert non-null, so they
     * must only run after one of those.
     */
    var isNotificationEnabled: Boolean? = null
    var isNotificationVibrateEnabled: Boolean? = null
    var isNotificationSoundEnabled: Boolean? = null

    /**
     * Observable so the items, built once below, show a new drawable when it is set, without being
     * rebuilt.
     */
    private val notificationIcon = ObservableField<Drawable>()
    private val notificationVibrateIcon = ObservableField<Drawable>()
    private val notificationSoundIcon = ObservableField<Drawable>()

    /**
     * Created once at construction and shared by both lists. It carries FIRST_ITEM here, and the
     * sound row carries LAST_ITEM.
     */
    private val notificationsItem = ListItemFactory.createListItem(
        image = notificationIcon,
        text = stringProvider.menuNotifications,
        bgFlags = ListItemFactory.FIRST_ITEM,
        onClick = ::toggleNotification,
        itemId = "notifications"
    )

    private val notificationVibrateItem = ListItemFactory.createListItem(
        image = notificationVibrateIcon,
        text = stringProvider.menuNotificationsVibrate,
        itemId = "notificationsVibrate",
        onClick = ::toggleNotificationVibrate
    )

    private val notificationSoundItem = ListItemFactory.createListItem(
        itemId = "notificationsSound",
        image = notificationSoundIcon,
        bgFlags = ListItemFactory.LAST_ITEM,
        text = stringProvider.menuNotificationsSound,
        onClick = ::toggleNotificationSound
    )

    override val loggedInView: LoggedInView? get() = notificationSettingsView.loggedInView
    override val toolbarButtons = listOf<ToolbarButtonModel>()
    val items = ObservableField<List<ListItemModel>>()

    /**
     * Copies the fetched flags into the fields first, because the icon updates and the list choice
     * below read them with non-null assertions.
     */
    private fun init(notificationSettings: NotificationSettings): Single<List<ListItemModel>> {

        isNotificationEnabled = notificationSettings.notificationEnabled
        isNotificationVibrateEnabled = notificationSettings.notificationVibrationEnabled
        isNotificationSoundEnabled = notificationSettings.notificationSoundEnabled

        updateNotificationIcon()
        updateNotificationVibrateIcon()
        updateNotificationSoundIcon()

        // The callable runs on subscription on threadScheduler and picks the list by the master
        // flag. For example, notificationEnabled false yields only notificationsItem, while true
        // yields all three rows.
        return Single.fromCallable { if (isNotificationEnabled!!) notificationSettingsEnabledList() else notificationSettingsDisabledList() }.subscribeOn(threadScheduler)
    }

    /**
     * Each toggle passes no value of its own; the use case's Boolean result becomes the new state
     * in the matching observer.
     */
    private fun toggleNotification(): Unit = toggleNotificationUseCase.publish().subscribe(ToggleNotificationObserver())
    private fun toggleNotificationVibrate(): Unit = toggleNotificationVibrateUseCase.publish().subscribe(ToggleNotificationVibrateObserver())
    private fun toggleNotificationSound(): Unit = toggleNotificationSoundUseCase.publish().subscribe(ToggleNotificationSoundObserver())

    private fun updateNotificationIcon() = this.notificationIcon.set(if (this.isNotificationEnabled!!) drawableProvider.notificationsOnIcon else drawableProvider.notificationsOffIcon)
    private fun updateNotificationVibrateIcon() = this.notificationVibrateIcon.set(if (this.isNotificationVibrateEnabled!!) drawableProvider.notificationsVibrateOnIcon else drawableProvider.notificationsVibrateOffIcon)
    private fun updateNotificationSoundIcon() = this.notificationSoundIcon.set(if (this.isNotificationSoundEnabled!!) drawableProvider.notificationsSoundOnIcon else drawableProvider.notificationsSoundOffIcon)

    /**
     * A null flag leaves items unchanged.
     */
    private fun updateNotificationSettingsList(): Unit = when {
        isNotificationEnabled == true -> showNotificationSettings()
        isNotificationEnabled == false -> hideNotificationSettings()
        else -> { }
    }

    private fun notificationSettingsEnabledList(): List<ListItemModel> = listOf(notificationsItem, notificationVibrateItem, notificationSoundItem)

    private fun notificationSettingsDisabledList(): List<ListItemModel> = listOf(notificationsItem)

    /**
     * Sets a new list built from the same item objects, so icon fields stay bound.
     */
    private fun hideNotificationSettings(): Unit = items.set(notificationSettingsDisabledList())

    private fun showNotificationSettings(): Unit = items.set(notificationSettingsEnabledList())

    /**
     * Chains the fetch into init so the flags and icons are set before the list is built, then
     * switches to postExecutionScheduler before items is set.
     */
    override fun onCreate() {
        super.onCreate()
        getNotificationSettingsUseCase.publish()
                .flatMap {
                    init(it)
                }.observeOn(postExecutionScheduler)
                .subscribe(GetNotificationSettingsObserver())
    }

    inner class GetNotificationSettingsObserver: SingleObserver<List<ListItemModel>> {
        override fun onSubscribe(d: Disposable) { }

        /**
         * Replaces the whole list, which holds one or three rows depending on the fetched master
         * flag.
         */
        override fun onSuccess(list: List<ListItemModel>) {
            items.set(list)
        }

        /**
         * On failure items keeps its previous value, which is unset on the first load.
         */
        override fun onError(e: Throwable) { }

    }

    inner class ToggleNotificationObserver: SingleObserver<Boolean> {
        override fun onSubscribe(d: Disposable) { }

        /**
         * If the result is false, the icon switches to notificationsOffIcon and items shrinks to
         * the master row. If it is true, all three rows come back.
         */
        override fun onSuccess(notificationEnabled: Boolean) {
            isNotificationEnabled = notificationEnabled
            updateNotificationIcon()
            updateNotificationSettingsList()
        }

        override fun onError(e: Throwable) { }

    }

    inner class ToggleNotificationVibrateObserver: SingleObserver<Boolean> {
        override fun onSubscribe(d: Disposable) { }
        /**
         * Only the icon changes, and the list is not touched. While the master toggle is off, this
         * row is hidden but keeps its updated icon for when it returns.
         */
        override fun onSuccess(notificationVibrateEnabled: Boolean) {
            isNotificationVibrateEnabled = notificationVibrateEnabled
            updateNotificationVibrateIcon()
        }

        override fun onError(e: Throwable) { }
    }

    inner class ToggleNotificationSoundObserver: SingleObserver<Boolean> {
        override fun onSubscribe(d: Disposable) {

        }

        /**
         * Like vibrate, this refreshes only the sound icon, through the same ObservableField the
         * sound item already holds.
         */
        override fun onSuccess(notificationSoundEnabled: Boolean) {
            isNotificationSoundEnabled = notificationSoundEnabled
            updateNotificationSoundIcon()
        }

        override fun onError(e: Throwable) { }

    }
}
