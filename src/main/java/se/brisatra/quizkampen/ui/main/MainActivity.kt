package se.brisatra.quizkampen.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Build

import se.brisatra.quizkampen.INTENT_KEY_TRY_AUTO_LOGIN
import se.brisatra.quizkampen.ui.base.BaseFragmentActivity

/**
 * The launcher: hosts MainFragment, which tries the automatic login unless the intent says
 * TRY_AUTO_LOGIN=false (as MainFragment.forceReload does).
 */
class MainActivity : BaseFragmentActivity() {

    /**
     * MainFragment broadcasts "finish" once it has started the logged-in screen.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(finishReceiver, IntentFilter("finish"), Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(finishReceiver, IntentFilter("finish"))

        if (savedInstanceState == null) {
            val tryAutoLogin = intent.getBooleanExtra(INTENT_KEY_TRY_AUTO_LOGIN, true)
            addFragment(android.R.id.content, MainFragment.newInstance(tryAutoLogin), animate = false)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(finishReceiver)
        super.onDestroy()
    }
}
