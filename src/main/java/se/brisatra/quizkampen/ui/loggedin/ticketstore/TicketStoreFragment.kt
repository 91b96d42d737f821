/*
 * Runs the ticket store screen: it binds the view model to the layout, fills the ticket list and
 * plays the animations that raise the shown ticket balance. Claiming the welcome pack starts a
 * timed sequence. Views fade out, tickets either fly into the header icon or the balance counts
 * up, and the constraints are then changed. All delayed steps go through one shared handler, and
 * onDestroy clears it. The ad banner is paused and hidden when the view is created and resumed
 * when the view is destroyed.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import androidx.constraintlayout.widget.ConstraintSet
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentTicketStoreBinding
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.TicketAnimationView

/**
 * The VisitedFrom passed in is handed to the view layer unchanged through ticketStoreState.
 */
class TicketStoreFragment(val state: VisitedFrom) : MvvmFragment<FragmentTicketStoreBinding>(), TicketStoreView {
    @Inject
    override lateinit var viewModel: TicketStoreViewModel
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView
    override val ticketStoreState: VisitedFrom
        get() = state
    @Inject
    lateinit var stringProvider: StringProvider
    @Inject
    lateinit var ticketStoreAdapter: TicketStoreAdapter

    /**
     * Computed once, on first read, as true when the scroll view can scroll either up or down,
     * meaning its content overflows. It then stays fixed for the fragment's life even if the
     * layout changes later, and it picks between the flying-ticket animation and the count-up one.
     */
    private val showAlternativeWelcomePackAnimation : Boolean by lazy {
        requireView().ticketStoreScrollView.canScrollVertically(-1) || requireView().ticketStoreScrollView.canScrollVertically(1)
    }

    /**
     * A no-argument Handler binds to the looper of the thread that first reads it. Every delayed
     * step is posted here so that onDestroy can drop them all at once.
     */
    private val handler : Handler by lazy { Handler() }

