/*
 * Drives the account form. It tracks username, password and email as the user types. Submit is
 * enabled only when username and password are both non-empty. Submitting creates the user, then
 * saves the returned app data, then tells the view to open the game table, with the loader shown
 * until the chain ends. Errors are handled by GameServerSingleObserver with the view's dialog
 * service.
 */
package se.brisatra.quizkampen.ui.createuser

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.CreateUserUseCase
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase
import se.brisatra.quizkampen.ui.base.BaseViewModel

@PerFragment
class CreateUserViewModel @Inject constructor(
        private val createUserView: CreateUserView,
        private val createUserUseCase: CreateUserUseCase,
        private val saveAppDataUseCase: SaveAppDataUseCase
) :
        BaseViewModel() {

    val submitEnabled = ObservableField(false)
    val loaderVisibility = ObservableInt(View.GONE)

    private fun saveAppData(appData: AppData): Single<Int> =
            saveAppDataUseCase.publish(appData)

    fun submit(view: View) {
        loaderVisibility.set(View.VISIBLE)

        // An untouched or cleared email is sent as null. For example, "" becomes null, while any
        // typed text is passed unchanged.
        createUserUseCase.publish(CreateUserUseCase.Params(userName,
                if (email.isEmpty()) null else email, password))
                .flatMap(this::saveAppData)
                .doFinally { loaderVisibility.set(View.GONE) }
                .subscribe( CreateUserObserver())
    }

    private var userName: String = ""
    private var password: String = ""
    private var email: String = ""

    fun userNameChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        userName = text.toString()

        // Both fields are checked on every change. For example, a username with an empty password
        // keeps submit off.
        submitEnabled.set(userName.isNotEmpty() && password.isNotEmpty())
    }

    fun passwordChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        password = text.toString()

        submitEnabled.set(userName.isNotEmpty() && password.isNotEmpty())
    }

    fun emailChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // The email is optional, so it never changes whether submit is enabled.
        email = text.toString()
    }

    inner class CreateUserObserver : GameServerSingleObserver<Int>(createUserView.dialogService) {

        /**
         * The Int from the save is ignored. Any success opens the game table.
         */
        override fun onSuccess(t: Int) {
            createUserView.viewGameTable()
        }
    }
}
