/*
 * Drives one game's screens: a lobby list of rounds, a play view inflated on top of it, category
 * pieces, question cards and four answer alternatives. Most steps return a Completable, so the
 * view model can chain them. The play view and the category overlay are added to the fragment's
 * root the first time hideLobby runs with hideToolbar set. Until then, lookups for their views
 * return null and the safe calls skip them. Alternatives are found by container tag, with tag 0
 * read as the correct answer, while explodeAlternatives and the percent animations go by layout
 * position. One Handler runs the 200 ms flash loops, which share flashCount with
 * animateAlternatives and stopFlashing.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nineoldandroids.animation.ValueAnimator
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.LandingAnimator
import kotlin.math.abs
import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.CompletableAnimatorListener
import se.brisatra.quizkampen.CompletableViewPropertyAnimatorListener
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding
import se.brisatra.quizkampen.base.databinding.FragmentGameBinding
import se.brisatra.quizkampen.base.databinding.FragmentGameCategorySelectionBinding
import se.brisatra.quizkampen.base.databinding.FragmentGameLobbyBinding
import se.brisatra.quizkampen.base.databinding.QuestionDialogLayoutBinding
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.QuestionDialogModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.GenericButton

class GameFragment : MvvmFragment<FragmentGameLobbyBinding>(), GameView {

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var dimensionProvider: DimensionProvider

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    override lateinit var viewModel: GameViewModel

    @Inject
    lateinit var gameLobbyAdapter: GameLobbyAdapter

    /**
     * Null when the fragment is detached or its activity does not implement LoggedInView, so every
     * use goes through a safe call.
     */
    override val loggedInView: LoggedInView?
        get() {
            val activity = activity
            return if (activity is LoggedInView) activity else null
        }

    /**
     * Stays null until hideLobby inflates the play layout; showAlternativePercentages does nothing
     * for alternatives while it is null.
     */
    internal var playGameBinding: FragmentGameBinding? = null
    /**
     * Holds the latest opponent-avatar or timed-out fade, so resetOpponentNames can cancel it;
     * flashTimedOut overwrites it twice, leaving the bar's animator.
     */
    private var currentAnimation: ViewPropertyAnimator? = null
    private var currentPulseAnimation: ValueAnimator? = null

    /**
     * Carries the delayed flash steps; stopFlashing and onDestroyView clear all of its pending
     * callbacks at once.
     */
    private val handler = Handler()
    /**
     * Counts flash toggles for both flashCorrectAnswer and flashTimedOut; the time bar's fade-in
     * start and stopFlashing put it back to 0.
     */
    private var flashCount = AtomicInteger(0)
    /**
     * Registered in onResume and unregistered in onPause, so broadcasts only reach it while the
     * fragment is resumed.
     */
    private val dataUpdateReceiver = DataUpdateReceiver()

    /**
     * Falls back to left-to-right when there is no LoggedInView; it decides which side each
     * alternative and category piece exits towards.
     */
    private val isRtl: Boolean
        get() = loggedInView?.isRtl ?: false

    /**
     * Returns the four containers in layout order, with null for any not yet inflated; callers
     * index it by position, tag-based lookups filter it.
     */
    private fun getAlternativeContainers(): List<View?> {
        return listOf(
            requireView().findViewById(R.id.alternative1),
            requireView().findViewById(R.id.alternative2),
            requireView().findViewById(R.id.alternative3),
            requireView().findViewById(R.id.alternative4)
        )
    }

    /**
     * Picks the container whose tag equals index, so the index is the alternative's tag, not its
     * position on screen; returns null when no tag matches.
     */
    private fun getOpponentAlternativeButton(index: Int): AlternativeButton? {
        return getAlternativeContainers().firstOrNull { it?.tag == index }?.findViewById(R.id.alternative)
    }

    private fun getOpponentAlternativeAvatar(index: Int): View? {
        return getAlternativeContainers().firstOrNull { it?.tag == index }?.findViewById(R.id.opponentAnswerAvatar)
    }

    /**
     * The alternative tagged 0 is the one every flash and marking routine treats as the right
     * answer.
     */
    private fun getCorrectAlternativeButton(): AlternativeButton? {
        return getAlternativeContainers().firstOrNull { it?.tag == 0 }?.findViewById(R.id.alternative)
    }

    // cards from the topmost child down to the first one
    internal val questionCards: List<View?>
        get() = ((requireView().findViewById<ConstraintLayout>(R.id.questionCardsContainer)?.childCount ?: 1) - 1 downTo 0)
            .map { requireView().findViewById<ConstraintLayout>(R.id.questionCardsContainer)?.getChildAt(it) }

    /**
     * Bundle.getLong gives 0, not null, when arguments exist but lack the key; null only when
     * there are no arguments.
     */
    override val gameId: Long?
        get() = arguments?.getLong(GAME_ID)

    override val launchToBrag: Boolean
        get() = arguments?.getBoolean(BRAG) ?: false

    /**
     * Reads back the class newInstance stored under GAME_TYPE; the unchecked cast trusts the
     * caller's T.
     */
    override fun <T : GameModel> getGameType(): Class<T> {
        return arguments?.getSerializable(GAME_TYPE) as Class<T>
    }

    /**
     * Returns the on-screen (x, y) of the given round's own dots and of the current-round dots. A
     * view that cannot be found leaves its pair at (0, 0).
     */
    private fun getDotPositions(roundNumber: Int): Pair<Pair<Int, Int>, Pair<Int, Int>> {
        val myDots = requireView().findViewById<ConstraintLayout>(R.id.gameLobby)
            ?.findViewWithTag<ViewGroup>(roundNumber)
            ?.findViewById<LinearLayout>(R.id.myDots)

        val myDotsLocation = IntArray(2)
        myDots?.getLocationOnScreen(myDotsLocation)

        val currentDotsLocation = IntArray(2)
        requireView().findViewById<LinearLayout>(R.id.currentRoundDots)?.getLocationOnScreen(currentDotsLocation)

        return Pair(Pair(myDotsLocation[0], myDotsLocation[1]), Pair(currentDotsLocation[0], currentDotsLocation[1]))
    }

    /**
     * Always measures round 1's dots, taken as the size for every round; (0, 0) if that row is
     * missing or not yet laid out.
     */
    private val dotDimensions: Pair<Int, Int>
        get() {
            val myDots = requireView().findViewById<ConstraintLayout>(R.id.gameLobby)
                ?.findViewWithTag<ViewGroup>(1)
                ?.findViewById<LinearLayout>(R.id.myDots)

            return Pair(myDots?.width ?: 0, myDots?.height ?: 0)
        }

    internal fun adjustRoundInfo() {}

    /**
     * Wires the lobby list and keeps the two side buttons in step with each emission of the view
     * model's data.
     */
    override fun bindVariables() {
        binding.viewModel = viewModel

        val gameLobby = binding.gameLobbyList
        gameLobby.adapter = gameLobbyAdapter

        val animator = LandingAnimator()
        // Turning change animations off lets rebound rows update in place while insertions and
        // removals still use the landing effect.
        animator.supportsChangeAnimations = false
        gameLobby.itemAnimator = animator
        gameLobby.layoutManager = object : LinearLayoutManager(activity) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                adjustRoundInfo()
            }
        }

        // The game's factory gives the lobby's side buttons their look and their clicks.
        viewModel.data.asRxObservable().subscribe { data ->
            val factory = viewModel.gameFactory
            // The click handlers read viewModel.game when tapped, not the data captured at
            // emission time.
            binding.root.findViewById<ImageView>(R.id.lobbyLeftButton).apply {
                background = factory.getLobbyLeftButtonBackground(data.game)
                setImageDrawable(factory.getLobbyLeftButtonImage(data.game))
                setOnClickListener { factory.lobbyLeftButtonClick(viewModel, viewModel.game) }
            }
            binding.root.findViewById<TextView>(R.id.lobbyRightButton).apply {
                visibility = factory.getLobbyRightButtonVisibility(data.game)
                text = factory.getLobbyRightButtonText(data.game)
                setOnClickListener { factory.lobbyRightButtonClick(viewModel, viewModel.game) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createAndBindView(R.layout.fragment_game_lobby, inflater, container)
    }

    /**
     * Resets the play views straight away; before the play layout exists most of those lookups
     * return null and are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resetGamePlayViews()
    }

    /**
     * Shows a read-only card for a question already played: forOpponent picks the opponent's copy.
     * That copy and game.opponent must be non-null or the !! throws. Returns the dialog so the
     * caller can dismiss it.
     */
    override fun showQuestionDialog(game: GameModel, question: QuestionModel, questionNumber: Int, forOpponent: Boolean): CustomDialog {
        val dialogBinding = DataBindingUtil.inflate<QuestionDialogLayoutBinding>(layoutInflater, R.layout.question_dialog_layout, null, false)

        val cardModel = QuestionCardModel(
            if (forOpponent) question.opponentUsedQuestion!! else question.myUsedQuestion!!
        )

        dialogBinding.model = QuestionDialogModel(cardModel, game.opponent!!)
        dialogBinding.viewModel = viewModel
        // Hiding the back leaves only the front face, which shows the question.
        dialogBinding.root.findViewById<View>(R.id.cardBack).visibility = View.GONE

        // The string resource takes the category name and the question number, e.g. a category
        // name with questionNumber 2.
        val title = String.format(getString(R.string.question_info_text), question.category?.name, questionNumber)

        val dialogBuilder = CustomDialog.Builder(activity)
            .withTitle(title)
            .addBody(dialogBinding.root)
            .setShowClose(true)

        val dialog = dialogBuilder.build()

        dialog.show()
        return dialog
    }

    /**
     * onGiveUp runs only from the main button; the second button is labelled with the general
     * cancel text and has no action.
     */
    override fun showGiveUpDialog(title: String, text: String, buttonText: String, onGiveUp: () -> Unit) {
        CustomDialog.Builder(activity)
            .withTitle(title)
            .addDefaultContent(text, buttonText, View.OnClickListener { onGiveUp() }, true, activity?.getString(R.string.general_cancel), null, true)
            .build().show()
    }

    /**
     * Puts the lobby back in place for roundNumber. The first step resets its position, shows the
     * toolbar, restores every round's dots and then hides this round's own side. Dots are
     * optional: when animateDots is set, the current-round dots move down onto that row over 350
     * ms.
     */
    override fun showLobby(roundNumber: Int, animateDots: Boolean): Completable {
        return Completable.create {
            requireView().findViewById<ConstraintLayout>(R.id.gameLobby)?.translationY = 0f
            loggedInView?.showToolbar({ }, 0)
            resetDotVisibility()

            hideMySideForRound(roundNumber)

            it.onComplete()
        }.andThen(if (animateDots) Completable.create {
            val (myDots, currentDots) = getDotPositions(roundNumber)
            // Only the vertical gap counts, and abs makes the move always downward: own dots at y
            // 900 and current dots at y 400 give an offset of 500.
            val offset = abs(myDots.second.toFloat() - currentDots.second)

            requireView().findViewById<LinearLayout>(R.id.currentRoundDots).animate().translationYBy(offset).setDuration(350).setListener(CompletableAnimatorListener(it)).start()
        } else Completable.complete()).doFinally {
            // Runs on completion, error or disposal alike, so the play views are reset and the
            // continue button hidden (duration 0) however the chain ends.
            resetGamePlayViews()
            animateOutContinueButton(0)
        }
    }

    /**
     * Slides the lobby down by the screen height, then, on the first call with hideToolbar set,
     * builds the play view and category overlay and waits until they are laid out.
     */
    override fun hideLobby(duration: Long, hideToolbar: Boolean): Completable {
        return Completable.create {
            if (hideToolbar) {
                loggedInView?.hideToolbar()
            }

            ViewCompat.animate(requireView().findViewById<ConstraintLayout>(R.id.gameLobby))
                .setDuration(duration)
                .translationY(screenSize.second.toFloat())
                .setUpdateListener(null)
                .setListener(CompletableViewPropertyAnimatorListener(it))
                .start()
        }.andThen(Completable.create {
            val playGameContainer = requireView().findViewById<ConstraintLayout>(R.id.playGameContainer)

            // A second call finds playGameContainer already present and completes at once, so the
            // play view is inflated only once per view.
            if (playGameContainer == null && hideToolbar) {
                // Inflated without attaching so its bindings can be set before addView puts it on
                // top of the lobby.
                playGameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_game, requireView() as? ViewGroup, false)
                playGameBinding!!.viewModel = viewModel

                // The flag drawable is matched by constantState, since two loads of one resource
                // share it; the flag gets no bottom padding, any other avatar 5 dp.
                playGameBinding!!.viewModel?.game?.opponent?.avatar?.let { avatar ->
                    if (avatar.get()?.constantState == drawableProvider.flag?.constantState) {
                        playGameBinding!!.gameViewAvatarFrame.setPadding(0, 0, 0, dimensionProvider.dpToPixels(0f).toInt())
                    } else {
                        playGameBinding!!.gameViewAvatarFrame.setPadding(0, 0, 0, dimensionProvider.dpToPixels(5f).toInt())
                    }
                }

                (requireView() as? ViewGroup)?.addView(playGameBinding!!.root)
                // The category pieces lie over the play view and wait off screen for showCategorySelector.
                DataBindingUtil.inflate<FragmentGameCategorySelectionBinding>(LayoutInflater.from(context), R.layout.fragment_game_category_selection, requireView() as? ViewGroup, true).viewModel = viewModel
                // Duration 0 sends the pieces off screen at once, where they stay until
                // showCategorySelector.
                animateCategoryPieces(AnimationDirection.OUT, 0)

                // Clears cards, alternatives and dots in the freshly added play view.
                resetGamePlayViews()

                // complete once the game view has been laid out
                playGameBinding?.root?.let { root ->
                    root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed on the first callback so the emitter is completed once;
                            // later animations read view widths that are only set after this
                            // layout.
                            root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            it.onComplete()
                        }
                    })
                }
            } else {
                it.onComplete()
            }
        })
    }

    /**
     * Puts the play view back to its idle state. Alternatives go out with duration 0, whose end
     * listener also resets their states. Each question card is hidden with every translation and
     * rotation cleared, on the card and its faces.
     */
    private fun resetGamePlayViews() {
        animateAlternatives(AnimationDirection.OUT, 0)

        questionCards.forEach {
            it?.apply {
                visibility = View.GONE
                translationX = 0f
                translationY = 0f
                rotation = 0f
                rotationY = 0f
                findViewById<TextView>(R.id.categoryLabel).rotationY = 0f
                findViewById<TextView>(R.id.categoryLabel).alpha = 1f
                findViewById<CardView>(R.id.cardBack).rotationY = 0f
                findViewById<CardView>(R.id.cardFront).rotationY = 0f
            }
        }

        // The current-round dots are hidden and moved back, undoing the offset showLobby applies.
        requireView().findViewById<LinearLayout>(R.id.currentRoundDots)?.apply {
            visibility = View.GONE
            translationY = 0f
        }

        requireView().findViewById<TextView>(R.id.timedOutText)?.alpha = 0f
        requireView().findViewById<ProgressBar>(R.id.timedOutBar)?.alpha = 0f

        resetDotVisibility()
    }

    /**
     * Cancels any running avatar or timed-out fade first, so it cannot raise the alpha again after
     * the reset.
     */
    private fun resetOpponentNames() {
        currentAnimation?.cancel()
        requireView().findViewById<TextView>(R.id.timedOutText)?.alpha = 0f
        requireView().findViewById<ProgressBar>(R.id.timedOutBar)?.alpha = 0f

        getAlternativeContainers().forEach {
            it?.findViewById<View>(R.id.opponentAnswerAvatar)?.apply {
                scaleX = 0f
                scaleY = 0f
                alpha = 0f
            }
        }
    }

    /**
     * Restores the own-side dots and label for rounds tagged 1 to 6.
     */
    private fun resetDotVisibility() {
        (1..6).forEach {
            try {
                // For a missing row, findViewWithTag returns null and the findViewById inside the
                // block throws; the catch lets the loop go on to the next round.
                requireView().findViewById<ConstraintLayout>(R.id.gameLobby).findViewWithTag<ViewGroup>(it).apply {
                    findViewById<LinearLayout>(R.id.myDots).alpha = 1f
                    findViewById<TextView>(R.id.mySideText).visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // rounds without a view are skipped
            }
        }
    }

    /**
     * Unlike resetDotVisibility there is no catch here: the row tagged roundNumber must be
     * present, or this throws.
     */
    private fun hideMySideForRound(roundNumber: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.gameLobby).findViewWithTag<ViewGroup>(roundNumber).apply {
            findViewById<LinearLayout>(R.id.myDots).alpha = 0f
            findViewById<TextView>(R.id.mySideText).visibility = View.INVISIBLE
        }
    }

    /**
     * Brings the three category pieces back to their layout position over 285 ms and hides the
     * toolbar; completion comes from the pieces' shared listener.
     */
    override fun showCategorySelector(): Completable {
        return Completable.create {
            animateCategoryPieces(AnimationDirection.IN, 285, CompletableAnimatorListener(it))
            loggedInView?.hideToolbar()
        }
    }

    /**
     * Sends the pieces off screen over 285 ms and fades the overlay background after them.
     */
    override fun hideCategorySelector(): Completable {
        return Completable.create { animateCategoryPieces(AnimationDirection.OUT, 285, CompletableAnimatorListener(it)) }
    }

    /**
     * Shows question card index with the current-round dots; an index of -1 completes at once and
     * changes nothing.
     */
    override fun showQuestionCard(duration: Long, index: Int): Completable {
        return Completable.create {
            if (index == -1) {
                it.onComplete()

                return@create
            }

            // size the question dots like the ones in the lobby
            val (width, height) = dotDimensions

            // The current-round dots are sized to round 1's dots, see dotDimensions.
            val concreteDots = requireView().findViewById<LinearLayout>(R.id.currentRoundDots)
            concreteDots.visibility = View.VISIBLE
            concreteDots.layoutParams.width = width
            concreteDots.layoutParams.height = height
            concreteDots.requestLayout()

            handler.postDelayed(::adjustRoundInfo, (duration / 1.2f).toLong())

            // show info text
            requireView().findViewById<TextView>(R.id.roundInfoText).alpha = 1f

            // show correct question card
            questionCards[index]?.visibility = View.VISIBLE

            // Both play-container visibilities go through the view model's observable fields,
            // which the bindings apply.
            viewModel.playGameContainerBackgroundVisibility.set(View.VISIBLE)
            viewModel.playGameContainerVisibility.set(View.VISIBLE)

            it.onComplete()
        }
    }

    /**
     * Turns card index from back to front in two steps: the back goes from 0 to 90 degrees in 300
     * ms, then FlipEnd turns the front from -90 to 0 in 200 ms. The Completable ends with the
     * front's turn, about 500 ms after start.
     */
    override fun flipQuestionCard(index: Int, question: QuestionModel): Completable {
        return Completable.create {
            // The back turns edge-on, then FlipEnd turns the front, edge-on until then, into view
            // (turning the whole card showed its back, mirrored, over the question).
            questionCards[index]?.findViewById<CardView>(R.id.cardFront)?.rotationY = -90f
            // If this animation is cancelled instead of ending, FlipEnd does nothing and the
            // Completable does not complete.
            questionCards[index]?.findViewById<CardView>(R.id.cardBack)?.animate()
                ?.rotationY(90f)
                ?.setDuration(300)
                ?.setListener(FlipEnd(this, questionCards[index]?.findViewById(R.id.cardFront), it))
                ?.start()
        }
    }

    /**
     * IN moves card index back to translationX 0; any other direction slides it left by the full
     * screen width, e.g. to -1080 on a 1080 px wide screen.
     */
    override fun hideQuestionCard(direction: AnimationDirection, duration: Long, index: Int): Completable {
        return Completable.create {
            // The alternatives and the timer bar leave with the card; the fade's end resets them
            // for the next question.
            animateAlternatives(AnimationDirection.OUT, duration)
            questionCards[index]?.animate()
                ?.translationX(if (direction == AnimationDirection.IN) 0f else -screenSize.first.toFloat())
                ?.setDuration(duration)
                ?.setListener(CompletableAnimatorListener(it))
                ?.start()
        }
    }

    /**
     * Needs an attached activity, since the !! throws otherwise.
     */
    override fun getWindowAndLobby(): Pair<View, View> {
        return Pair(first = activity!!.window.decorView, second = requireView().findViewById(R.id.gameLobby))
    }

    /**
     * Moves the three category pieces in or out over duration, attaching listener to each piece's
     * animator. A null listener also clears any listener left on those animators by an earlier
     * call.
     */
    internal fun animateCategoryPieces(direction: AnimationDirection, duration: Long, listener: Animator.AnimatorListener? = null) {
        val animate: (View, Float, Float) -> Unit = { view, x, y ->
            view.animate()
                .translationX(x)
                .translationY(y)
                .setDuration(duration)
                .setListener(listener)
                .start()
        }

        // IN returns each piece to its laid-out spot and shows the background at once.
        if (direction == AnimationDirection.IN) {
            animate(requireView().findViewById(R.id.categoryPiece0), 0f, 0f)
            animate(requireView().findViewById(R.id.categoryPiece1), 0f, 0f)
            animate(requireView().findViewById(R.id.categoryPiece2), 0f, 0f)

            requireView().findViewById<FrameLayout>(R.id.categoryPieceBackground).animate().alpha(1f).setDuration(0).start()
        } else {
            // Piece 0 leaves diagonally to the top-left. On a 1080 px wide screen with a 200 px
            // piece, x and y are both -640; in RTL x becomes +640.
            animate(
                requireView().findViewById(R.id.categoryPiece0),
                (-screenSize.first / 2f - requireView().findViewById<FrameLayout>(R.id.categoryPiece0).width / 2f).let { if (isRtl) -it else it },
                -screenSize.first / 2f - requireView().findViewById<FrameLayout>(R.id.categoryPiece0).width / 2f
            )
            // Piece 1 leaves to the top-right, mirrored in RTL: +640 and -640 for the same sizes.
            animate(
                requireView().findViewById(R.id.categoryPiece1),
                (screenSize.first / 2f + requireView().findViewById<FrameLayout>(R.id.categoryPiece1).width / 2f).let { if (isRtl) -it else it },
                -screenSize.first / 2f - requireView().findViewById<FrameLayout>(R.id.categoryPiece1).width / 2f
            )
            // Piece 2 leaves straight down by half the screen height plus half its own height.
            animate(requireView().findViewById(R.id.categoryPiece2), 0f, screenSize.second / 2f + requireView().findViewById<FrameLayout>(R.id.categoryPiece2).height / 2f)

            // The background fades over 300 ms only after the pieces have had duration to leave;
            // this animator does not get listener.
            requireView().findViewById<FrameLayout>(R.id.categoryPieceBackground)
                .animate()
                .alpha(0f)
                .setStartDelay(duration)
                .setDuration(300)
                .start()
        }
    }

    /**
     * The button's visibility turns VISIBLE only when the fade ends; the time bar is hidden at
     * that same moment.
     */
    override fun animateInContinueButton(duration: Long) {
        requireView().findViewById<GenericButton>(R.id.continueButton)?.animate()
            ?.alpha(1f)
            ?.setDuration(duration)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    requireView().findViewById<GenericButton>(R.id.continueButton)?.visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.timeBarContainer)?.alpha = 0f
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })
            ?.start()
    }

    /**
     * GONE is applied at the end of the fade, so with duration 0 the button disappears on the next
     * frame.
     */
    override fun animateOutContinueButton(duration: Long) {
        requireView().findViewById<GenericButton>(R.id.continueButton)?.animate()
            ?.alpha(0f)
            ?.setDuration(duration)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    requireView().findViewById<GenericButton>(R.id.continueButton)?.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })
            ?.start()
    }

    override fun animateInAlternatives() {
        animateAlternatives(AnimationDirection.IN, 200)
    }

    /**
     * Slides all four alternatives in or out over duration and fades the time bar with them.
     * listener goes only to the alternatives, never to the time bar.
     */
    private fun animateAlternatives(direction: AnimationDirection, duration: Long, listener: Animator.AnimatorListener? = null) {
        val animate: (View?, Float) -> Unit = { view, x ->
            view?.animate()
                ?.translationX(x)
                ?.setDuration(duration)
                ?.setListener(listener)
                ?.start()
        }

        if (direction == AnimationDirection.IN) {
            // IN returns each container to translationX 0, its laid-out spot.
            getAlternativeContainers().forEach { animate(it, 0f) }

            requireView().findViewById<RelativeLayout>(R.id.timeBarContainer)?.animate()
                ?.alpha(1f)
                ?.setDuration(duration)
                ?.setListener(object : Animator.AnimatorListener {
                    // Each slide-in starts the flash count anew, so a new question's flashing
                    // begins from 0.
                    override fun onAnimationStart(animation: Animator?) {
                        flashCount.set(0)
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationRepeat(animation: Animator?) {}
                })
                ?.start()
        } else {
            // Alternatives 1 and 3 exit left and 2 and 4 right, mirrored in RTL. On a 1080 px
            // screen with a 400 px alternative that is -740 or +740; a missing width counts as 0.
            animate(requireView().findViewById(R.id.alternative1), (-screenSize.first / 2f - (requireView().findViewById<View>(R.id.alternative1)?.width
                ?: 0) / 2f).let { if (isRtl) -it else it })
            animate(requireView().findViewById(R.id.alternative2), (screenSize.first / 2f + (requireView().findViewById<View>(R.id.alternative2)?.width
                ?: 0) / 2f).let { if (isRtl) -it else it })
            animate(requireView().findViewById(R.id.alternative3), (-screenSize.first / 2f - (requireView().findViewById<View>(R.id.alternative3)?.width
                ?: 0) / 2f).let { if (isRtl) -it else it })
            animate(
                requireView().findViewById(R.id.alternative4),
                (screenSize.first / 2f + (requireView().findViewById<View>(R.id.alternative4)?.width ?: 0) / 2f).let { if (isRtl) -it else it }
            )

            requireView().findViewById<RelativeLayout>(R.id.timeBarContainer)?.animate()
                ?.alpha(0f)
                ?.setDuration(duration)
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}

                    // Once the time bar has faded, every alternative is reset for the next
                    // question: state NONE, explosion hidden, button content shown again.
                    override fun onAnimationEnd(animation: Animator?) {
                        getAlternativeContainers().forEach {
                            it?.findViewById<AlternativeButton>(R.id.alternative)?.state = AlternativeButton.State.NONE
                            it?.findViewById<Group>(R.id.hideOnExplosion)?.visibility = View.VISIBLE
                            it?.findViewById<FrameLayout>(R.id.explosionAnimView)?.visibility = View.GONE
                        }

                        // Opponent avatars, percent overlays and any flashing are cleared only
                        // after the alternatives have left the screen.
                        resetOpponentNames()
                        hidePercentageViews()
                        stopFlashing()
                    }

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationRepeat(animation: Animator?) {}
                })
                ?.start()
        }
    }

    private fun hidePercentageViews() {
        getAlternativeContainers().forEach { it?.findViewById<Group>(R.id.percentGroup)?.visibility = View.GONE }
    }

    /**
     * Stops the flashing and clears the correct alternative's mark, whatever point either flash
     * loop had reached.
     */
    private fun stopFlashing() {
        handler.removeCallbacks(::flashCorrectAnswer)
        // Drops every pending runnable on this handler, so neither flash loop can post another
        // toggle after this.
        handler.removeCallbacksAndMessages(null)
        flashCount.set(0)
        getCorrectAlternativeButton()?.state = AlternativeButton.State.NONE
    }

    /**
     * Starts a 2-second percent animation on each alternative of the play binding; nothing runs
     * before hideLobby has inflated it.
     */
    override fun showAlternativePercentages() {
        listOf(
            playGameBinding?.alternative1,
            playGameBinding?.alternative2,
            playGameBinding?.alternative3,
            playGameBinding?.alternative4
        ).forEach {
            it?.root?.startAnimation(AlternativePercentAnimation(it).apply { duration = 2000 })
        }
    }

    /**
     * Runs an int from 190 to 105 and back, one second each way, with no end of its own;
     * stopAlternativePulse cancels it.
     */
    override fun startAlternativePulse() {
        currentPulseAnimation = ValueAnimator.ofInt(190, 105).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        currentPulseAnimation?.start()
    }

    /**
     * Slides the play view and its background up by the screen height in 500 ms; completes at once
     * when the play view was never inflated.
     */
    override fun hideGamePlay(): Completable {
        return Completable.create {
            if (requireView().findViewById<ConstraintLayout>(R.id.playGameContainer) == null) {
                it.onComplete()
            } else {

                // The background gets no listener; completion follows the container's animation,
                // which has the same duration and interpolator.
                requireView().findViewById<ConstraintLayout>(R.id.playGameContainerBackground)
                    ?.animate()
                    ?.translationY(-screenSize.second.toFloat())
                    ?.setDuration(500)
                    ?.setInterpolator(LinearInterpolator())
                    ?.setListener(null)
                    ?.start()

                requireView().findViewById<ConstraintLayout>(R.id.playGameContainer)
                    ?.animate()
                    ?.translationY(-screenSize.second.toFloat())
                    ?.setDuration(500)
                    ?.setInterpolator(LinearInterpolator())
                    ?.setListener(CompletableAnimatorListener(it))
                    ?.start()
            }
        }
    }

    override fun stopAlternativePulse() {
        currentPulseAnimation?.cancel()
    }

    /**
     * Swaps each listed alternative's content for its explosion view and completes at once,
     * without waiting for any animation.
     */
    override fun explodeAlternatives(vararg alternatives: Int): Completable {
        return Completable.create {
            // Indices are positions in the container list, 0 to 3, not tags; any other index
            // throws, which Completable.create delivers as an error.
            alternatives.forEach { a ->
                val container = getAlternativeContainers()[a]

                container?.findViewById<Group>(R.id.hideOnExplosion)?.visibility = View.GONE
                container?.findViewById<FrameLayout>(R.id.explosionAnimView)?.visibility = View.VISIBLE
            }

            it.onComplete()
        }
    }

    /**
     * Tests a screen point against card index's on-screen bounds, edges included. A card at (100,
     * 300) sized 800 × 500 accepts x in 100..900 and y in 300..800.
     */
    override fun touchIsInsideQuestionCard(index: Int, x: Float, y: Float): Boolean {
        val v = questionCards[index]

        val loc = IntArray(2)
        v?.getLocationOnScreen(loc)

        // For a null card the location stays (0, 0) and the size is 0, so only the point (0, 0)
        // counts as inside.
        return x >= loc[0] && x <= loc[0] + (v?.width ?: 0) &&
            y >= loc[1] && y <= loc[1] + (v?.height ?: 0)
    }

    /**
     * Sets view's alternative to state and colours only that alternative's percent background.
     */
    override fun setAlternativeButtonState(view: View?, state: AlternativeButton.State) {
        view?.findViewById<AlternativeButton>(R.id.alternative)?.state = state

        // Every percent background goes back to blue first, so an earlier call's colour never
        // lingers on another alternative.
        getAlternativeContainers().forEach { it?.findViewById<View>(R.id.percentBg)?.setBackgroundResource(R.drawable.question_transparent_blue_bg) }

        // CORRECT picks green and WRONG red; every other state keeps blue.
        val bg = when (state) {
            AlternativeButton.State.CORRECT -> R.drawable.question_transparent_green_bg
            AlternativeButton.State.WRONG -> R.drawable.question_transparent_red_bg
            else -> R.drawable.question_transparent_blue_bg
        }

        view?.findViewById<View>(R.id.percentBg)?.setBackgroundResource(bg)
    }

    /**
     * Shows the opponent's avatar on the alternative tagged opponentIndex and marks that
     * alternative as the opponent's wrong pick unless it is the correct one.
     */
    override fun showOpponentAnswer(opponentIndex: Int) {
        val avatar = getOpponentAlternativeAvatar(opponentIndex)

        if (avatar != null) {
            avatar.alpha = 0f
            // Scales the avatar from the 0 set by resetOpponentNames up to full size over 500 ms;
            // kept in currentAnimation for cancelling.
            currentAnimation = avatar.animate().also {
                    it.scaleX(1f)
                    it.scaleY(1f)
                    it.alpha(1f)
                }
                .setDuration(500)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}

                    override fun onAnimationEnd(animation: Animator?) {}

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationRepeat(animation: Animator?) {}
                })
        }

        getOpponentAlternativeButton(opponentIndex)?.also {
            // A correct pick keeps its current state, so a CORRECT or CORRECT_MARKED mark is not
            // overwritten.
            it.state = if (it == getCorrectAlternativeButton()) it.state else AlternativeButton.State.WRONG_MARKED
        }
    }

    /**
     * Each call while the count is below 9 toggles the correct alternative and posts the next call
     * after 200 ms.
     */
    override fun flashCorrectAnswer() {
        // toggle the correct answer a few times before marking it
        if (flashCount.get() < 9) {
            // Starting from NONE, the 9 toggles end on CORRECT. The tenth call, about 1.8 s after
            // the first, sets CORRECT_MARKED.
            getCorrectAlternativeButton()?.state =
                if (getCorrectAlternativeButton()?.state == AlternativeButton.State.CORRECT) {
                    AlternativeButton.State.NONE
                } else {
                    AlternativeButton.State.CORRECT
                }

            flashCount.incrementAndGet()

            // Posted through the shared handler, so stopFlashing and onDestroyView can drop the
            // pending step.
            handler.postDelayed(Runnable { flashCorrectAnswer() }, 200)
        } else {
            getCorrectAlternativeButton()?.state = AlternativeButton.State.CORRECT_MARKED
        }
    }

    /**
     * Same 9-toggle loop as flashCorrectAnswer, sharing its counter. It also fades in the
     * timed-out text and bar on the first step and shows the continue button at the end.
     */
    override fun flashTimedOut() {
        if (flashCount.get() < 9) {
            // The fades run only on the first step, so the text and bar do not restart on each
            // toggle.
            if (flashCount.get() == 0) {
                requireView().findViewById<TextView>(R.id.timedOutText)?.also {
                    it.alpha = 0f

                    currentAnimation = it.animate().setDuration(200).alpha(1f).also { animation -> animation.start() }
                }

                requireView().findViewById<ProgressBar>(R.id.timedOutBar)?.also {
                    it.alpha = 0f

                    currentAnimation = it.animate().setDuration(200).alpha(1f).also { animation -> animation.start() }
                }
            }

            getCorrectAlternativeButton()?.state =
                if (getCorrectAlternativeButton()?.state == AlternativeButton.State.CORRECT) {
                    AlternativeButton.State.NONE
                } else {
                    AlternativeButton.State.CORRECT
                }

            flashCount.incrementAndGet()

            handler.postDelayed(Runnable { flashTimedOut() }, 200)
        } else {
            // After the last toggle the correct answer stays marked and the continue button fades
            // in.
            getCorrectAlternativeButton()?.state = AlternativeButton.State.CORRECT_MARKED
            animateInContinueButton()
        }
    }

    override fun onResume() {
        super.onResume()

        // The filter admits only DATA_UPDATED; registration happens each time the fragment
        // resumes.
        activity?.registerReceiver(dataUpdateReceiver, IntentFilter().apply {
            addAction(DATA_UPDATED)
        })
    }

    /**
     * Unregistering here keeps registration in pairs with onResume, so a paused fragment receives
     * no refreshes.
     */
    override fun onPause() {
        super.onPause()

        activity?.unregisterReceiver(dataUpdateReceiver)
    }

    override fun onDestroyView() {
        // Pending flash steps call requireView, which throws once the view is gone, so they are
        // dropped before the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Returns true when there is no activity; otherwise asks the logged-in activity to go home and
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        activity ?: return true

        loggedInView?.gotoHome()
        return false
    }

    /**
     * Animates one alternative's percentage from 0 up to its stored value and swings its label and
     * arrow across as the number grows. Building it makes the percent group visible straight away.
     */
    class AlternativePercentAnimation(val binding: AlternativeButtonBinding?) : Animation() {
        init {
            binding?.percentGroup?.visibility = View.VISIBLE
        }

        private fun getAlternativePercentWidth(): Float {
            return binding?.alternativePercent?.width?.div(2f) ?: 0f
        }

        private fun getAlternativePercentArrowWidth(): Int {
            return binding?.alternativePercentArrow?.width ?: 0
        }

        /**
         * The distance is half the label's width minus the arrow's width; it is 0 when the binding
         * or its views are missing.
         */
        private fun getDistance(): Float {
            return (getAlternativePercentWidth() - getAlternativePercentArrowWidth())
        }

        /**
         * Each frame writes the current fraction to the model and moves the label to distance × (1
         * − 2 × fraction), with the arrow opposite. Both branches give that value: the label goes
         * from +distance to −distance as the fraction rises from 0 to 1.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val baseTime = binding?.model?.alternative?.percentage ?: 0

            // Percentage is whole-number percent, so 60 at half time gives a fraction of 0.3; with
            // a distance of 40 the label sits at +16 and the arrow at -16.
            val time = baseTime * interpolatedTime / 100
            binding?.model?.percentage?.set(time)

            if (time <= 0.5f) {
                val translation = getDistance() * 2 * (0.5f - time)

                binding?.alternativePercent?.translationX = translation
                binding?.alternativePercentArrow?.translationX = -translation
            } else {
                val translation = getDistance() * 2 * (time - 0.5f)

                binding?.alternativePercent?.translationX = -translation
                binding?.alternativePercentArrow?.translationX = translation
            }
        }
    }

    companion object {
        const val DATA_UPDATED = "se.brisatra.quizkampen.GAMES_REFRESHED"

        const val GAME_ID = "GAME_ID"
        const val GAME_TYPE = "GAME_TYPE"
        const val BRAG = "BRAG"

        /**
         * Builds a fragment for game. GAME_ID, BRAG and the game's runtime class are stored in its
         * arguments and read back by gameId, launchToBrag and getGameType.
         */
        fun newInstance(game: GameModel, launchToBrag: Boolean = false): GameFragment {
            return GameFragment().apply {
                arguments = Bundle().apply {
                    putLong(GAME_ID, game.id)
                    putBoolean(BRAG, launchToBrag)
                    // The runtime class is stored, not the declared GameModel type, so getGameType
                    // returns the concrete implementation.
                    putSerializable(GAME_TYPE, game::class.java)
                }
            }
        }
    }

    /**
     * Has the view model reinitialize whenever the game data is reported refreshed; other actions
     * are ignored.
     */
    inner class DataUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                DATA_UPDATED -> {
                    viewModel.initialize()
                }
            }
        }
    }

    private class AlternativeAnimator(private val duration: Long, private val listener: Animator.AnimatorListener) : (View?, Float) -> Unit?{
        override fun invoke(view: View?, x: Float): Unit? {
            return view?.animate()?.translationX(x)
                ?.setDuration(duration)
                ?.setListener(listener)
                ?.start()
        }
    }

    private class CategoryPieceAnimator(private val duration: Long, private val listener: Animator.AnimatorListener) : (View, Float, Float) -> Unit{
        override fun invoke(view: View, x: Float, y: Float) {
            view.animate().translationX(x).translationY(y)
                .setDuration(duration)
                .setListener(listener)
                .start()
        }
    }

    private inner class GameLobbyLayoutManager(context: Context?) : LinearLayoutManager(context) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
            super.onLayoutChildren(recycler, state)
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == 0) {
                if (gameLobbyAdapter.itemCount > findLastVisibleItemPosition() - firstVisibleItemPosition + 1) {
                    view!!.findViewById<ConstraintLayout>(R.id.gameLobbyFooter)
                        .setBackgroundColor(colorProvider.gameLobbyRoundItemInactiveColor)
                    view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterDivider).visibility = View.VISIBLE
                    view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterShadow).visibility = View.VISIBLE
                }
            } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                view!!.findViewById<ConstraintLayout>(R.id.gameLobbyFooter)
                    .setBackgroundColor(colorProvider.background)
                view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterDivider).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterShadow).visibility = View.GONE
            }
        }
    }

    private class ShakeSubscribe(private val binding: AlternativeButtonBinding?, private val fragment: GameFragment) : SingleOnSubscribe<AlternativeButtonBinding> {
        override fun subscribe(emitter: SingleEmitter<AlternativeButtonBinding>) {
            val animation = AnimationUtils.loadAnimation(fragment.context, R.anim.shake)
            animation.repeatCount = (2100 / (2.0f * animation.duration)).toInt()
            animation.fillAfter = false
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    emitter.onSuccess(binding!!) // the animation is only started below when binding is not null
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding?.root?.startAnimation(animation)
        }
    }

    private class AlternativeFilter(private val alternatives: IntArray) : Predicate<AlternativeButtonBinding> {
        override fun test(it: AlternativeButtonBinding): Boolean {
            val index = it.model?.alternative?.index ?: -1
            return alternatives.contains(index)
        }
    }

    private object HideExplosionGroup : Function<AlternativeButtonBinding, FrameLayout?> {
        override fun apply(it: AlternativeButtonBinding): FrameLayout? {
            val layout = it.root
            layout.findViewById<Group>(R.id.hideOnExplosion).visibility = View.GONE
            return layout.findViewById<FrameLayout>(R.id.explosionAnimView)?.also {view ->
                (view.background as AnimationDrawable).start()
                view.visibility = View.VISIBLE
            }
        }
    }

    private class ExplosionStop(private val view: FrameLayout) : Runnable {
        override fun run() {
            (view.background as AnimationDrawable).stop()
            view.background = null
            view.setBackgroundResource(R.drawable.button_crash_anim)
            view.visibility = View.GONE
        }
    }

    private object ExplosionPost : Function<FrameLayout?, FrameLayout> {
        override fun apply(t: FrameLayout): FrameLayout {
            t.post(ExplosionStop(t))
            return t
        }
    }

    private object ZeroSeed : Callable<Int> {
        override fun call() = 0
    }

    private object ExplosionCollector : BiConsumer<Int, FrameLayout> {
        override fun accept(t1: Int?, t2: FrameLayout?) {}
    }

    private class CompleteOnAccept(private val emitter: CompletableEmitter) : Consumer<Int> {
        override fun accept(t: Int?) {
            emitter.onComplete()
        }
    }

    private object IgnoreError : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }

    private inner class ExplodeAlternatives constructor(private val alternatives: IntArray) : CompletableOnSubscribe {
        override fun subscribe(emitter: CompletableEmitter) {
            Single.merge(
                listOf(playGameBinding?.alternative1, playGameBinding?.alternative2, playGameBinding?.alternative3, playGameBinding?.alternative4)
                    .mapNotNull { binding -> Single.create(ShakeSubscribe(binding, this@GameFragment)) }
            )
                .filter(AlternativeFilter(alternatives))
                .map(HideExplosionGroup)
                .delay(560, TimeUnit.MILLISECONDS)
                .map(ExplosionPost)
                .collect(ZeroSeed, ExplosionCollector)
                .subscribe(CompleteOnAccept(emitter), IgnoreError)
        }
    }

    /**
     * Listens to the back face's flip and runs the second half of flipQuestionCard, completing
     * emitter when the front has finished turning.
     */
    private class FlipEnd(private val fragment: GameFragment, private val cardFront: CardView?, private val emitter: CompletableEmitter) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // The alternatives slide in together with the front's turn, which also fades in the
            // time bar and resets the flash count.
            fragment.animateAlternatives(AnimationDirection.IN, 200)
            // Fades the continue button to transparent over 200 ms and then marks it VISIBLE, so
            // it is laid out but not seen.
            fragment.view!!.findViewById<GenericButton>(R.id.continueButton)
                ?.animate()
                ?.alpha(0f)
                ?.setDuration(200)
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        fragment.view!!.findViewById<GenericButton>(R.id.continueButton)?.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                ?.start()

            // The front goes from the -90 degrees set in flipQuestionCard to 0; only this
            // animation's end completes the flip.
            cardFront?.animate()
                ?.rotationY(0f)
                ?.setDuration(200)
                ?.setListener(CompletableAnimatorListener(emitter))
                ?.start()
        }

        /**
         * A cancelled back flip leaves the front edge-on and the emitter open.
         */
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
