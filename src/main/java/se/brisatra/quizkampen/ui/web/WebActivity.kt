package se.brisatra.quizkampen.ui.web

import android.os.Bundle

import se.brisatra.quizkampen.INTENT_KEY_URL
import se.brisatra.quizkampen.INTENT_KEY_WAIT_FOR_REDIRECT
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment

/**
 * Hosts HelpWebFragment for the page named by the URL extra; with WAIT_FOR_REDIRECT the page
 * counts as loaded only after its redirect.
 */
class WebActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            val fragment = HelpWebFragment.newInstance(
                intent.getStringExtra(INTENT_KEY_URL),
                intent.getBooleanExtra(INTENT_KEY_WAIT_FOR_REDIRECT, false)
            )
            addFragment(android.R.id.content, fragment, animate = false)
        }
    }
}
