/*
 * Fragment base that pairs a data-binding layout with a BaseViewModel. It inflates the binding,
 * lets subclasses bind variables, and forwards lifecycle callbacks, activity results and back
 * presses to the view model. On start it hands the host activity to the dialog service. On resume
 * it reports the screen to Firebase Analytics under the class's simple name. finish removes the
 * fragment from its host and can also pop the back stack.
 */
package se.brisatra.quizkampen.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import se.brisatra.quizkampen.data.logError
import se.brisatra.quizkampen.ui.dialog.DialogService

abstract class MvvmFragment<TBinding : ViewDataBinding> : InjectedFragment() {
    protected abstract val viewModel: BaseViewModel

    protected lateinit var binding: TBinding

    @Inject
    lateinit var dialogService: DialogService

    /**
     * This is computed once, on first access, as (width, height) in pixels. If there is no
     * activity then, the metrics keep their zero defaults, and that pair is cached.
     */
    val screenSize by lazy {
        val displayMetrics = DisplayMetrics()

        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    abstract fun bindVariables()

    protected fun createAndBindView(layoutRes: Int, inflater: LayoutInflater?, parent: ViewGroup?): View {

        // binding is assigned before bindVariables runs, so subclasses can use it there. The view
        // is not attached to parent here, and a null inflater throws.
        binding = DataBindingUtil.inflate(inflater!!, layoutRes, parent, false)

        bindVariables()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In each forwarded callback, the platform callback runs first and the view model's
        // matching hook runs second.
        viewModel.onCreate()
    }

    override fun onStart() {
        super.onStart()
        // The dialog service is pointed at the current host activity on every start, before the
        // view model's onStart.
        dialogService.setActivity(activity!!)
        viewModel.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()

        val activity = activity
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity).setCurrentScreen(
                activity,
                javaClass.simpleName,
                javaClass.simpleName
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The result decides whether BaseFragmentActivity lets the platform handle the back press.
     */
    open fun onBackPressed() = viewModel.onBackPressed()

    open fun finish() {
        this.finish(true)
    }

    /**
     * With no activity, nothing is done. Any throwable from the remove or the pop is logged
     * instead of being rethrown.
     */
    open fun finish(popBackStack: Boolean) {
        try {
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(this)
                ?.commit()

            if (popBackStack) {
                activity?.supportFragmentManager?.popBackStack()
            }
        } catch (t: Throwable) {
            logError(this::class, "Failed to finish in fragment", t)
        }
    }
}
