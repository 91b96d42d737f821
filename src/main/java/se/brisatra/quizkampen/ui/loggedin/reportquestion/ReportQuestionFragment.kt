/*
 * Hosts the report-question screen. newInstance stores the question's internalId in the arguments
 * Bundle under "QUESTION_ID", and questionId reads it back from there. The injected
 * ReportQuestionViewModel is bound to the inflated layout. loggedInView is the host activity when
 * that activity implements LoggedInView, and null otherwise.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentReportQuestionBinding
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class ReportQuestionFragment : MvvmFragment<FragmentReportQuestionBinding>(), ReportQuestionView {

    @Inject override lateinit var viewModel: ReportQuestionViewModel

    /**
     * This is null when the fragment was built without newInstance, because then the arguments
     * lack this key.
     */
    override val questionId: String?
        get() = arguments?.getString("QUESTION_ID")

    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView?

    override fun bindVariables() {
        binding.setViewModel(viewModel)
    }

    companion object {
        fun newInstance(question: QuestionModel): ReportQuestionFragment {
            val fragment = ReportQuestionFragment()
            with(Bundle()) {
                putString("QUESTION_ID", question.internalId)
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_report_question, inflater, container)
    }
}
