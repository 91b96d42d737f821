/*
 * Runs a card-by-card question review screen. It stacks one card view per model from the view
 * model's questionCards list, flips the current card face up, slides four alternative containers
 * in and out, flashes the correct alternative, and shows search and confirmation dialogs. The view
 * model drives the screen through the CqmReviewQuestionsView methods, which index into the
 * questionCards list that addQuestionCards builds, so cards must exist before flipQuestionCard or
 * hideQuestionCard runs. flashCorrectAnswer and stopFlashing share the handler and flashCount.
 * disableAllSearchWords only has an effect after showSearchDialog has set currentSearchBinding.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import io.reactivex.Completable

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlin.Pair

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.BindingAdapters
import se.brisatra.quizkampen.CompletableAnimatorListener
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CqmReviewQuestionsToolbarBinding
import se.brisatra.quizkampen.base.databinding.CqmSearchDialogBinding
import se.brisatra.quizkampen.base.databinding.CqmSearchDialogWordBinding
import se.brisatra.quizkampen.base.databinding.FragmentCqmReviewQuestionsBinding
import se.brisatra.quizkampen.base.databinding.QuestionCardBinding
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog
import se.brisatra.quizkampen.views.FlowLayout

/**
 * Acts as the CqmReviewQuestionsView for the injected view model, which it also binds to the
 * layout, the toolbar and the search dialog.
 */
