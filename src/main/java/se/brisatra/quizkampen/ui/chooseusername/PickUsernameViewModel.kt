/*
 * Drives the username screen. Typed text enables the submit action. Submitting creates a Facebook
 * or VK user with the entered name, then saves the returned app data, then asks the view to open
 * the game table. The loader stays visible while this request chain runs. Failures go to
 * GameServerSingleObserver, which is given the view's dialog service.
 */
package se.brisatra.quizkampen.ui.chooseusername

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.CreateFacebookUserUseCase
import se.brisatra.quizkampen.domain.interactor.CreateVkUserUseCase
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase
import se.brisatra.quizkampen.ui.base.BaseViewModel

@PerFragment
class PickUsernameViewModel @Inject constructor(
        private val pickUsernameView: PickUsernameView,
        private val createVkUserUseCase: CreateVkUserUseCase,
        private val createFacebookUserUseCase: CreateFacebookUserUseCase,
        private val saveAppDataUseCase: SaveAppDataUseCase
) : BaseViewModel() {
    val submitEnabled = ObservableField(false)
    val loaderVisibility = ObservableInt(View.GONE)

    private fun saveAppData(appData: AppData): Single<Int> =
            saveAppDataUseCase.publish(appData)

    fun submit(view: View) {
        loaderVisibility.set(View.VISIBLE)
        val fbResult = pickUsernameView.facebookLoginResult
        val vkResult = pickUsernameView.vkLoginResult

        // Facebook wins when both results are present. With neither present, the assertion on the
        // VK result throws before any request starts.
        val userObservable = when {
            fbResult != null -> createFacebookUserUseCase.publish(CreateFacebookUserUseCase.Params(username,
                    fbResult.email, fbResult.id, fbResult.accessToken))
            else -> createVkUserUseCase.publish(CreateVkUserUseCase.Params(username, vkResult!!.email,
                    vkResult.id, vkResult.accessToken))
        }

        // flatMap runs the save only after the create succeeds. doFinally hides the loader on
        // success, on error or on disposal.
        userObservable.flatMap(this::saveAppData)
                .doFinally { loaderVisibility.set(View.GONE) }
                .subscribe( CreateUserObserver())
    }

    /**
     * This is empty until onTextChanged runs, so submit stays disabled at first.
     */
    private var username: String = ""

    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        username = text.toString()
        // For example, clearing the field to "" turns submit off again.
        submitEnabled.set(username.isNotEmpty())
    }

    inner class CreateUserObserver : GameServerSingleObserver<Int>(pickUsernameView.dialogService) {

        /**
         * The saved-data result is ignored, and any success leads to the game table.
         */
        override fun onSuccess(t: Int) {
            pickUsernameView.viewGameTable()
        }
    }
}
