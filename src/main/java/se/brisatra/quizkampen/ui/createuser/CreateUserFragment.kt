/*
 * Runs the create-account screen. It inflates and binds the layout to the injected view model,
 * then attaches filters from EmojiFilter to the username field. When the view model reports
 * success, it opens the logged-in screen as a fresh task, sets result 1 on the activity and
 * finishes.
 */
package se.brisatra.quizkampen.ui.createuser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentNewAccountBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity

class CreateUserFragment : MvvmFragment<FragmentNewAccountBinding>(), CreateUserView {

    @Inject
    override lateinit var viewModel: CreateUserViewModel

    override fun bindVariables() {
        binding!!.viewModel = viewModel
    }

    override fun viewGameTable() {
        startActivity(Intent(activity, LoggedInActivity::class.java).apply {
            // Clearing the task removes the sign-up screens from the back stack.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        // This result is set before finish, so a caller that started the activity for a result
        // receives 1.
        activity?.setResult(RESULT_LOGIN_SUCCESS)
        finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_new_account, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By the time onViewCreated runs, the view returned from onCreateView exists. Assigning
        // filters replaces any filters the field already had.
        this.view!!.findViewById<EditText>(R.id.usernameEditText).apply {
            filters = EmojiFilter.getFilter()
        }
    }

    companion object {

        private const val RESULT_LOGIN_SUCCESS = 1
    }
}
