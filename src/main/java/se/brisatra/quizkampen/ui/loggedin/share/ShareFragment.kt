/*
 * Shows the share screen. Android calls onCreateView, which inflates fragment_share through
 * createAndBindView. bindVariables gives the binding the injected view model and points its list
 * at the injected adapter, with a landing animation and a vertical linear layout. The fragment is
 * also the ShareView that the view model calls back into: a tapped row makes it start an activity
 * from that app's intent.
 */
package se.brisatra.quizkampen.ui.loggedin.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentShareBinding
import se.brisatra.quizkampen.model.SharableAppModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class ShareFragment : MvvmFragment<FragmentShareBinding>(), ShareView {
    @Inject
    override lateinit var viewModel: ShareViewModel

    @Inject
    lateinit var shareAdapter: ShareAdapter

    /**
     * Null when the fragment is detached or its activity does not implement LoggedInView, because
     * the safe cast gives null rather than throwing.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.let {
            it.viewModel = viewModel

            with(it.shareList) {
                itemAnimator = LandingAnimator()
                layoutManager = LinearLayoutManager(activity)
                adapter = shareAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createAndBindView(R.layout.fragment_share, inflater, container)
    }

    override fun viewSharableApp(sharableApp: SharableAppModel) {
        startActivity(Intent(sharableApp.intent))
    }
}
