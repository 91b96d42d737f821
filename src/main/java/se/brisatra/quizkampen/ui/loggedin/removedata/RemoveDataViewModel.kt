/*
 * Runs the data-removal screen through observable fields that the bound layout reads. onCreate
 * sets the default texts and fetches the current privacy request status. removeData asks for
 * confirmation and then sends the removal request, and cancelDataRemoval withdraws it. Each
 * request shows the fullscreen loader when it is subscribed and hides it when it ends. Its
 * observer passes any status to handleDataRemovalResponse, which switches the screen between a
 * pending layout and the default layout. Errors go to GameServerSingleObserver, built with the
 * view's dialog service.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata

import android.view.View
import androidx.databinding.ObservableField
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.DataDumpState
import se.brisatra.quizkampen.domain.DataRemovalRequestStatus
import se.brisatra.quizkampen.domain.PrivacyResponse
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.CancelDataRemovalUseCase
import se.brisatra.quizkampen.domain.interactor.GetPrivacyRequestStatusUseCase
import se.brisatra.quizkampen.domain.interactor.RequestDataRemovalUseCase
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class RemoveDataViewModel @Inject constructor(
        private val removeDataView: RemoveDataView,
        private val stringProvider: StringProvider,
        private val requestDataRemovalUseCase: RequestDataRemovalUseCase,
        private val cancelDataRemovalUseCase: CancelDataRemovalUseCase,
        private val getPrivacyRequestStatusUseCase: GetPrivacyRequestStatusUseCase
) : BaseLoggedInViewModel() {
    override val loggedInView: LoggedInView?
        get() = removeDataView.loggedInView

    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    val descriptionText = ObservableField<String>()

    /**
     * The remove and cancel buttons are always set as opposites, so only one is visible at a time.
     * The initial values match the default, non-pending layout.
     */
    val removeDataButtonVisibility = ObservableField(View.VISIBLE)
    val cancelDataRemovalButtonVisibility = ObservableField(View.GONE)

    val statusText = ObservableField<String>()
    val statusTextVisibility = ObservableField(View.VISIBLE)

    /**
     * Only PENDING shows the cancel layout. Every other state, including any added to
     * DataDumpState later, falls back to resetView. For example, a status of PENDING hides the
     * remove button, shows cancel and swaps in the pending texts.
     */
    private fun handleDataRemovalResponse(dataRemovalRequestStatus: DataRemovalRequestStatus) {
        when (dataRemovalRequestStatus.state) {
            DataDumpState.PENDING -> {
                removeDataButtonVisibility.set(View.GONE)
                cancelDataRemovalButtonVisibility.set(View.VISIBLE)
                descriptionText.set(stringProvider.requestDataRemovalPendingDescription)
                statusText.set(stringProvider.requestDataRemovalPendingInfo)
            }
            else -> resetView()
        }
    }

    private fun resetView() {
        removeDataButtonVisibility.set(View.VISIBLE)
        cancelDataRemovalButtonVisibility.set(View.GONE)
        descriptionText.set(stringProvider.requestDataRemovalDescription)
        statusText.set(stringProvider.requestDataRemovalInfo)
    }

    /**
     * The View parameter exists only to match the layout's click-handler signature. The request is
     * subscribed only inside the confirm callback, so dismissing the dialog changes nothing.
     */
    fun removeData(@Suppress("UNUSED_PARAMETER") view: View) {
        removeDataView.confirmDataRemovalDialog {
            requestDataRemovalUseCase.publish()
                    .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                    .doFinally { loggedInView?.hideFullscreenLoader() }
                    .subscribe(DataRemovalObserver())
        }
    }

    fun cancelDataRemoval(@Suppress("UNUSED_PARAMETER") view: View) {
        cancelDataRemovalUseCase.publish()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(CancelDataRemovalObserver())
    }

    override fun onCreate() {
        super.onCreate()

        // These defaults stay on screen while the status loads, and also if the response carries
        // no removal status.
        descriptionText.set(stringProvider.requestDataRemovalDescription)
        statusText.set(stringProvider.requestDataRemovalInfo)

        // doFinally hides the loader on success, on error and on disposal, so the loader cannot be
        // left showing.
        getPrivacyRequestStatusUseCase.publish()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(RequestStatusObserver())
    }

    inner class DataRemovalObserver : GameServerSingleObserver<DataRemovalRequestStatus>(removeDataView.dialogService) {
        override fun onSuccess(dataRemovalRequestStatus: DataRemovalRequestStatus) {
            handleDataRemovalResponse(dataRemovalRequestStatus)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    inner class CancelDataRemovalObserver : GameServerSingleObserver<PrivacyResponse>(removeDataView.dialogService) {
        override fun onSuccess(privacyResponse: PrivacyResponse) {
            // A null status after cancelling means no request remains, so the default layout is
            // restored explicitly.
            privacyResponse.dataRemovalRequestStatus?.let {
                handleDataRemovalResponse(it)
            } ?: resetView()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    /**
     * Unlike the cancel observer, a null status here changes nothing. It can leave things as they
     * are because onCreate has already set the default texts and the field initializers give the
     * default button visibility.
     */
    inner class RequestStatusObserver : GameServerSingleObserver<PrivacyResponse>(removeDataView.dialogService) {
        override fun onSuccess(privacyResponse: PrivacyResponse) {
            privacyResponse.dataRemovalRequestStatus?.let {
                handleDataRemovalResponse(it)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }
}
