package se.brisatra.quizkampen.ui.languageselector

import android.os.Bundle

import se.brisatra.quizkampen.ui.base.BaseFragmentActivity

/**
 * Hosts LanguageSelectorFragment, which sets RESULT_OK or RESULT_CANCELED and finishes; started
 * by MainFragment for result 1.
 */
class LanguageSelectorActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            addFragment(android.R.id.content, LanguageSelectorFragment(), animate = false)
        }
    }
}
