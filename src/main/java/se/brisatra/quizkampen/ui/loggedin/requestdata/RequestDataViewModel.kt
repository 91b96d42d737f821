/*
 * Drives the data-request screen through observable fields bound to the layout. onCreate sets the
 * default texts and fetches any existing request status. onEmailChanged tracks input and enables
 * the button, and requestData submits the email. Both server replies go through
 * handleDataRequestResponse, which switches the screen from input mode to status mode. Each call
 * shows the fullscreen loader on subscribe and hides it when the call ends.
 */
package se.brisatra.quizkampen.ui.loggedin.requestdata

import android.view.View

import androidx.databinding.ObservableField

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.DataDumpRequestStatus
import se.brisatra.quizkampen.domain.DataDumpState
import se.brisatra.quizkampen.domain.PrivacyResponse
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.GetPrivacyRequestStatusUseCase
import se.brisatra.quizkampen.domain.interactor.RequestDataDumpUseCase
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class RequestDataViewModel @Inject constructor(private val requestDataView: RequestDataView,
                                               private val stringProvider: StringProvider,
                                               private val requestDataDumpUseCase: RequestDataDumpUseCase,
                                               private val getPrivacyRequestStatusUseCase: GetPrivacyRequestStatusUseCase
                                               ) : BaseLoggedInViewModel() {
    override val loggedInView: LoggedInView?
        get() = requestDataView.loggedInView
    /**
     * Holds the latest input from onEmailChanged and is the address that requestData sends.
     */
    private var email = ""

    override val toolbarButtons: List<ToolbarButtonModel> = listOf()

    val descriptionText = ObservableField<String>()
    val enterEmailText = ObservableField<String>()
    val emailText = ObservableField<String>()
    val enterEmailTextVisibility = ObservableField(View.VISIBLE)
    val emailEnabled = ObservableField(true)
    val requestDataButtonVisibility = ObservableField(View.VISIBLE)
    /**
     * Starts false, so the button stays disabled until onEmailChanged sees non-empty text.
     */
    val requestDataButtonEnabled = ObservableField(false)
    val statusText = ObservableField<String>()
    val statusTextVisibility = ObservableField(View.GONE)

    /**
     * Shows the email and status line for PENDING or READY, and leaves the texts unchanged for any
     * other state. Either way the input prompt and button are hidden and the email field is
     * disabled, so once a status arrives the form cannot be submitted again.
     */
    private fun handleDataRequestResponse(dataDumpRequestStatus: DataDumpRequestStatus) {
        when(dataDumpRequestStatus.state) {
            DataDumpState.PENDING -> {
                descriptionText.set(stringProvider.requestDataPendingDescription)
                emailText.set(dataDumpRequestStatus.email)
                statusText.set(stringProvider.requestDataIsPending)
                statusTextVisibility.set(View.VISIBLE)
            }
            DataDumpState.READY -> {
                descriptionText.set(stringProvider.requestDataProcessedDescription)
                emailText.set(dataDumpRequestStatus.email)
                // Inserts the returned password into the format string from stringProvider.
                statusText.set(String.format(stringProvider.requestDataProcessedPassword, dataDumpRequestStatus.password))
                statusTextVisibility.set(View.VISIBLE)
            }
            else -> {}
        }
        enterEmailTextVisibility.set(View.GONE)
        emailEnabled.set(false)
        requestDataButtonVisibility.set(View.GONE)
    }

    inner class RequestDataObserver : GameServerSingleObserver<DataDumpRequestStatus>(requestDataView.dialogService) {
        override fun onSuccess(t: DataDumpRequestStatus) {
            handleDataRequestResponse(t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

        }
    }

    inner class RequestStatusObserver : GameServerSingleObserver<PrivacyResponse>(requestDataView.dialogService) {
        override fun onSuccess(t: PrivacyResponse) {
            val status = t.dataDumpRequestStatus
            // When the response carries no status, nothing changes and the form stays usable.
            if(status != null) {
                handleDataRequestResponse(status)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    /**
     * The parameters follow the onTextChanged shape, but only text is used; the button is enabled
     * exactly while it is non-empty.
     */
    fun onEmailChanged(text: CharSequence, start : Int, before: Int, count: Int) {
        email = text.toString()
        requestDataButtonEnabled.set(text.isNotEmpty())
    }

    /**
     * Sends the stored email; the loader is shown on subscribe and hidden in doFinally, which runs
     * after success, error or disposal.
     */
    fun requestData(view: View) {
        requestDataDumpUseCase.publish(email)
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(RequestDataObserver())
    }

    /**
     * Sets the default description before fetching status, so a PENDING or READY reply can
     * overwrite it.
     */
    override fun onCreate() {
        super.onCreate()
        descriptionText.set(stringProvider.requestDataDescription)
        enterEmailText.set(stringProvider.requestDataEnterEmail)
        getPrivacyRequestStatusUseCase.publish()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(RequestStatusObserver())
    }
}
