/*
 * Hosts the create-question screen: it inflates the layout, binds the injected view model and
 * attaches a CqmCreateQuestionCategoriesAdapter to the category spinner. It also implements the
 * CqmCreateQuestionView callbacks for raising the soft keyboard and showing a dialog with a given
 * message.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentCqmCreateQuestionBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class CqmCreateQuestionFragment : MvvmFragment<FragmentCqmCreateQuestionBinding>(), CqmCreateQuestionView {

    @Inject
    override lateinit var viewModel: CqmCreateQuestionViewModel

    /**
     * Hides the back of the included question card and makes links in the terms text clickable and
     * green. activity!! throws if the fragment has no activity at this point.
     */
    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.includedQuestionCard?.cardBack?.visibility = View.GONE
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.setLinkTextColor(Color.GREEN)
        binding.categorySpinner.adapter = CqmCreateQuestionCategoriesAdapter(activity!!, viewModel, binding.categorySpinner)
    }

    /**
     * toggleSoftInput flips the keyboard state, so a call while the keyboard is already up can
     * hide it.
     */
    override fun showKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createAndBindView(R.layout.fragment_cqm_create_question, inflater, container)

    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    /**
     * The title is always the general_missing string; only the message varies.
     */
    override fun showInvalidQuestionDialog(message: String) {
        dialogService.showCustomOkDialog(getString(R.string.general_missing), message)
    }
}
