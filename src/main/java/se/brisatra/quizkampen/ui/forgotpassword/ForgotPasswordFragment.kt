/*
 * Shows the forgot-password screen: the layout is inflated through createAndBindView, and
 * bindVariables hands the injected view model to the binding.
 */
package se.brisatra.quizkampen.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentForgotPasswordBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment

class ForgotPasswordFragment : MvvmFragment<FragmentForgotPasswordBinding>(), ForgotPasswordView {
    /**
     * Set by injection, not by a constructor, so reading viewModel before injection has run throws
     * instead of returning null.
     */
    @Inject
    override lateinit var viewModel: ForgotPasswordViewModel

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_forgot_password, inflater, container)
    }
}
