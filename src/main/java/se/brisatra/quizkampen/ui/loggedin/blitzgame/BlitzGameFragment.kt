/*
 * Renders the blitz quiz game screen for BlitzGameViewModel and carries out the commands
 * BlitzGameView declares, most of them as animations. Card show, hide and flip return Completables
 * that finish when their animator ends, so callers can chain them in order, while alternatives and
 * the timer bar slide and fade without reporting completion. Views are looked up by id on each
 * call rather than cached, and the four alternative containers are told apart by their tags, with
 * tag 0 marking the correct answer. A shared handler and flash counter drive the correct-answer
 * and timeout flashing; both are reset around timer bar fades and cleared with the view. The
 * ticket count given at creation drives a one-off countdown animation when the store use case
 * emits true.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil

import io.reactivex.Completable

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.CompletableAnimatorListener
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzGameBinding
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog

class BlitzGameFragment : MvvmFragment<FragmentBlitzGameBinding>(), BlitzGameView {

    /**
     * Read from arguments on every access; an empty string when the key is absent.
     */
    override val trackingSessionId: String
        get() = arguments?.getString("BLITZ_TRACKING_SESSION_ID") ?: ""

    /**
     * Set by newInstance on the instance itself rather than in the arguments bundle; onCreateView
     * shows it as ticketText and onViewCreated uses it to choose between the countdown animation
     * and hiding the ticket frame.
     */
    internal var ticketCount: Int = 0

    /**
     * Only assigned when hideLobby inflates a second copy of the game layout into the root view.
     */
    private var playBlitzGameBinding: FragmentBlitzGameBinding? = null
    @Inject override lateinit var viewModel: BlitzGameViewModel
    @Inject lateinit var shouldShowStoreUseCase: ShouldShowStoreUseCase

    companion object {
        fun newInstance(trackingSessionId: String, ticketCount: Int): BlitzGameFragment {
            val f = BlitzGameFragment()
            f.arguments = Bundle().apply {
                // Only the tracking id goes into the arguments bundle.
                putString("BLITZ_TRACKING_SESSION_ID", trackingSessionId)
            }
            f.ticketCount = ticketCount
            return f
        }
    }

    override val loggedInView: LoggedInView? get() = activity as? LoggedInView
    /**
     * False when the activity is not a LoggedInView, so the left-to-right offsets are used then.
     */
    private fun isRtl() = loggedInView?.isRtl == true

    private fun getAlternativeContainers(): List<View?> {
        // Fixed order 1 to 4; an entry is null when its id is not in the current view, and callers
        // skip nulls.
        return listOf(
                requireView().findViewById<View>(R.id.blitzAlternative1),
                requireView().findViewById<View>(R.id.blitzAlternative2),
                requireView().findViewById<View>(R.id.blitzAlternative3),
                requireView().findViewById<View>(R.id.blitzAlternative4))
    }

    private fun getCorrectAlternativeButton(): AlternativeButton? {
        return getAlternativeContainers().find {
            // The tag is compared with the boxed Int 0, so only a container whose tag was set as
            // the integer 0 counts as correct; the result is null when none matches.
            it?.tag == 0
        }?.findViewById(R.id.alternative)
    }

    // Question cards in reverse child order
    private fun getQuestionCards(): List<View?> {
        // If the container is missing, the count falls back to 1, giving a one-element list that
        // holds null.
        val cardCount = requireView().findViewById<ConstraintLayout>(R.id.blitzQuestionCardsContainer)?.childCount ?: 1
        // Index 0 maps to the last child, the one drawn on top: with three children, index 0 is
        // child 2 and index 2 is child 0. The container is looked up again for each index.
        return (cardCount - 1 downTo 0).map {index ->
            requireView().findViewById<ConstraintLayout>(R.id.blitzQuestionCardsContainer)?.getChildAt(index)
        }
    }

    private fun getOpponentAlternativeAvatar(index: Int): View? {
        return getAlternativeContainers().find {
            // Same tag lookup as getCorrectAlternativeButton, so index 0 finds the avatar on the
            // correct answer's container.
            it?.tag == index
        }?.findViewById(R.id.opponentAnswerAvatar)
    }

    override fun <T: GameModel> getGameType(): Class<T> {
        // Unchecked cast: whatever T the caller asks for, the class returned is QuizModel.
        return QuizModel::class.java as Class<T>
    }

    override fun enableStartScreen() {
        requireView().findViewById<RelativeLayout>(R.id.currentRoundInfo).visibility = View.VISIBLE
    }

    override fun hideLobby(duration: Long, hideToolbar: Boolean): Completable {
        // Both steps run when the Completable is subscribed to; the first completes synchronously
        // after hiding the lobby container, and the andThen step starts only after it.
        return Completable.create {
            requireView().findViewById<ConstraintLayout>(R.id.playBlitzGameContainer).visibility = View.GONE
            // showBlitzGame is handed to hideToolbar as its callback, so the container hidden
            // above is shown again only when that callback runs.
            if (hideToolbar) loggedInView?.hideToolbar({
                showBlitzGame()
            }, 250)
            it.onComplete()
        }.andThen(
                Completable.create { emitter ->
                    if (requireView().findViewById<ConstraintLayout>(R.id.playBlitzGameContainer) == null && hideToolbar) {
                        // Reached only when the lobby container id is not found and the toolbar is
                        // being hidden: a fresh copy of the game layout is inflated, bound to the
                        // same viewModel and appended to the root.
                        val inflater = LayoutInflater.from(context)
                        // attachToParent is false, so the parent only supplies layout params; the
                        // addView below does the attaching.
                        val binding = DataBindingUtil.inflate<FragmentBlitzGameBinding>(inflater, R.layout.fragment_blitz_game, this.view as? ViewGroup, false)
                        binding.viewModel = viewModel
                        playBlitzGameBinding = binding
                        (view as? ViewGroup)?.addView(playBlitzGameBinding?.root)

                        // Puts the cards, alternatives and avatars into their start state before
                        // the new root is first laid out.
                        resetGamePlayViews()

                        playBlitzGameBinding?.root?.let {
                            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Global layout can fire before the new root has a size;
                                    // completion waits until both dimensions are positive, so
                                    // later animations read real widths and heights.
                                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                                        // The listener is removed first so the emitter completes
                                        // only once.
                                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        emitter.onComplete()
                                    }

                                }
                            })
                        }

                    } else {
                        // The existing layout is reused, so there is nothing to wait for.
                        emitter.onComplete()
                    }
                }
        )
    }

    override fun showBlitzGame() {
        // The min, mid and max score labels are hidden each time the game is shown.
        requireView().findViewById<ConstraintLayout>(R.id.playBlitzGameContainer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.minScore).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.midScore).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.maxScore).visibility = View.GONE
    }

    override fun setAlternativeButtonState(view: View?, state: AlternativeButton.State) {
        // view is an alternative container, and the button is its child with id alternative.
        view?.findViewById<AlternativeButton>(R.id.alternative)?.state = state
    }

    override fun showQuestionCard(duration: Long, index: Int): Completable {
        return Completable.create { emitter ->
            if (index == -1) {
                // -1 means there is no card to show, and the Completable completes at once without
                // touching any view.
                emitter.onComplete()
            } else {
                // adjustRoundInfo runs at duration / 1.2, shortly before the slide ends (500 ms
                // for a 600 ms slide), and again from the animator's end listener.
                handler.postDelayed({
                    adjustRoundInfo()
                }, (duration / 1.2f).toLong())
                requireView().findViewById<TextView>(R.id.currentRound).alpha = 1f
                // The index follows the reversed order of getQuestionCards.
                getQuestionCards()[index]?.visibility = View.VISIBLE

                // The game container slides back to translationY 0 at a constant speed, and
                // CompletableAnimatorListener completes the emitter when the animator ends.
                requireView().findViewById<ConstraintLayout>(R.id.playBlitzGameContainer).animate()
                        .translationY(0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(duration)
                        .setListener(CompletableAnimatorListener(emitter) {
                            adjustRoundInfo()
                        }).start()
            }
        }
    }

    override fun hideQuestionCard(direction: AnimationDirection, duration: Long, index: Int): Completable {
        return Completable.create { emitter ->
            val card = getQuestionCards()[index]
            // The card moves past the screen edge by half of screenSize.first plus its own width:
            // with 1080 and a 900 px card, LEFT gives -1440 and any other direction gives +1440.
            val translateX = if(direction == AnimationDirection.LEFT)
                                        (-screenSize.first / 2f - (card?.width ?: 1))
                                    else
                                        (screenSize.first / 2f + (card?.width ?: 1))
            // LEFT moves the card down and any other direction moves it up, by a quarter of its
            // height once divided below.
            val translateY = if(direction == AnimationDirection.LEFT)
                                        (card?.height?.toFloat() ?: 0f)
                                    else
                                        -(card?.height?.toFloat() ?: 0f)

            // Alternatives and the timer bar leave together with the card, over 400 ms whatever
            // duration is.
            animateAlternatives(AnimationDirection.OUT, 400)
            // The -10 degree tilt is applied whichever way the card leaves.
            card?.animate()
                    ?.translationX(translateX)
                    ?.translationY(translateY / 4f)
                    ?.rotation(-10f)
                    ?.setDuration(duration)
                    ?.setListener(CompletableAnimatorListener(emitter))
                    ?.start()
        }
    }

    override fun flipQuestionCard(index: Int, question: QuestionModel): Completable {
        return Completable.create { emitter ->
            val card = getQuestionCards()[index]
            val front = card?.findViewById<CardView>(R.id.cardFront)
            val back = card?.findViewById<CardView>(R.id.cardBack)

            //Flipping
            val scale = front?.width?.toFloat() ?: 1f
            // Camera distance grows with the front's width, which keeps the perspective of the 3D
            // turn moderate.
            front?.cameraDistance = 10 * scale
            back?.cameraDistance = 10 * scale
            // The front starts edge-on at -90 degrees, so it stays hidden until the second step
            // turns it.
            front?.rotationY = -90f
            // The back turns from 0 to 90 degrees in 200 ms until it is edge-on; only then does
            // the front turn from -90 to 0 in 200 ms. The whole flip takes about 400 ms, and the
            // emitter completes at the end of the second step.
            back?.animate()?.rotationY(90f)?.setDuration(200)?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    front?.animate()?.rotationY(0f)?.setDuration(200)?.setListener(CompletableAnimatorListener(emitter))?.start()
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })?.start()
        }
    }

    override fun animateInAlternatives() {
        // 200 ms is used as the duration of each animation.
        animateAlternatives(AnimationDirection.IN, 200)
    }

    /**
     * delay is the animation duration, not a start delay; then is set as the listener on each
     * alternative's animator but not on the timer bar's.
     */
    private fun animateAlternatives(direction: AnimationDirection, delay: Long, then: Animator.AnimatorListener? = null) {
        fun animateView(view: View?, translateX: Float) {
            // Setting the listener replaces any listener an earlier call left on the same view's
            // animator, even when then is null.
            view?.animate()?.translationX(translateX)?.setDuration(delay)?.setListener(then)?.start()
        }

        if (direction == AnimationDirection.IN) {
            getAlternativeContainers().forEach {
                // 0 is the laid-out position, which undoes the offsets applied by the OUT branch.
                animateView(it, 0f)
            }

            //Also, fade in the timer bar
            requireView().findViewById<RelativeLayout>(R.id.blitzTimeBarContainer)?.animate()
                    ?.alpha(1f)
                    ?.setDuration(delay)
                    ?.setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                            // The flash counter restarts as the bar fades in, so
                            // flashCorrectAnswer and flashTimedOut can run their four steps again
                            // this round.
                            flashCount.set(0)
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                        }
                    })
                    ?.start()

        } else {


            //Also, fade out the timer bar
            requireView().findViewById<RelativeLayout>(R.id.blitzTimeBarContainer)?.animate()
                    ?.alpha(0f)
                    ?.setDuration(delay)
                    ?.setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            // Button states, explosion views, opponent avatars, percentages and
                            // flashing are reset only after the timer bar has faded out, so the
                            // old round stays visible during the fade. After the last card the
                            // screen is gone by then (the result has opened): nothing to reset,
                            // and the flashing ended with the view (onDestroyView).
                            view ?: return
                            getAlternativeContainers().forEach {
                                it?.findViewById<AlternativeButton>(R.id.alternative)?.state = AlternativeButton.State.NONE
                                it?.findViewById<Group>(R.id.hideOnExplosion)?.visibility = View.VISIBLE
                                it?.findViewById<FrameLayout>(R.id.explosionAnimView)?.visibility = View.GONE
                            }
                            resetOpponentNames()
                            hidePercentageViews()
                            stopFlashing()
                        }
                    })
                    ?.start()

            // Each alternative moves off-screen by half of screenSize.first plus half its own
            // width, 1 and 3 to the left and 2 and 4 to the right: with 1080 and a 400 px button
            // that is -740 or +740.
            val alternativeWidthLeft = -screenSize.first / 2f -
                    (requireView().findViewById<View>(R.id.blitzAlternative1)?.width ?: 0) / 2f
            val alternativeWidthRight = screenSize.first / 2f +
                    (requireView().findViewById<View>(R.id.blitzAlternative2)?.width ?: 0) / 2f
            val alternativeWidthFarLeft = -screenSize.first / 2f -
                    (requireView().findViewById<View>(R.id.blitzAlternative3)?.width ?: 0) / 2f
            val alternativeWidthFarRight = screenSize.first / 2f +
                    (requireView().findViewById<View>(R.id.blitzAlternative4)?.width ?: 0) / 2f

            // RTL flips each sign, so the two sides swap.
            animateView(requireView().findViewById(R.id.blitzAlternative1), if (isRtl()) -alternativeWidthLeft else alternativeWidthLeft)
            animateView(requireView().findViewById(R.id.blitzAlternative2), if (isRtl()) -alternativeWidthRight else alternativeWidthRight)
            animateView(requireView().findViewById(R.id.blitzAlternative3), if (isRtl()) -alternativeWidthFarLeft else alternativeWidthFarLeft)
            animateView(requireView().findViewById(R.id.blitzAlternative4), if (isRtl()) -alternativeWidthFarRight else alternativeWidthFarRight)
        }
    }

    /**
     * Toggles the correct button between CORRECT and NONE every 200 ms while the shared counter is
     * below 4: four toggles, so after about 800 ms it ends in the state it started in.
     */
    override fun flashCorrectAnswer() {
        // flashCount is shared with flashTimedOut, so once either has used the four steps, neither
        // runs until the timer bar fade-in or stopFlashing resets the counter.
        if(flashCount.get() < 4) {
            getCorrectAlternativeButton()?.state = if (getCorrectAlternativeButton()?.state == AlternativeButton.State.CORRECT) AlternativeButton.State.NONE else AlternativeButton.State.CORRECT
            flashCount.incrementAndGet()
            // Posted on handler, so stopFlashing and onDestroyView can drop the next step.
            handler.postDelayed({
                flashCorrectAnswer()
            }, 200)
        }
    }

    private fun resetGamePlayViews() {
        // Duration 0 moves the alternatives off-screen at once and fades the timer bar straight to
        // 0; that fade's end listener then clears buttons, avatars, percentages and flashing as
        // well.
        animateAlternatives(AnimationDirection.OUT, 0)

        getQuestionCards().forEach {
            if (it != null) {
                // Cards are hidden and every transform is cleared, so showQuestionCard and
                // flipQuestionCard start from a flat, centred card.
                it.visibility = View.GONE
                it.translationX = 0f
                it.translationY = 0f
                it.rotation = 0f
                it.rotationY = 0f

                val front = it.findViewById<TextView>(R.id.categoryLabel)
                front.rotationY = 0f
                front.alpha = 1f

                val back = it.findViewById<TextView>(R.id.categoryLabelBack)
                back.rotationY = 0f
                back.alpha = 1f

                // Undoes a flip, which leaves the back at 90 degrees.
                it.findViewById<CardView>(R.id.cardBack).rotationY = 0f
                it.findViewById<CardView>(R.id.cardFront).rotationY = 0f
            }
        }

        requireView().findViewById<TextView>(R.id.blitzTimedOutText)?.alpha = 0f
        requireView().findViewById<ProgressBar>(R.id.blitzTimedOutBar)?.alpha = 0f

        // Tags 0 to 3 cover the four alternatives when each container carries one of those Int
        // tags.
        for(i in 0 .. 3) {
            getOpponentAlternativeAvatar(i)?.visibility = View.GONE
        }
    }

    private fun resetOpponentNames() {
        // Only the last animator stored by flashTimedOut is cancelled, which is the timed-out
        // bar's fade-in.
        currentAnimation?.cancel()

        requireView().findViewById<TextView>(R.id.blitzTimedOutText)?.alpha = 0f
        requireView().findViewById<ProgressBar>(R.id.blitzTimedOutBar)?.alpha = 0f

        getAlternativeContainers().forEach {
            val avatar = it?.findViewById<View>(R.id.opponentAnswerAvatar)
            // Avatars are collapsed to scale 0 and made fully transparent rather than set to GONE,
            // which is what resetGamePlayViews does instead.
            avatar?.scaleX = 0f
            avatar?.scaleY = 0f
            avatar?.alpha = 0f
        }
    }

    private fun hidePercentageViews() {
        // Same four containers as getAlternativeContainers, looked up directly.
        listOf(requireView().findViewById<View>(R.id.blitzAlternative1),
                requireView().findViewById<View>(R.id.blitzAlternative2),
                requireView().findViewById<View>(R.id.blitzAlternative3),
                requireView().findViewById<View>(R.id.blitzAlternative4)
            ).forEach {
            it?.findViewById<Group>(R.id.percentGroup)?.visibility = View.GONE
        }
    }
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment; it carries the flash steps and the delayed adjustRoundInfo call.
     */
    private val handler = Handler()
    /**
     * Kept apart from handler, so stopFlashing, which empties handler, does not cancel the ticket
     * animation.
     */
    private val ticketHandler = Handler()
    /**
     * Step counter shared by flashCorrectAnswer and flashTimedOut; the reference itself is never
     * replaced.
     */
    private var flashCount = AtomicInteger(0)
    /**
     * Holds the last fade-in started by flashTimedOut, so resetOpponentNames can cancel it.
     */
    private var currentAnimation: ViewPropertyAnimator? = null

    private fun stopFlashing() {
        handler.removeCallbacks { flashCorrectAnswer() }
        // Removes every pending message on handler, so a queued adjustRoundInfo call from
        // showQuestionCard is dropped too.
        handler.removeCallbacksAndMessages(null)
        flashCount.set(0)
        // Leaves the correct button in NONE whatever step the flash had reached.
        getCorrectAlternativeButton()?.state = AlternativeButton.State.NONE
    }

    /**
     * Same four-step toggle as flashCorrectAnswer, sharing its counter; on the first step it also
     * fades in the timed-out text and bar over 200 ms.
     */
    override fun flashTimedOut() {
        if(flashCount.get() < 4) {
            if(flashCount.get() == 0) {
                requireView().findViewById<TextView>(R.id.blitzTimedOutText)?.let {
                    it.alpha = 0f
                    // Overwritten by the bar's animator below, so only the bar's fade stays
                    // cancellable.
                    currentAnimation = it.animate().setDuration(200).alpha(1f)
                    currentAnimation?.start()
                }

                requireView().findViewById<ProgressBar>(R.id.blitzTimedOutBar)?.let {
                    it.alpha = 0f
                    currentAnimation = it.animate().setDuration(200).alpha(1f)
                    currentAnimation?.start()
                }
            }
            getCorrectAlternativeButton()?.state = if (getCorrectAlternativeButton()?.state == AlternativeButton.State.CORRECT) AlternativeButton.State.NONE else AlternativeButton.State.CORRECT
            flashCount.incrementAndGet()
            handler.postDelayed({
                flashTimedOut()
            }, 200)
        }
    }

    override fun fadeInCurrentRound() {
        val animation = AlphaAnimation(0.0f, 1.0f)
        // The currentRound text's alpha runs from 0 to 1 over 500 ms through a view Animation.
        animation.duration = 500
        requireView().findViewById<TextView>(R.id.currentRound).animation = animation
        requireView().findViewById<TextView>(R.id.currentRound).animate().start()
    }

    internal fun adjustRoundInfo() {

    }

    override fun animateOutTicketCount() {
        // Runs only when the ticket frame exists and is visible. The frame slides up by three
        // ticket-icon heights in 400 ms (a 48 px icon gives -144), and only then does the view
        // model's visibility field hide it.
        if(requireView().findViewById<RelativeLayout>(R.id.ticketFrame) != null && requireView().findViewById<RelativeLayout>(R.id.ticketFrame).visibility == View.VISIBLE) {
            requireView().findViewById<RelativeLayout>(R.id.ticketFrame).animate()
                    .translationY( - requireView().findViewById<ImageView>(R.id.ticketIcon).height.toFloat() * 3)
                    .setDuration(400)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            viewModel.ticketFrameVisibility.set(View.GONE)
                        }
                    }).start()
        }
    }

    override fun bindVariables() {
        // Connects the injected viewModel to the layout's binding variable.
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before inflation, so the first bound frame already shows the count.
        viewModel.ticketText.set(ticketCount.toString())
        return createAndBindView(R.layout.fragment_blitz_game, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view starts with cards hidden and alternatives off-screen before any command
        // arrives.
        resetGamePlayViews()

        if(ticketCount > 0) {
            // The count animates only when the use case emits true; false leaves the ticket frame
            // as it is.
            shouldShowStoreUseCase.publish()
                    .subscribe { it ->
                        if(it) {
                            // After 900 ms the displayed count runs down by one in 350 ms, for
                            // example from 3 to 2. Once that time has passed, the icon grows to
                            // 1.4 times its size and rises by three of its heights in 400 ms.
                            ticketHandler.postDelayed({

                                val tickets = ValueAnimator.ofInt(ticketCount, ticketCount - 1)
                                tickets.duration = 350
                                tickets.addUpdateListener {
                                    // ofInt produces whole numbers, so only ticketCount and
                                    // ticketCount - 1 are ever shown.
                                    viewModel.ticketText.set(it.animatedValue.toString())
                                }
                                tickets.start()

                                ticketHandler.postDelayed({
                                    requireView().findViewById<ImageView>(R.id.ticketIcon).animate()
                                            .scaleX(1.4f)
                                            .scaleY(1.4f)
                                            .translationY(- (requireView().findViewById<ImageView>(R.id.ticketIcon).height.toFloat()) * 3)
                                            .setDuration(400)
                                            .start()
                                }, tickets.duration)

                            }, 900)
                        }
                    }
        } else {
            // With no tickets, the frame is hidden through the view model at once.
            viewModel.ticketFrameVisibility.set(View.GONE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A flash still running when the result replaces the game, or a ticket animation still
        // waiting when the user leaves, ends with the view.
        handler.removeCallbacksAndMessages(null)
        ticketHandler.removeCallbacksAndMessages(null)
    }

    override fun showConnectionErrorTryAgainDialog(onTryAgain: () -> Unit, onCancel: () -> Unit) {
        // Nothing is shown when the fragment has no activity.
        activity?.let {
            with(CustomDialog.Builder(it)) {
                withTitle(R.string.error_oops_title)
                // The message is the iap_server_error_message string, the button runs onTryAgain,
                // and cancelling the dialog runs onCancel.
                addDefaultContent(
                        it.getText(R.string.iap_server_error_message),
                        getString(R.string.general_try_again),
                        View.OnClickListener {
                            onTryAgain()
                        },
                        true,
                        null,
                        null,
                        true
                ).setOnCancelListener(onCancel)
                        .build()
            }.show()
        }
    }

    override fun finishFragment() {
        finish()
    }
}
