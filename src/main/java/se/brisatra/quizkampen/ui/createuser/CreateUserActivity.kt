package se.brisatra.quizkampen.ui.createuser

import android.os.Bundle

import se.brisatra.quizkampen.ui.base.BaseFragmentActivity

/**
 * Hosts CreateUserFragment; started by MainFragment for result 6, the fragment sets the
 * result.
 */
class CreateUserActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            addFragment(android.R.id.content, CreateUserFragment(), animate = false)
        }
    }
}
