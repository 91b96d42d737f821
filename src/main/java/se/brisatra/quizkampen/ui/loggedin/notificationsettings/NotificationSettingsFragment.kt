/*
 * Fragment that shows the notification settings screen. onCreateView inflates the layout through
 * createAndBindView. bindVariables hands the injected view model to the data binding and attaches
 * the injected adapter to the settings list with a LandingAnimator and a vertical
 * LinearLayoutManager. The adapter then applies DiffUtil results from the view model's item
 * stream.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentNotificationSettingsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class NotificationSettingsFragment : MvvmFragment<FragmentNotificationSettingsBinding>(),
        NotificationSettingsView {

    @Inject lateinit var notificationSettingsAdapter: NotificationSettingsAdapter
    @Inject override lateinit var viewModel: NotificationSettingsViewModel

    /**
     * This is null when the fragment is detached or its activity is not a LoggedInView.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.notificationSettingsList.apply {
            itemAnimator = LandingAnimator()
            layoutManager = LinearLayoutManager(activity)
            // The field is named differently from the RecyclerView's adapter property, so no
            // qualifier is needed inside apply.
            adapter = notificationSettingsAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_notification_settings, inflater, container)
    }

}
