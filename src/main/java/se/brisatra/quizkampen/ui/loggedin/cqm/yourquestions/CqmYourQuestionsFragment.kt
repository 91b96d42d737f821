/*
 * Hosts the your-questions list. Once the layout is inflated, bindVariables gives the view model
 * to the layout and attaches a vertical LinearLayoutManager and the injected adapter to the list.
 * It also carries out CqmYourQuestionsView by showing a yes/no dialog that runs the given callback
 * when yes is tapped.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentCqmYourQuestionsBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class CqmYourQuestionsFragment : MvvmFragment<FragmentCqmYourQuestionsBinding>(), CqmYourQuestionsView {

    @Inject
    lateinit var cqmYourQuestionsAdapter: CqmYourQuestionsAdapter

    @Inject
    override lateinit var viewModel: CqmYourQuestionsViewModel

    /**
     * This is null when the host activity is not a LoggedInView, or when the fragment has no
     * activity.
     */
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_cqm_your_questions, inflater, container)
    }

    override fun bindVariables() {
        binding.viewModel = viewModel

        binding.cqmYourQuestionsList.layoutManager = LinearLayoutManager(activity)
        binding.cqmYourQuestionsList.adapter = cqmYourQuestionsAdapter
    }

    /**
     * The no button gets a null listener, so choosing it never runs onConfirm.
     */
    override fun showConfirmCancelQuestionDialog(onConfirm: () -> Unit) {
        CustomDialog.Builder(activity)
            .withTitle(R.string.workshop_cancel_submission)
            .addDefaultContent(
                getString(R.string.workshop_cancel_submission_message),
                getString(R.string.general_yes),
                View.OnClickListener { onConfirm.invoke() },
                true,
                getString(R.string.general_no),
                null,
                true
            )
            .build()
            .show()
    }

}