    // The views of fragment_ticket_store, found through its binding (the root is requireView()).
    private val View.ticketStoreScrollView get() = binding.ticketStoreScrollView
    private val View.ticketIcon get() = binding.ticketIcon
    private val View.ticketBalance get() = binding.ticketBalance
    private val View.claimWelcomePackButton get() = binding.claimWelcomePackButton
    private val View.ticketStoreInfo get() = binding.ticketStoreInfo
    private val View.giftImage get() = binding.giftImage
    private val View.welcomePackTicketIcon get() = binding.welcomePackTicketIcon
    private val View.welcomePackTicketsText get() = binding.welcomePackTicketsText
    private val View.welcomePackPremiumExclusiveText get() = binding.welcomePackPremiumExclusiveText
    private val View.ticketStoreRootLayout get() = binding.ticketStoreRootLayout
    private val View.ticketStoreFooterFrame get() = binding.ticketStoreFooterFrame
    private val View.headerBottomGuideline get() = binding.headerBottomGuideline
    private val View.welcomePackLayout get() = binding.welcomePackLayout
    private val View.header get() = binding.header
    private val View.ticketAnimationView get() = binding.ticketAnimationView

    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.ticketList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = ticketStoreAdapter
            itemAnimator = LandingAnimator()
            isNestedScrollingEnabled = false
            addItemDecoration(TicketStoreListDivider(loggedInView?.activity!!))
        }

        val maybeLaterStringUnderlined = SpannableString(stringProvider.ticketStoreMaybeLater)
        // The span covers the whole text from 0 to its length, so the entire "maybe later" label
        // is underlined.
        maybeLaterStringUnderlined.setSpan(UnderlineSpan(), 0, maybeLaterStringUnderlined.length, 0)
        binding.maybeLater.text = maybeLaterStringUnderlined
    }

    /**
     * The icon fades from 0.7 to full alpha over 300 ms. At the same time its scale springs from
     * 0.4 back to 1, and the low damping ratio of 0.2 makes it overshoot and bounce. The balance
     * text starts counting only 1200 ms later.
     */
    override fun startNewTicketsAnim(toBalance: Int) {
        requireView().ticketIcon.visibility = View.VISIBLE
        AlphaAnimation(0.7F, 1F).apply {
            duration = 300
            requireView().ticketIcon.startAnimation(this)
        }

        requireView().ticketIcon.apply {
            scaleX = .4F
            scaleY = .4F
        }

        val bounceAnimX = createSpringAnimation(requireView().ticketIcon, SpringAnimation.SCALE_X, 1f, 200f, 0.2f)
        val bounceAnimY = createSpringAnimation(requireView().ticketIcon, SpringAnimation.SCALE_Y, 1f, 200f, 0.2f)

        bounceAnimX.start()
        bounceAnimY.start()

        handler.postDelayed({
            // The start value is read when the delayed block runs, not when the method is called,
            // and a null balance counts as 0.
            val fromTicketBalance = viewModel.ticketBalance.get()?.toInt() ?: 0
            val ticketAnim = ValueAnimator.ofInt(fromTicketBalance, toBalance)
            ticketAnim.apply {
                // A rise of more than 10 gets 1000 ms, otherwise 500 ms. For example, 5 to 20 is a
                // rise of 15, so it takes 1000 ms, while 5 to 15 takes 500 ms.
                duration = if(toBalance - fromTicketBalance > 10) 1000 else 500
                // Uses view? rather than requireView() because the fragment's view may be gone by
                // the time a frame updates.
                addUpdateListener { anim -> view?.ticketBalance?.text = anim.animatedValue.toString() }
                start()
            }

            // Once the count-up has run its full duration, the final value is written to the view
            // model, so the bound balance stays at the target instead of the last animated text.
            handler.postDelayed({
                viewModel.ticketBalance.set(toBalance.toString())
            }, ticketAnim.duration)
        }, 1200)
    }

    /**
     * Only builds the spring; the caller must call start() on the result.
     */
    fun createSpringAnimation(view: View, property: DynamicAnimation.ViewProperty,
                              finalPosition: Float, stiffness: Float, dampingRatio: Float): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val spring = SpringForce(finalPosition)
        spring.stiffness = stiffness
        spring.dampingRatio = dampingRatio
        animation.spring = spring

        return animation
    }

    /**
     * The button, the info text and the gift fade over 300 ms and the pack ticket icon over 100
     * ms. The two pack texts wait 400 ms and so finish at 700 ms.
     */
    private fun hideClaimWelcomePackViews() {
        ObjectAnimator.ofFloat(requireView().claimWelcomePackButton, "alpha", 1F, 0F).apply {
            duration = 300
            start()
        }

        ObjectAnimator.ofFloat(requireView().ticketStoreInfo, "alpha", 1F, 0F).apply {
            duration = 300
            start()
        }

        ObjectAnimator.ofFloat(requireView().giftImage, "alpha", 1F, 0F).apply {
            duration = 300
            start()
        }

        ObjectAnimator.ofFloat(requireView().welcomePackTicketIcon, "alpha", 1F, 0F).apply {
            duration = 100
            start()
        }

        ObjectAnimator.ofFloat(requireView().welcomePackTicketsText, "alpha", 1F, 0F).apply {
            duration = 300
            startDelay = 400
            start()
        }

        ObjectAnimator.ofFloat(requireView().welcomePackPremiumExclusiveText, "alpha", 1F, 0F).apply {
            duration = 300
            startDelay = 400
            start()
        }
    }

    /**
     * Steps are posted at 1200, 1600 and 2000 ms, each plus the extra delay. With the alternative
     * animation the extra delay is 800 ms, so they land at 2000, 2400 and 2800 ms, after a
     * count-up that itself starts at 1200 ms.
     */
    override fun startClaimWelcomePackAnim() {
        hideClaimWelcomePackViews()
        animateWelcomePackTickets()

        val delay : Long = if(showAlternativeWelcomePackAnimation) 800 else 0
        handler.apply {
            postDelayed({
                // The claimed state is set before the info text fades back in, so the text that
                // reappears is the updated one.
                viewModel.showWelcomePackClaimedState()

                ObjectAnimator.ofFloat(requireView().ticketStoreInfo, "alpha", 0F, 1F).apply {
                    duration = 300
                    start()
                }
            }, 1200 + delay)

            postDelayed({
                val viewConstraintLayout = ConstraintSet()
                viewConstraintLayout.clone(requireView().ticketStoreRootLayout)
                viewConstraintLayout.clone(requireView().ticketStoreRootLayout)
                // Pins the footer's top to the bottom of the header guideline.
                // beginDelayedTransition, called before applyTo, animates the move between the old
                // and new constraints.
                viewConstraintLayout.connect(requireView().ticketStoreFooterFrame.id, ConstraintSet.TOP, requireView().headerBottomGuideline.id, ConstraintSet.BOTTOM)
                TransitionManager.beginDelayedTransition(requireView().ticketStoreRootLayout)
                viewConstraintLayout.applyTo(requireView().ticketStoreRootLayout)
            }, 1600 + delay)

            postDelayed({
                val viewConstraintLayout = ConstraintSet()
                viewConstraintLayout.clone(requireView().ticketStoreRootLayout)
                viewConstraintLayout.clone(requireView().ticketStoreRootLayout)
                // Anchors the scroll view's bottom to the root's bottom without a transition, so
                // this change takes effect at once. The claim pack flag is then cleared.
                viewConstraintLayout.connect(requireView().ticketStoreScrollView.id, ConstraintSet.BOTTOM, requireView().ticketStoreRootLayout.id, ConstraintSet.BOTTOM)
                viewConstraintLayout.applyTo(requireView().ticketStoreRootLayout)
                viewModel.showClaimWelcomePack.set(false)
            }, 2000 + delay)
        }
    }

    /**
     * Same dialog with a cancel action that does nothing.
     */
    override fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit) {
        showConnectionErrorTryAgainDialog(onTryAgain) { }
    }

    override fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit, onCancel: () -> Unit){
        // The dialog is only built when the fragment has an activity; otherwise the call does
        // nothing and neither callback runs.
        activity?.let {
            CustomDialog.Builder(it)
                    .withTitle(R.string.error_oops_title)
                    .addDefaultContent(it.getText(R.string.iap_server_error_message),
                            getString(R.string.general_try_again),
                            View.OnClickListener { onTryAgain() }, true, null, null, true)
                    .setOnCancelListener(onCancel)
                    .build()
                    .show()
        }
    }

    override fun finishFragment() {
        finish()
    }

    /**
     * The dialog cannot be cancelled and has no close button. The cancel listener still sends the
     * user home if a cancel happens.
     */
    override fun showFeatureNotSupportedErrorDialog(onOk: () -> Unit) {
        activity?.let {
            CustomDialog.Builder(it)
                    .withTitle(R.string.error_oops_title)
                    .addDefaultContent(it.getText(R.string.iap_feature_not_supported_error_message),
                            getString(R.string.general_ok),
                            View.OnClickListener { onOk() }, true, null, null, true)
                    .setOnCancelListener { loggedInView?.gotoHome() }
                    .setShowClose(false)
                    .setCancelable(false)
                    .build()
                    .show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The banner is paused and hidden after the view is inflated, and onDestroyView reverses
        // both.
        val root = createAndBindView(R.layout.fragment_ticket_store, inflater, container)
        loggedInView?.viewModel?.pauseBanner()
        loggedInView?.hideBanner()
        return root
    }

    private fun animateWelcomePackTickets() {
        // getDrawingRect gives each icon's rectangle in its own coordinates.
        // offsetDescendantRectToMyCoords then moves the pack icon's rectangle into
        // welcomePackLayout's coordinates and the header icon's rectangle into the header's
        // coordinates. The start point is the centre of the pack icon, shifted by its translationX
        // and by the layout's top. The end point is the header icon's top-left corner.
        if(!showAlternativeWelcomePackAnimation) {
            val welcomePackTicketIconRect = Rect()
            val ticketIconRect = Rect()
            requireView().welcomePackTicketIcon.getDrawingRect(welcomePackTicketIconRect)
            requireView().ticketIcon.getDrawingRect(ticketIconRect)
            requireView().welcomePackLayout.offsetDescendantRectToMyCoords(requireView().welcomePackTicketIcon, welcomePackTicketIconRect)
            requireView().header.offsetDescendantRectToMyCoords(requireView().ticketIcon, ticketIconRect)

            requireView().ticketAnimationView.animateTickets(
                    welcomePackTicketIconRect.left + requireView().welcomePackTicketIcon.translationX + requireView().welcomePackTicketIcon.width / 2,
                    (welcomePackTicketIconRect.top + requireView().welcomePackLayout!!.top + requireView().welcomePackTicketIcon!!.height / 2).toFloat(),
                    ticketIconRect.left.toFloat(),
                    ticketIconRect.top.toFloat(),
                    viewModel.welcomePackTicketAmount,
                    object : TicketAnimationView.OnTicketUpdateListener {
                        // Each ticket that lands adds one to the balance. If every ticket
                        // completes, the balance rises by exactly welcomePackTicketAmount.
                        override fun onSingleTicketAnimationCompleted() {
                            viewModel.ticketBalance.set(((viewModel.ticketBalance.get()?.toInt() ?: 0) + 1).toString())
                        }
                    })
        } else {
            // For example, a balance of 3 and a pack of 10 counts up to 13. The rise is 10, which
            // is not more than 10, so the count takes 500 ms.
            startNewTicketsAnim((viewModel.ticketBalance.get()?.toInt() ?: 0) + viewModel.welcomePackTicketAmount)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler, including all
        // steps of the claim sequence and the count-up.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the banner that onCreateView paused and hid.
        loggedInView?.viewModel?.resumeBanner()
        loggedInView?.showBanner(false)
    }
}
