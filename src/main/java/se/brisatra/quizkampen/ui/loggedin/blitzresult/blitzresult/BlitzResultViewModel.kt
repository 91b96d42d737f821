/*
 * Backs the blitz result screen, exposing no toolbar buttons and resolving the logged-in view
 * through the injected BlitzResultView.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class BlitzResultViewModel @Inject constructor(private val blitzResultView: BlitzResultView) : BaseLoggedInViewModel() {
    override val loggedInView: LoggedInView? get() = blitzResultView.loggedInView

    override val toolbarButtons get() = emptyList<ToolbarButtonModel>()

    /**
     * When a logged-in view exists, resumes the banner and shows it with a 0L argument. Returns
     * true either way, even when nothing was done.
     */
    override fun onBackPressed(): Boolean {
        loggedInView?.let { loggedInView ->
            with(loggedInView.viewModel) {
                resumeBanner()
            }

            loggedInView.showBanner(true, 0L)
        }

        return true
    }
}
