package se.brisatra.quizkampen.ui.chooseusername

import android.os.Bundle

import se.brisatra.quizkampen.ui.base.BaseFragmentActivity

/**
 * Hosts PickUsernameFragment, which reads the VK_ID or FACEBOOK_ID extra of this activity's
 * intent; started by MainFragment for result 7.
 */
class PickUsernameActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            addFragment(android.R.id.content, PickUsernameFragment(), animate = false)
        }
    }
}
