package se.brisatra.quizkampen.ui.login

import android.os.Bundle

import se.brisatra.quizkampen.ui.base.BaseFragmentActivity

/**
 * Hosts LoginFragment; started by MainFragment for result 5, the fragment sets the result.
 */
class LoginActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            addFragment(android.R.id.content, LoginFragment(), animate = false)
        }
    }
}
