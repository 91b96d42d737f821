/*
 * Presents a "rate us" popup in an Android Dialog with three stages: star selection, then either a
 * feedback form or a thank-you screen. All setup runs in the init block, which creates the Dialog,
 * inflates and sizes the layout in initBinding and wires every listener; show() must be called
 * afterwards. The listeners share currentRating and currentFeedbackText, which the send,
 * maybe-later and continue buttons pass to EventLogger before they record the outcome in
 * GameTableSharedPref and dismiss. The view switches work only by toggling visibility within the
 * single inflated layout. Builder creates instances and keeps the most recent one.
 */
package se.brisatra.quizkampen.views

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.RateUsDialogLayoutBinding
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref

/**
 * When context is null the init block does nothing, so dialog and rootBinding stay null and show()
 * and dismiss() have no effect.
 */
class RateUsDialog(
    val context: Context?,
    val dimensionProvider: DimensionProvider,
    val gameTableSharedPref: GameTableSharedPref,
    val logEventUseCase: LogEventUseCase
) {
    /**
     * Width is a share of the shorter screen edge and maximum height a share of the longer one; on
     * a 1080x2340 screen the width is 918 px and the maximum height is 1521 px.
     */
    private val displayWidthCoverage = 0.85f
    private val contentDisplayHeightCoverage = 0.65f
    private var dialog: Dialog? = null
    private var rootBinding: RateUsDialogLayoutBinding? = null
    /**
     * Holds a whole number from 0 to the bar's maximum and changes only on user touches; it stays
     * 0 until the user picks a star.
     */
    private var currentRating: Float = 0f
    private var currentFeedbackText = ""

    private fun showFeedbackView() {
        rootBinding?.rateContainer?.visibility = View.GONE
        rootBinding?.rateButton?.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the close button's space in the layout while hiding it.
        rootBinding?.closeButton?.visibility = View.INVISIBLE

        // The 12 dp padding is converted to pixels by dimensionProvider for each side of the
        // footer.
        rootBinding?.footerFrame?.setPadding(
            dimensionProvider.dpToPixels(12f).toInt(),
            dimensionProvider.dpToPixels(12f).toInt(),
            dimensionProvider.dpToPixels(12f).toInt(),
            dimensionProvider.dpToPixels(12f).toInt()
        )

        rootBinding?.headerText?.text = context?.getText(R.string.rate_us_feedback_title)

        rootBinding?.feedbackContainer?.visibility = View.VISIBLE

        rootBinding?.sendFeedbackButton?.visibility = View.VISIBLE
        rootBinding?.maybeLater?.visibility = View.VISIBLE
    }

    private fun showThankYouView() {
        rootBinding?.rateContainer?.visibility = View.GONE
        rootBinding?.rateButton?.visibility = View.GONE
        rootBinding?.feedbackContainer?.visibility = View.GONE
        rootBinding?.sendFeedbackButton?.visibility = View.GONE

        rootBinding?.closeButton?.visibility = View.INVISIBLE

        rootBinding?.thankYouContainer?.visibility = View.VISIBLE
        rootBinding?.headerText?.text = context?.getText(R.string.rate_us_title)

        rootBinding?.continueButton?.visibility = View.VISIBLE
    }

    private fun initBinding() {
        // The non-null assertion holds because initBinding is only called from inside the
        // context?.let block.
        val binding = RateUsDialogLayoutBinding.inflate(LayoutInflater.from(context!!))

        val displaySize = Point()
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills displaySize with the display's width and height in pixels.
        wm.defaultDisplay.getSize(displaySize)

        // Size the popup relative to the shorter/longer screen edge so it fits both orientations
        val dialogPopupWidth =
            (min(displaySize.x, displaySize.y) * displayWidthCoverage).toInt()
        binding.rateContainer.layoutParams.width = dialogPopupWidth
        binding.headerContentFrame.layoutParams.width = dialogPopupWidth

        binding.rateContainer.maxHeight =
            (max(displaySize.x, displaySize.y) * contentDisplayHeightCoverage).toInt()

        // Relies on dialog having been created before initBinding runs, otherwise the content view
        // would not be attached.
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Assigned last so the listeners wired in init see a fully sized binding.
        rootBinding = binding
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Showing is skipped unless the context is an Activity that is not finishing, which avoids
     * attaching a window to a finishing Activity.
     */
    fun show() {
        val activity = context as? Activity
        if (activity != null && !activity.isFinishing) {
            dialog?.show()
        }
    }

    init {
        context?.let { cxt ->
            dialog = Dialog(cxt, R.style.CustomDialog)
            // Back presses and outside touches cannot close the dialog, so only its buttons end
            // it.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)

            initBinding()

            rootBinding?.closeButton?.setOnClickListener {
                dialog?.dismiss()
            }

            val maybeLaterMessage = rootBinding?.maybeLater?.text as CharSequence
            val ss = SpannableString(maybeLaterMessage)
            // The span runs from 0 to the full length, underlining the entire maybe-later label.
            ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
            rootBinding?.maybeLater?.text = ss

            // Only whole stars are allowed
            rootBinding?.ratingBar?.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    val roundedRating = ceil(rating).toFloat()
                    // Rounds up, so a touch at 2.5 becomes 3.0; setting the rating again fires
                    // this listener with fromUser false, so currentRating is written only once per
                    // touch.
                    ratingBar.rating = roundedRating
                    if (fromUser) {
                        currentRating = roundedRating
                        // A rating of 0 keeps the rate button disabled.
                        rootBinding?.rateButton?.isEnabled = rating > 0
                    }
                }

            // High ratings lead to the store, low ratings ask for feedback
            rootBinding?.rateButton?.setOnClickListener {
                // Ratings of 4 or 5 go to the thank-you screen, and 1 to 3 go to the feedback
                // form.
                if (currentRating >= 4) {
                    showThankYouView()
                } else {
                    showFeedbackView()
                }
            }
            // Both buttons start disabled until a star is chosen or feedback text is typed.
            rootBinding?.rateButton?.isEnabled = false
            rootBinding?.sendFeedbackButton?.isEnabled = false

            rootBinding?.feedback?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sending is enabled only while the field has at least one character, and the
                    // text is mirrored into currentFeedbackText for logging.
                    rootBinding?.sendFeedbackButton?.isEnabled = s.toString().isNotEmpty()
                    currentFeedbackText = s.toString()
                }
            })

            rootBinding?.sendFeedbackButton?.setOnClickListener {
                EventLogger.rateUsPopup(
                    currentRating.toInt(),
                    currentFeedbackText,
                    logEventUseCase
                )
                gameTableSharedPref.reviewSubmitted()
                // The thank-you view is shown and the dialog then dismissed right away.
                showThankYouView()
                dialog?.dismiss()
            }

            rootBinding?.maybeLater?.setOnClickListener {
                // Logs the rating with empty feedback text.
                EventLogger.rateUsPopup(
                    currentRating.toInt(),
                    "",
                    logEventUseCase
                )
                gameTableSharedPref.reviewMaybeLayer()
                dialog?.dismiss()
            }

            rootBinding?.continueButton?.setOnClickListener {
                EventLogger.rateUsPopup(
                    currentRating.toInt(),
                    "",
                    logEventUseCase
                )
                gameTableSharedPref.reviewSubmitted()
                dialog?.dismiss()
                // Open the store app, falling back to the web page if it is missing
                try {
                    // The market scheme opens the store app; if no activity handles it, the catch
                    // retries with the web listing for the same package name.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${context.packageName}")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "http://play.google.com/store/apps/details?id=${context.packageName}"
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Each build() call creates a new RateUsDialog and overwrites dialog with it.
     */
    data class Builder(
        val context: Context?,
        val dimensionProvider: DimensionProvider,
        val gameTableSharedPref: GameTableSharedPref,
        val logEventUseCase: LogEventUseCase
    ) {
        var dialog: RateUsDialog? = null

        fun build(): RateUsDialog {
            val dialog = RateUsDialog(
                context,
                dimensionProvider,
                gameTableSharedPref,
                logEventUseCase
            )
            this.dialog = dialog
            return dialog
        }
    }
}
