/*
 * Runs the username screen for a player who arrives after a VK or Facebook login. It inflates the
 * layout and binds it to the injected view model. It reads the login result from the host
 * activity's intent whenever the view model asks for it. When the account is saved, it opens the
 * logged-in screen in a new task and closes itself.
 */
package se.brisatra.quizkampen.ui.chooseusername

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentPickUsernameBinding
import se.brisatra.quizkampen.model.FacebookLoginResultModel
import se.brisatra.quizkampen.model.VkLoginResultModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity

class PickUsernameFragment : MvvmFragment<FragmentPickUsernameBinding>(), PickUsernameView {

    companion object {
        private const val RESULT_LOGIN_SUCCESS = 1
    }

    @Inject
    override lateinit var viewModel: PickUsernameViewModel

    /**
     * This is read from the intent on every access, so it is null when the fragment has no
     * activity or the extra is missing.
     */
    override val vkLoginResult: VkLoginResultModel?
        get() = activity?.intent?.getParcelableExtra("VK_ID")

    /**
     * The view model checks this value before the VK one, so it decides which account type gets
     * created.
     */
    override val facebookLoginResult: FacebookLoginResultModel?
        get() = activity?.intent?.getParcelableExtra("FACEBOOK_ID")

    override fun viewGameTable() {
        startActivity(Intent(activity, LoggedInActivity::class.java).apply {
            // These flags clear the current task, so Back from the logged-in screen cannot return
            // to the login or username screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        // The code 1 is set before finishing, so a caller that started this activity for a result
        // receives it.
        activity?.setResult(RESULT_LOGIN_SUCCESS)
        finish()
    }

    override fun bindVariables() {
        // The non-null assertion throws if the binding has not been created before this is called.
        binding!!.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_pick_username, inflater, container)
    }
}
