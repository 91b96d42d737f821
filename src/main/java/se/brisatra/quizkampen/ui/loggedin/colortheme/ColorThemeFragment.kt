/*
 * Color theme screen that inflates fragment_color_theme and exposes the injected
 * ColorThemeViewModel to the layout. It resolves the hosting activity as a LoggedInView so the
 * view model can reach the theme settings.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentColorThemeBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class ColorThemeFragment : MvvmFragment<FragmentColorThemeBinding>(), ColorThemeView {

    @Inject
    override lateinit var viewModel : ColorThemeViewModel

    /**
     * Null when the fragment is detached or its activity does not implement LoggedInView.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createAndBindView(R.layout.fragment_color_theme, inflater, container)
}
