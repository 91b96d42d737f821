/*
 * Fragment base that injects its fields through Dagger at attach time, before the superclass
 * onAttach runs.
 */
package se.brisatra.quizkampen.ui.base

import android.content.Context

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

abstract class InjectedFragment : Fragment() {
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
