/*
 * Holds the forgot-password form state. emailChanged records the typed address and enables submit
 * only when it is non-empty, and submit sends that address through ForgotPasswordUseCase while
 * showing the loader.
 */
package se.brisatra.quizkampen.ui.forgotpassword

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.ForgotPasswordUseCase
import se.brisatra.quizkampen.ui.base.BaseViewModel

@PerFragment
class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordView: ForgotPasswordView,
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel() {

    val submitEnabled = ObservableField(false)
    val loaderVisibility = ObservableInt(View.GONE)

    private var email = ""


    fun submit(view: View?) {
        loaderVisibility.set(View.VISIBLE)
        forgotPasswordUseCase.publish(email)
            .doFinally { loaderVisibility.set(View.GONE) }
            .subscribe(ForgotPasswordObserver())
    }

    fun emailChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        email = text.toString()
        // Enabling follows length only: "" gives false and "a" gives true, with no check of the
        // address format.
        submitEnabled.set(email.isNotEmpty())
    }

    /**
     * onSuccess ignores the returned AppData, and any other outcome is left to
     * GameServerSingleObserver, which is given the view's dialogService.
     */
    inner class ForgotPasswordObserver : GameServerSingleObserver<AppData>(forgotPasswordView.dialogService) {
        override fun onSuccess(t: AppData) {
        }
    }
}
