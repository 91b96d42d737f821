/*
 * Holds the user settings form state. It loads the stored settings through GetUserSettingsUseCase
 * into observable fields that the layout binds to, and each load overwrites the shown name, email
 * and avatar. Settings load in onCreate and again whenever refreshUserSettings is called. The
 * text-change callbacks keep newUsername, newEmail and newPassword current and recompute
 * saveUserSettingsEnabled. Saving first checks that the two password fields match and skips
 * unchanged forms. It then shows a full-screen loader during the update, and on completion
 * disables saving and asks the view for a success dialog.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings

import android.view.View
import androidx.databinding.ObservableField
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.UpdateUserSettingsUseCase
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import javax.inject.Inject

@PerFragment
class UserSettingsViewModel @Inject constructor(private val userSettingsView: UserSettingsView,
                                                private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
                                                private val getUserSettingsUseCase: GetUserSettingsUseCase,
                                                private val userModelDataMapper: UserModelDataMapper) : BaseLoggedInViewModel() {

    /**
     * Null until a load succeeds; until then the stored name and email compare as empty strings.
     */
    private var userSettings: UserSettings? = null
    /**
     * Changed only by the change callbacks, never by a load, so these start empty and follow
     * whatever the fields report.
     */
    private var newUsername = ""
    private var newEmail = ""
    private var newPassword = ""
    private var newPasswordAgain = ""
    override val loggedInView: LoggedInView?
        get() = userSettingsView.loggedInView
    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    val userModel = ObservableField<UserModel>()
    val usernameText = ObservableField<String>("")
    val emailText = ObservableField<String>("")
    /**
     * Recomputed after each name, email or password change and cleared after a successful save.
     */
    val saveUserSettingsEnabled = ObservableField(false)

    /**
     * The rows UserSettingsAdapter shows. This screen's layout holds its own rows, so nothing sets
     * it.
     */
    val items = ObservableField<List<ListItemModel>>()

    fun editAvatarClick(view: View) {
        loggedInView?.viewCreateAvatarMenu()
    }

    /**
     * Fills the bound fields from the loaded settings but leaves newUsername and newEmail to the
     * change callbacks.
     */
    private fun init(userSettings: UserSettings) {
        this.userSettings = userSettings
        usernameText.set(userSettings.user?.name)
        emailText.set(userSettings.user?.email)
        // The avatar model is replaced only when the settings carry a user; otherwise the previous
        // one stays.
        userSettings.user?.also {
            userModel.set(userModelDataMapper.toPresentation(it))
        }
    }

    fun refreshUserSettings() {
        // The throwable is dropped, so a failed load leaves the form as it was.
        getUserSettingsUseCase.publish()
                .subscribe { userSettings, throwable ->
                    userSettings?.let { init(it) }
                }
    }

    /**
     * Elvis binds tighter than !=, so each part reads (stored ?: "") != typed. Stored name
     * "player1" typed as "player1", unchanged email and no password give false; typing any
     * password gives true.
     */
    private fun enableSaveUserSettings()
            = userSettings?.user?.name ?: "" != newUsername || userSettings?.user?.email ?: "" != newEmail || newPassword != ""


    fun usernameChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        newUsername = text.toString()
        saveUserSettingsEnabled.set(enableSaveUserSettings())
    }

    fun emailChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        newEmail = text.toString()
        saveUserSettingsEnabled.set(enableSaveUserSettings())
    }

    fun passwordChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        newPassword = text.toString()
        saveUserSettingsEnabled.set(enableSaveUserSettings())
    }

    /**
     * Feeds only the mismatch check in saveUserSettings and does not affect whether saving is
     * enabled.
     */
    fun passwordAgainChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        newPasswordAgain = text.toString()
    }

    fun saveUserSettings(view: View) {
        // Checked first, so a mismatch shows the dialog even when nothing else changed.
        if (newPassword != newPasswordAgain) {
            userSettingsView.showPasswordMismatchDialog()
            return
        }

        if (newPassword == "" &&
                (userSettings?.user?.name ?: "" == newUsername) &&
                (userSettings?.user?.email?.toLowerCase() ?: "" == newEmail)) {
            return
        }

        // Sends all three values, with an empty password when none was typed.
        updateUserSettingsUseCase
                .publish(UpdateUserSettingsUseCase.Params(newUsername, newEmail, newPassword))
                .doOnSubscribe {
                    loggedInView?.showFullscreenLoader()
                }
                .doFinally {
                    loggedInView?.hideFullscreenLoader()
                    // Only a LoggedInActivity host gets the refresh; other hosts skip it.
                    val loggedInActivity = loggedInView?.activity as? LoggedInActivity
                    loggedInActivity?.updateUserNameAndId()
                }
                .subscribe(SaveUserSettingsObserver())
    }

    override fun onCreate() {
        super.onCreate()

        // Same load as refreshUserSettings, done when the view model is created.
        getUserSettingsUseCase.publish()
                .subscribe { userSettings, throwable ->
                    userSettings?.let { init(it) }
                }
    }

    /**
     * Handles only success; errors go to GameServerCompletableObserver, which gets the dialog
     * service read when this observer is built.
     */
    inner class SaveUserSettingsObserver
        : GameServerCompletableObserver(loggedInView?.dialogService) {

        override fun onComplete() {
            saveUserSettingsEnabled.set(false)
            userSettingsView.showUpdateSuccessfulDialog()
        }
    }
}
