/*
 * Loads the rows for the share screen. onCreate fetches the user settings. onSettingsFetched then
 * builds the share texts and asks the use case for the sharable apps. Those apps are mapped to
 * presentation models and then turned into list rows. The finished list is set on items, which
 * ShareAdapter observes, and tapping a row calls back into shareView.
 */
package se.brisatra.quizkampen.ui.loggedin.share

import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.GetSharableAppsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.model.SharableAppModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class ShareViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    internal val shareView: ShareView,
    private val sharableAppDataMapper: SharableAppDataMapper,
    private val getSharableAppsUseCase: GetSharableAppsUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase
) : BaseLoggedInViewModel() {
    val loaderVisibility = ObservableInt(View.GONE)
    val noHitsVisibility = ObservableInt(View.GONE)
    /**
     * Stays unset until a load succeeds.
     */
    val items = ObservableField<List<ListItemModel>>()
    private var settingsDisposable: Disposable? = null

    /**
     * Taken from the fragment, so it is null whenever that fragment's activity is not a
     * LoggedInView.
     */
    override val loggedInView: LoggedInView?
        get() = shareView.loggedInView

    /**
     * Formats each StringProvider template with the inviter's name and the app URL. Both map steps
     * on the returned apps run on threadScheduler.
     */
    private fun onSettingsFetched(userSettings: UserSettings): Single<List<ListItemModel>> {
        val appUrl = Uri.parse("${stringProvider.urlWebsite}/app").toString()
        // Null when the settings carry no user, yet it is still passed to every format call.
        val invitedBy = userSettings.user?.name
        val subject = stringProvider.shareMailSubject
        val mailBody = stringProvider.shareMailMess.format(invitedBy, appUrl)
        val twitterMessage = stringProvider.shareTwitterMess.format(invitedBy, appUrl)
        val smsMessage = stringProvider.shareSmsText.format(invitedBy, appUrl)

        return getSharableAppsUseCase.publish(
            GetSharableAppsUseCase.Params(
                subject = subject,
                mailBody = mailBody,
                twitterMsg = twitterMessage,
                appUrl = appUrl,
                shareSmsText = smsMessage,
                image = ""
            )
        ).observeOn(threadScheduler).map { sharableApps ->
            sharableApps.map {
                sharableAppDataMapper.toPresentation(it)
            }
        }.map(::createListItems)
    }

    /**
     * Picks each row's background flag by its position: with three apps, indices 0, 1 and 2 get
     * FIRST_ITEM, NORMAL and LAST_ITEM. An empty list gives no rows.
     */
    private fun createListItems(sharableAppModels: List<SharableAppModel>): List<ListItemModel> {
        // A model with no icon throws here, inside the Single's map, so the error reaches
        // onCreate's error handler and the no-hits view is shown.
        return sharableAppModels.mapIndexed { i, model ->
            ListItemFactory.createListItem(
                image = ObservableField(model.icon!!),
                text = model.text,
                // 1 for the first row, 8 for the last row, 0 for the rows between
                bgFlags = when (i) {
                    // Checked before the last-row branch, so a single app at index 0 gets only
                    // FIRST_ITEM.
                    0 -> ListItemFactory.FIRST_ITEM
                    sharableAppModels.size - 1 -> ListItemFactory.LAST_ITEM
                    else -> ListItemFactory.NORMAL
                },
                onClick = {
                    shareView.viewSharableApp(model)
                }
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Settings are fetched first because every message embeds the user's name. The result is
        // set on postExecutionScheduler; any error shows the no-hits view, leaving items unset.
        settingsDisposable = getUserSettingsUseCase.publish()
            .flatMap(::onSettingsFetched)
            .observeOn(postExecutionScheduler)
            .subscribe(items::set, { _ ->
                noHitsVisibility.set(View.VISIBLE)
            })
    }

    /**
     * Disposing keeps a pending load from setting items or noHitsVisibility once the view model is
     * destroyed.
     */
    override fun onDestroy() {
        settingsDisposable?.dispose()
        settingsDisposable = null
        super.onDestroy()
    }

    /**
     * The share screen adds no toolbar buttons.
     */
    override val toolbarButtons: List<ToolbarButtonModel>
        get() = listOf()
}
