/*
 * Backs the login form. The text-change handlers store the user name and password and enable
 * submit only when both are non-empty. Submit shows the loader, logs in, and saves the returned
 * AppData. The loader is hidden however the chain ends, and on success the view opens the game
 * table. Errors go to GameServerSingleObserver, which uses the view's dialog service.
 */
package se.brisatra.quizkampen.ui.login

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.LoginUseCase
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase
import se.brisatra.quizkampen.ui.base.BaseViewModel

@PerFragment
class LoginViewModel @Inject
constructor(private val loginView: LoginView, private val loginUseCase: LoginUseCase, private val saveAppDataUseCase: SaveAppDataUseCase) : BaseViewModel() {

    // Example: user name "a" with an empty password gives false; typing any password character
    // then makes it true.
    val submitEnabled = ObservableField(false)
    val loaderVisibility = ObservableInt(View.GONE)

    private var userName = ""
    private var password = ""

    private fun saveAppData(appData: AppData): Single<Int> {
        return saveAppDataUseCase.publish(appData)
    }

    fun submit(view: View) {
        loaderVisibility.set(View.VISIBLE)

        // saveAppData runs through flatMap only after login succeeds; a failure at either step
        // means LoginObserver.onSuccess is never called.
        loginUseCase.publish(LoginUseCase.Params(userName, password))
                .flatMap { appData -> saveAppData(appData) }
                .doFinally { loaderVisibility.set(View.GONE) }
                .subscribe(LoginObserver())
    }

    fun userNameChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        userName = text.toString()

        submitEnabled.set(userName.isNotEmpty() && password.isNotEmpty())
    }

    fun passwordChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        password = text.toString()

        submitEnabled.set(userName.isNotEmpty() && password.isNotEmpty())
    }

    fun forgotPassword(view: View) {
        loginView.viewForgotPassword()
    }

    // Returns false while the loader is VISIBLE, meaning during a submit, and true otherwise.
    override fun onBackPressed(): Boolean {
        return loaderVisibility.get() != View.VISIBLE
    }

    // onSuccess receives the Int emitted by saveAppData, and that value is not used.
    inner class LoginObserver : GameServerSingleObserver<Int>(loginView.dialogService) {
        override fun onSuccess(t: Int) {
            loginView.viewGameTable()
        }
    }
}
