/*
 * Shows the forgot-password screen by placing ForgotPasswordFragment in the activity's content
 * view.
 */
package se.brisatra.quizkampen.ui.forgotpassword

import android.os.Bundle

import se.brisatra.quizkampen.ui.base.BaseFragmentActivity

/**
 * Hosts ForgotPasswordFragment; started by LoginFragment.
 */
class ForgotPasswordActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the restored fragment is reused; adding another here would stack a
        // duplicate.
        if (savedInstanceState == null) {
            addFragment(android.R.id.content, ForgotPasswordFragment(), animate = false)
        }
    }
}
