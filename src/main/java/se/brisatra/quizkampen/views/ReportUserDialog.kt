/*
 * Builds a non-cancelable report dialog from an inflated layout that shows the given title,
 * records the typed feedback and passes it to onSendReport when send is pressed. All setup runs in
 * init, so a null context leaves dialog and rootBinding null and every later call does nothing.
 * show displays it only for a live Activity, and the Builder just forwards its fields to the
 * constructor.
 */
package se.brisatra.quizkampen.views

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import kotlin.math.min
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.ReportUserDialogLayoutBinding
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref

class ReportUserDialog (val context: Context?, val title: String, val onSendReport: (feedback: String) -> Unit, val dimensionProvider: DimensionProvider, val gameTableSharedPref: GameTableSharedPref) {

    /**
     * Both stay null when context is null, which is why every use goes through a safe call.
     */
    private var dialog: Dialog? = null
    private var rootBinding: ReportUserDialogLayoutBinding? = null

    private val displayWidthCoverage = 0.85F

    /**
     * Updated on every text change, so the send handler reads the latest text without touching the
     * view.
     */
    private var currentFeedbackText = ""

    init {
        context?.run {
            // Back presses and outside taps are disabled, so only the close and send buttons
            // dismiss the dialog.
            dialog = Dialog(this, R.style.CustomDialog)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            // Must run after the Dialog exists, since initBinding sets the dialog's content view.
            initBinding()
            rootBinding?.closeButton?.setOnClickListener {
                dialog?.dismiss()
            }
            rootBinding?.headerText?.text = title
            rootBinding?.feedback?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    currentFeedbackText = s.toString()
                }
            })
            rootBinding?.sendFeedbackButton?.setOnClickListener {
                onSendReport(currentFeedbackText)
                dialog?.dismiss()
            }
        }
    }

    private fun initBinding() {
        val binding = ReportUserDialogLayoutBinding.inflate(LayoutInflater.from(this.context))
        // The dialog width is a share of the shorter display side
        val displaySize = Point()
        (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(displaySize)
        val displayMinSize = min(displaySize.x, displaySize.y)
        // For example, a 1080 by 1920 display gives 1080 * 0.85 = 918 pixels.
        binding.headerContentFrame.layoutParams.width = (displayMinSize * displayWidthCoverage).toInt()
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootBinding = binding
    }

    fun show() {
        // A non-Activity context casts to null, and null == false is false, so the dialog is then
        // never shown.
        val activity = (context as? Activity)
        if (activity?.isFinishing == false)
            dialog?.show()
    }

    data class Builder(
        val context: Context?,
        val title: String,
        val onSendReport: (feedback: String) -> Unit,
        val dimensionProvider: DimensionProvider,
        val gameTableSharedPref: GameTableSharedPref)
    {
        var dialog: ReportUserDialog? = null

        fun build(): ReportUserDialog =
            ReportUserDialog(context, title, onSendReport, dimensionProvider, gameTableSharedPref).also { dialog = it }
    }
}
