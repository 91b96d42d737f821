/*
 * Hosts the language picker as a grid of flags. The injected view model drives the screen by
 * calling back through LanguageSelectorView: refresh passes a new list to the flag adapter,
 * updateLogo swaps the toolbar image, and finalize ends the activity. The activity's result is
 * RESULT_OK when the selection completes and RESULT_CANCELED when the user backs out.
 */
package se.brisatra.quizkampen.ui.languageselector

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentLanguageSelectorBinding
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.ui.base.MvvmFragment

/**
 * Controls an Activity that allows the user to choose a language and region.
 */
class LanguageSelectorFragment : MvvmFragment<FragmentLanguageSelectorBinding>(), LanguageSelectorView {
    @Inject
    lateinit var flagAdapter: LanguageSelectorFlagAdapter
    @Inject
    override lateinit var viewModel: LanguageSelectorViewModel

    override fun refresh(languages: List<Language>) {
        flagAdapter.refreshData(languages)
    }

    override fun bindVariables() {
        with(binding.flagList) {
            // set animation duration via item animator
            with(LandingAnimator().apply { addDuration = 150L }) {
                itemAnimator = this
                // Four columns, so ten languages fill three rows of 4, 4 and 2.
                layoutManager = androidx.recyclerview.widget.GridLayoutManager(activity, 4)
                // Set adapters and view model
                adapter = flagAdapter
                binding.viewModel = viewModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_language_selector, inflater, container)
    }

    override fun updateLogo(drawable: Drawable) {
        // view!! throws if this is called while the fragment has no view.
        view!!.findViewById<ImageView>(R.id.toolbar_logo).setImageDrawable(drawable)
    }

    override fun finalize() {
        val activity = this.activity
        // If the fragment is detached, activity is null, so neither the result nor finish is
        // applied.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onBackPressed(): Boolean {
        val activity = this.activity
        activity?.setResult(Activity.RESULT_CANCELED)
        // The cancelled result is set before the base handler runs, so it is in place whether or
        // not the base closes the screen.
        return super.onBackPressed()
    }
}