class CqmReviewQuestionsFragment : MvvmFragment<FragmentCqmReviewQuestionsBinding>(),
    CqmReviewQuestionsView {

    @Inject
    lateinit var dimensionProvider: DimensionProvider

    @Inject
    override lateinit var viewModel: CqmReviewQuestionsViewModel

    private val handler = Handler()
    /**
     * Counts the toggles made by the current flash run; only stopFlashing and onDestroyView set it
     * back to 0.
     */
    private var flashCount = AtomicInteger(0)

    /**
     * Holds the root view of each inflated question card, with position i matching model i of the
     * list passed to addQuestionCards, which flipQuestionCard, hideQuestionCard and resetViews
     * rely on; being a field, it outlives a destroyed view.
     */
    val questionCards = mutableListOf<View>()
    /**
     * Binding of the most recently built search dialog, replaced on each showSearchDialog call;
     * while null, disableAllSearchWords does nothing.
     */
    private var currentSearchBinding: CqmSearchDialogBinding? = null

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override val loggedInView get() = activity as? LoggedInView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emission of the card list rebuilds every card view, and addQuestionCards calls
        // requireView, so an emission needs the fragment's view to exist.
        viewModel
            .questionCards
            .asRxObservable()
            .subscribe { addQuestionCards(it) }

        // Only when the host activity is a LoggedInView: inflates a toolbar bound to the same view
        // model, with no parent, sized to match its parent, and swaps it into the host's toolbar.
        loggedInView?.apply {
            val binding = DataBindingUtil.inflate<CqmReviewQuestionsToolbarBinding>(
                LayoutInflater.from(activity),
                R.layout.cqm_review_questions_toolbar,
                null,
                false
            )
            binding.viewModel = this@CqmReviewQuestionsFragment.viewModel
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            swapToolbarContent(binding.root)
        }
    }

    override fun onDestroy() {
        // Undoes the toolbar swap made in onCreate.
        loggedInView?.resetToolbarContent()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops every pending flash callback before the view goes away, since flashCorrectAnswer
        // looks up views through requireView; resetting the counter lets a new view flash from the
        // start.
        handler.removeCallbacksAndMessages(null)
        flashCount.set(0)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createAndBindView(R.layout.fragment_cqm_review_questions, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view gets its panels parked and its cards
        // rebuilt from the view model.
        resetViews()
    }

    // The container tagged 0 holds the correct alternative
    private fun getCorrectAlternativeButton(): AlternativeButton? = getAlternativeContainers()
        .find { it?.tag == 0 }
        ?.findViewById<AlternativeButton>(R.id.alternative)

    /**
     * Alternatives 1 to 4 in fixed order; getCorrectAlternativeButton and the exit-animation
     * listener both walk this list, and a missing id gives a null entry.
     */
    private fun getAlternativeContainers(): List<View?> = listOf(
        requireView().findViewById(R.id.alternative1),
        requireView().findViewById(R.id.alternative2),
        requireView().findViewById(R.id.alternative3),
        requireView().findViewById(R.id.alternative4)
    )

    /**
     * Each call flips the correct button between CORRECT and NONE and reschedules itself 200 ms
     * later, until flashCount reaches 9. From NONE that is 9 toggles over about 1.8 s, ending on
     * CORRECT. The count only goes back to 0 in stopFlashing (and when the view is destroyed), so a
     * later flash needs stopFlashing to have run first.
     */
    override fun flashCorrectAnswer() {
        if (flashCount.get() < 9) {
            getCorrectAlternativeButton()?.apply {
                state = if (getCorrectAlternativeButton()?.state == AlternativeButton.State.CORRECT)
                        AlternativeButton.State.NONE
                    else
                        AlternativeButton.State.CORRECT
            }

            flashCount.incrementAndGet()

            // The count rises even when no correct button is found; once it reaches 9, the call
            // posts nothing further and the chain stops by itself.
            handler.postDelayed({ flashCorrectAnswer() }, 200)
        }
    }

    /**
     * Expects an alternative container; a null view or one without an alternative child is
     * ignored.
     */
    override fun setAlternativeButtonState(view: View?, state: AlternativeButton.State) {
        view?.findViewById<AlternativeButton>(R.id.alternative)?.apply {
            this.state = state
        }
    }

    /**
     * Treated as left-to-right when the host is not a LoggedInView.
     */
    private fun isRtl() = loggedInView?.isRtl ?: false

    /**
     * IN brings all four alternatives back to translationX 0; OUT pushes alternatives 1 and 3
     * towards negative translationX and 2 and 4 towards positive, with the signs flipped in RTL.
     */
    private fun animateAlternatives(
        direction: AnimationDirection,
        duration: Long,
        listener: Animator.AnimatorListener? = null
    ) {
        val animate: (View, Float) -> Unit = { view, translationX ->
            view.animate()
                .translationX(translationX)
                .setDuration(duration)
                .setListener(listener)
                .start()
        }

        if (direction == AnimationDirection.IN) {
            listOf(
                requireView().findViewById<View>(R.id.alternative1),
                requireView().findViewById<View>(R.id.alternative2),
                requireView().findViewById<View>(R.id.alternative3),
                requireView().findViewById<View>(R.id.alternative4)
            ).forEach {
                animate(it, 0F)
            }
        } else {
            // Move each alternative off the screen edge on its side
            val leftAlterOne = ((-screenSize.first / 2F) - requireView().findViewById<View>(
                R.id.alternative1
            ).width / 2F)
            // Same formula for all four: with screenSize.first 1080 and a container 500 px wide,
            // alternative1 goes to -540 - 250 = -790 and alternative2 to +790; in RTL these become
            // +790 and -790.
            val leftAlterTwo = ((screenSize.first / 2F) + requireView().findViewById<View>(
                R.id.alternative2
            ).width / 2F)
            val rightAlterOne = ((-screenSize.first / 2F) - requireView().findViewById<View>(
                R.id.alternative3
            ).width / 2F)
            val rightAlterTwo = ((screenSize.first / 2F) + requireView().findViewById<View>(
                R.id.alternative4
            ).width / 2F)

            animate(
                requireView().findViewById(R.id.alternative1),
                if (isRtl()) -leftAlterOne else leftAlterOne
            )
            animate(
                requireView().findViewById(R.id.alternative2),
                if (isRtl()) -leftAlterTwo else leftAlterTwo
            )
            animate(
                requireView().findViewById(R.id.alternative3),
                if (isRtl()) -rightAlterOne else rightAlterOne
            )
            // Only the fourth alternative carries this end listener; when its exit finishes, every
            // button goes back to NONE and flashing stops, so no highlight is carried over to the
            // next question.
            requireView().findViewById<View>(R.id.alternative4).animate()
                .translationX(if (isRtl()) -rightAlterTwo else rightAlterTwo)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        getAlternativeContainers().forEach {
                            it?.findViewById<AlternativeButton>(R.id.alternative)?.apply {
                                this.state = AlternativeButton.State.NONE
                            }
                        }
                        stopFlashing()
                    }
                }).start()
        }
    }

    /**
     * Clears every pending handler message, resets the counter and turns the correct button off,
     * so a following flashCorrectAnswer starts again from NONE at count 0.
     */
    private fun stopFlashing() {
        handler.removeCallbacks { flashCorrectAnswer() }
        handler.removeCallbacksAndMessages(null)
        flashCount.set(0)
        getCorrectAlternativeButton()?.state = AlternativeButton.State.NONE
    }

    /**
     * For each alternative, hides the percent and explosion views and shows the hideOnExplosion
     * group, then moves the alternatives off screen with no animation time.
     */
    private fun resetViews() {
        listOf(
            requireView().findViewById<View>(R.id.alternative1),
            requireView().findViewById<View>(R.id.alternative2),
            requireView().findViewById<View>(R.id.alternative3),
            requireView().findViewById<View>(R.id.alternative4)
        ).forEach {
            it?.findViewById<Group>(R.id.percentGroup)?.isVisible = false
            it?.findViewById<Group>(R.id.hideOnExplosion)?.isVisible = true
            it?.findViewById<FrameLayout>(R.id.explosionAnimView)?.isVisible = false
        }

        animateAlternatives(AnimationDirection.OUT, 0)

        // A non-empty list means cards were built for an earlier view; otherwise this is the first
        // layout and the panels are only parked until cards arrive.
        if (questionCards.size > 0) {
            // Cards already exist: rebuild them and show the current one face up
            val cards = viewModel.questionCards.get() ?: emptyList()

            addQuestionCards(cards)
            (0 until viewModel.currentQuestionIndex - 1).forEach {
                questionCards[it].isVisible = false
            }
            questionCards[viewModel.currentQuestionIndex - 1].isVisible = true
            // A flip with duration 0 also snaps the rate container and search button into place
            // and starts sliding the alternatives back in.
            flipQuestionCard(viewModel.currentQuestionIndex - 1, cards[viewModel.currentQuestionIndex - 1].question, 0).subscribe()
        } else {
            // Sizes are 0 before measuring, so each listener waits for the first layout pass with
            // a non-zero size, then removes itself so the offset is applied once; the rate
            // container ends up twice its own height below its place and fully transparent.
            requireView().findViewById<View>(R.id.rateContainer).apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                            this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            requireView().findViewById<LinearLayout>(R.id.rateContainer).apply {
                                translationY = requireView().findViewById<LinearLayout>(R.id.rateContainer).height.toFloat() * 2F
                                alpha = 0F
                            }
                        }
                    }
                })
            }
            // Lifts the card container up by its own height; addQuestionCards later slides it back
            // to 0 over 500 ms.
            requireView().findViewById<View>(R.id.questionCardsContainer).apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                            this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            requireView().findViewById<View>(R.id.questionCardsContainer).apply {
                                translationY = -requireView().findViewById<View>(R.id.questionCardsContainer).height.toFloat()
                            }
                        }
                    }
                })
            }

            requireView().findViewById<View>(R.id.searchButton).apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                            this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Shifts the search button toward the start side by gameSidePadding
                            // plus its own width; flipQuestionCard animates translationX to
                            // gameSidePadding and hideQuestionCard back to this same offset.
                            with(BindingAdapters) { requireView().findViewById<View>(R.id.searchButton).setTranslationStart(dimensionProvider.gameSidePadding + requireView().findViewById<View>(R.id.searchButton).width.toFloat()) }
                        }
                    }
                })
            }
        }
    }

    /**
     * Replaces all card views with one per model; with an empty list the container ends up empty
     * but still slides in and the loader is still hidden.
     */
    private fun addQuestionCards(cards: List<QuestionCardModel>) {
        val container = requireView().findViewById<FrameLayout>(R.id.questionCardsContainer)

        questionCards.forEach { container.removeView(it) }
        questionCards.clear()

        cards.forEachIndexed { index, cardModel ->
            val binding = DataBindingUtil.inflate<QuestionCardBinding>(
                LayoutInflater.from(activity),
                R.layout.question_card,
                requireView().findViewById(R.id.questionCardsContainer),
                false
            )
            binding.model = cardModel
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Only the first card starts visible; hideQuestionCard reveals each following card as
            // the one above it leaves.
            if (index > 0) binding.root.isVisible = false
            questionCards.add(binding.root)
            // Later cards go underneath the earlier ones
            requireView().findViewById<FrameLayout>(R.id.questionCardsContainer)
                .addView(binding.root, 0)
        }

        // Slides the container down from the offset set in resetViews.
        requireView().findViewById<View>(R.id.questionCardsContainer)
            .animate()
            .translationY(0F)
            .setDuration(500L)
            .start()

        loggedInView?.hideFullscreenLoader()
    }

    override fun showAnswerDialog() {
        dialogService.showCustomOkDialog(
            getString(R.string.workshop_tut_review_2),
            getString(R.string.workshop_tut_review_2)
        )
    }

    /**
     * Dims every word view in both containers of the current search dialog to alpha 0.4.
     */
    override fun disableAllSearchWords() {
        listOf(currentSearchBinding?.questionWordContainer, currentSearchBinding?.answerWordContainer).forEach {
            (0 until (it?.childCount ?: 0)).forEach { index -> it?.getChildAt(index)?.alpha = 0.4F }
        }
    }

    /**
     * Throws when the fragment has no activity.
     */
    override val window: View get() = activity!!.window.decorView

    /**
     * Each call builds a fresh dialog body. QUESTION words go blue at full alpha into the question
     * container; CORRECT_ANSWER words go green at full alpha and any other type red at 0.4 into
     * the answer container. Returns the dialog so the caller can dismiss it.
     */
    override fun showSearchDialog(words: List<Pair<String, CqmReviewQuestionsViewModel.WordType>>): CustomDialog {
        currentSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.cqm_search_dialog,
            null,
            false
        )
        currentSearchBinding?.viewModel = viewModel

        // Every word is inflated against the question container for its layout parameters,
        // whichever container finally receives it.
        words.forEach { pair ->
            val binding = DataBindingUtil.inflate<CqmSearchDialogWordBinding>(
                LayoutInflater.from(activity),
                R.layout.cqm_search_dialog_word,
                currentSearchBinding?.root?.findViewById(R.id.questionWordContainer),
                false
            )
            // The same 5 dp value, converted to pixels, is passed for both FlowLayout.LayoutParams
            // arguments.
            val margin = dimensionProvider.dpToPixels(5F).toInt()
            val layoutParams = FlowLayout.LayoutParams(margin, margin)
            if (pair.second == CqmReviewQuestionsViewModel.WordType.QUESTION) {
                currentSearchBinding?.root?.findViewById<FlowLayout>(R.id.questionWordContainer)?.apply {
                    binding.color = ContextCompat.getColor(activity!!, R.color.wordSelectBlue)
                    binding.text = pair.first
                    binding.alpha = 1F
                    binding.viewModel = viewModel
                    addView(binding.root, layoutParams)
                }
            } else {
                currentSearchBinding?.root?.findViewById<FlowLayout>(R.id.answerWordContainer)?.apply {
                    binding.color = if (pair.second == CqmReviewQuestionsViewModel.WordType.CORRECT_ANSWER) {
                        binding.alpha = 1F
                        ContextCompat.getColor(activity!!, R.color.wordSelectGreen)
                    } else {
                        binding.alpha = 0.4F
                        ContextCompat.getColor(activity!!, R.color.wordSelectRed)
                    }
                    binding.text = pair.first
                    binding.viewModel = viewModel
                    addView(binding.root, layoutParams)
                }
            }
        }

        // The binding was assigned above in this call, so the non-null assertion holds unless
        // inflation returned null.
        val builder = CustomDialog.Builder(activity)
            .withTitle(R.string.google_search_choose_words)
            .addBody(currentSearchBinding?.root!!)
            .setShowClose(true)

        val dialog = builder.build()
        dialog.show()
        return dialog
    }

    /**
     * totalQuestions is formatted into the message; with no close button and not cancelable, the
     * user can leave only through one of the two buttons.
     */
    override fun showRateMoreDialog(totalQuestions: Int, onRateMore: () -> Unit, onCancel: () -> Unit) {
        CustomDialog.Builder(activity)
            .withTitle(R.string.workshop_review_complete_title)
            .addDefaultContent(
                String.format(getString(R.string.workshop_review_complete_message), totalQuestions),
                getString(R.string.general_yes),
                { onRateMore() },
                true,
                getString(R.string.general_no_thanks),
                { onCancel() },
                true
            )
            .setShowClose(false)
            .setCancelable(false)
            .build()
            .show()
    }

    /**
     * The "No" button has no action of its own; only "Yes" calls onConfirm.
     */
    override fun showConfirmCloseDialog(onConfirm: () -> Unit) {
        CustomDialog.Builder(activity)
            .withTitle(R.string.workshop_cancel_review)
            .addDefaultContent(
                getString(R.string.workshop_cancel_review_message),
                getString(R.string.general_yes),
                { onConfirm() },
                true,
                getString(R.string.general_no),
                null,
                true
            )
            .setShowClose(false)
            .setCancelable(false)
            .build()
            .show()
    }

    /**
     * Nothing runs until the Completable is subscribed. The rate container and search button
     * animate in parallel with the flip, and the Completable completes when the front face
     * finishes turning.
     */
    override fun flipQuestionCard(index: Int, question: QuestionModel, duration: Long) =
        Completable.create { emitter ->
            requireView().findViewById<View>(R.id.rateContainer)
                .animate()
                .translationY(0F)
                .alpha(1F)
                .setDuration(duration)
                .start()
            requireView().findViewById<View>(R.id.searchButton)
                .animate()
                .translationX(dimensionProvider.gameSidePadding.toFloat())
                .setDuration(duration)
                .start()
            with(questionCards[index]) {
                val cardBack = this.findViewById<CardView>(R.id.cardBack)
                val cardFront = this.findViewById<CardView>(R.id.cardFront)
                // Each half of the flip gets half the time: duration 600 gives 300 ms for the back
                // and 300 ms for the front; duration 0 gives 0 for both.
                val halfDuration = (duration / 2F).toLong()
                // Turn the back away first, then turn the front into view
                cardFront.rotationY = -90F
                cardBack.animate()
                    .rotationY(90F)
                    .setDuration(halfDuration)
                    .setListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {}
                            override fun onAnimationCancel(animation: Animator?) {}
                            override fun onAnimationStart(animation: Animator?) {}
                            override fun onAnimationEnd(animation: Animator?) {
                                // The alternatives slide in over a fixed 200 ms as the front
                                // starts turning, whatever the card duration.
                                animateAlternatives(AnimationDirection.IN, 200)
                                cardFront.animate()
                                    .rotationY(0F)
                                    .setDuration(halfDuration)
                                    .setListener(CompletableAnimatorListener(emitter))
                                    .start()
                            }
                        }).start()
            }
        }!!

    /**
     * Reveals the next card underneath first, so it is already in place as this one flies off; for
     * the last index no further card is shown. Any direction other than LEFT goes right. With
     * screenSize.first 1080, a card 900 px wide and 1200 px tall, LEFT gives translationX -1440
     * and translationY 300. The rate container, search button and alternatives leave over a fixed
     * 400 ms, and the Completable completes when the card animation ends.
     */
    override fun hideQuestionCard(direction: AnimationDirection, duration: Long, index: Int) =
        Completable.create { emitter ->
            if (index + 1 < questionCards.size) {
                questionCards[index + 1].isVisible = true
            }

            val card = questionCards[index]
            val translationX =
                if (direction == AnimationDirection.LEFT) -(screenSize.first / 2F + card.width)
                else screenSize.first / 2F + card.width
            val translationY =
                if (direction == AnimationDirection.LEFT) card.height / 4F else -card.height / 4F

            requireView().findViewById<View>(R.id.rateContainer)
                .animate()
                .translationY(requireView().findViewById<LinearLayout>(R.id.rateContainer).height * 2F)
                .setDuration(400L)
                .start()
            requireView().findViewById<View>(R.id.searchButton)
                .animate()
                .translationX(dimensionProvider.gameSidePadding + requireView().findViewById<View>(R.id.searchButton).width.toFloat())
                .setDuration(400L)
                .start()
            animateAlternatives(AnimationDirection.OUT, 400L)

            card.animate()
                .translationX(translationX)
                .translationY(translationY)
                .rotation(-10F)
                .setDuration(duration)
                .setListener(CompletableAnimatorListener(emitter))
                .start()
        }
}
