/*
 * Backs the web search screen through data binding. The fragment sets webVisibility to VISIBLE
 * after the first finished page. The back button calls navigateBack. The bottom bar forwards
 * touches to onTouch. Pressing the bar fades the web view out through the fragment and swaps the
 * bar drawable. Releasing it reverses both, so holding the bar shows what lies behind the page.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject

import se.brisatra.quizkampen.OnTouch
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class CqmWebViewModel @Inject constructor(private val drawableProvider: DrawableProvider,
                                           private val cqmWebView: CqmWebView) : BaseLoggedInViewModel(), OnTouch {

    /**
     * Goes to the fragment, which returns its activity when that activity is a LoggedInView.
     */
    override val loggedInView: LoggedInView? get() {
        return cqmWebView?.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel>
        get() = emptyList()

    val bottomBarBackground = ObservableField(drawableProvider.questionsTapHold)

    /**
     * Starts as GONE so nothing is visible before the first page finishes loading.
     */
    val webVisibility = ObservableInt(View.GONE)

    val screenshot = ObservableField<Drawable>()


    fun navigateBack(view: View?) {
        cqmWebView.goBack()
    }

    /**
     * Only the down, up and cancel actions change anything. Cancel restores the page just like up,
     * so an interrupted press does not leave it hidden.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                cqmWebView.hideWebView()
                bottomBarBackground.set(drawableProvider.questionsTapHoldDown)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                cqmWebView.showWebView()
                bottomBarBackground.set(drawableProvider.questionsTapHold)
            }
        }
        // Every event is consumed. Returning true on the down event is what makes Android send the
        // up or cancel event that restores the page.
        return true
    }
}
