/*
 * Shows the login form and performs the navigation that LoginViewModel requests through LoginView.
 * onCreateView inflates and binds the layout and underlines the forgot-password text. Back presses
 * are handed to the view model.
 */
package se.brisatra.quizkampen.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentLoginBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity

class LoginFragment : MvvmFragment<FragmentLoginBinding>(), LoginView {

    @Inject
    override lateinit var viewModel: LoginViewModel

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = createAndBindView(R.layout.fragment_login, inflater, container)

        binding.forgotPasswordImageButton.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        return view
    }

    /**
     * The view model returns false while a login request is running.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun viewGameTable() {
        val mainPage = Intent(activity, LoggedInActivity::class.java)
        // These flags clear the existing task and start LoggedInActivity in a new one, so the
        // login screen does not stay in the back stack.
        mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.startActivity(mainPage)

        // RESULT_FIRST_USER marks a completed login, which lets the caller tell it apart from
        // RESULT_OK, the result set when the user goes to forgot-password.
        activity?.setResult(Activity.RESULT_FIRST_USER)
        finish()
    }

    override fun viewForgotPassword() {
        startActivity(Intent(activity, ForgotPasswordActivity::class.java))
        activity?.setResult(Activity.RESULT_OK)
    }
}
