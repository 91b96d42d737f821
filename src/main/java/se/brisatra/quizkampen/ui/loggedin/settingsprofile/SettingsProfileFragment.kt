/*
 * Profile settings screen: it binds the injected view model, sets up the categories list with the
 * injected adapter, and asks the view model to refresh user settings on every start. While its
 * view exists, the host's banner is paused and hidden. Destroying the view resumes the banner and
 * shows it again.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentSettingsProfileBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class SettingsProfileFragment : MvvmFragment<FragmentSettingsProfileBinding>(), SettingsProfileView {

    @Inject
    lateinit var categoriesAdapter: SettingsProfileCategoriesAdapter

    @Inject
    override lateinit var viewModel: SettingsProfileViewModel

    override val loggedInView: LoggedInView? get() = when (activity) {
        is LoggedInView -> activity as LoggedInView
        else -> null
    }

    override fun bindVariables() {
        binding.viewModel = viewModel

        binding.settingsProfileCategoriesList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = categoriesAdapter
            isNestedScrollingEnabled = false
            // The !! requires the host activity to implement LoggedInView and expose a non-null
            // activity. Otherwise this line throws.
            addItemDecoration(SettingsProfileCategoryListDivider(loggedInView?.activity!!))
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = createAndBindView(R.layout.fragment_settings_profile, inflater, container)
        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner()
        return view
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from the background, so the settings shown are
        // reloaded each time.
        viewModel.refreshUserSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loggedInView?.viewModel?.resumeBanner()
        loggedInView?.showBanner(false)
    }
}
