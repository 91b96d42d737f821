/*
 * Shows a game-mode selection screen and animates its two selector panels, background and title in
 * and out. When the view is created every element is snapped to its hidden state with zero
 * duration; once the logged-in activity has hidden its toolbar, the selector animates back in.
 * showSelector and hideSelector wrap those animations in Completables that do nothing until
 * subscribed, with the emitter's listener attached only to the title's animation. An optional user
 * to challenge reaches the fragment as an id in its arguments.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.CompletableAnimatorListener
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentGameModeSelectorBinding
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class GameModeSelectorFragment : MvvmFragment<FragmentGameModeSelectorBinding>(), GameModeSelectorView {
    companion object {
        /**
         * Arguments are set only for a non-null user, so without one the fragment has no bundle at
         * all.
         */
        fun newInstance(userToChallenge: User?) = GameModeSelectorFragment().apply {
            if (userToChallenge != null) {
                arguments = Bundle().apply {
                    putLong("USER_ID", userToChallenge.id)
                }
            }
        }
    }

    @Inject
    override lateinit var viewModel: GameModeSelectorViewModel

    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; showSelector uses it to delay a sound.
     */
    private val handler = Handler()

    /**
     * Null when the fragment is detached or its activity is not a LoggedInView.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    /**
     * Null only when newInstance received no user, because arguments are then never created.
     */
    override fun getUserId(): Long? = arguments?.getLong("USER_ID")

    /**
     * IN returns the panels to their layout positions and the background and title to full size
     * and opacity. OUT moves the classic and tactical panels by screenSize.second in opposite
     * directions and shrinks and fades the rest. Every call uses view!!, so it throws if the view
     * does not exist.
     */
    private fun animateSelector(direction: AnimationDirection, duration: Long, listener: Animator.AnimatorListener? = null) {
        if (direction == AnimationDirection.IN) {
            view!!.findViewById<ConstraintLayout>(R.id.classicSelector).animate().translationY(0f).setDuration(duration).start()
            view!!.findViewById<ConstraintLayout>(R.id.tacticalSelector).animate().translationY(0f).setDuration(duration).start()
            view!!.findViewById<FrameLayout>(R.id.selectorBackground).animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).start()
            // Passing a null listener clears one left from an earlier call, since the title's
            // animator keeps its listener between animations.
            view!!.findViewById<TextView>(R.id.modeSelectTitle).animate().alpha(1f).setDuration(duration).setListener(listener).start()
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.classicSelector).animate().translationY(-screenSize.second.toFloat()).setDuration(duration).start()
            view!!.findViewById<ConstraintLayout>(R.id.tacticalSelector).animate().translationY(screenSize.second.toFloat()).setDuration(duration).start()
            view!!.findViewById<FrameLayout>(R.id.selectorBackground).animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(duration).start()
            view!!.findViewById<TextView>(R.id.modeSelectTitle).animate().alpha(0f).setDuration(duration).setListener(listener).start()
        }
    }

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = createAndBindView(R.layout.fragment_game_mode_selector, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero duration hides everything at once, so the later IN animation starts from the hidden
        // state.
        animateSelector(AnimationDirection.OUT, 0)
        // If the activity is not a LoggedInView, the selector is never shown.
        loggedInView?.hideToolbar({
            showSelector().subscribe()
        })
    }

    override fun hideSelector(): Completable {
        // The sound plays as soon as the Completable is built, not on subscribe
        SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
        return Completable.create { emitter ->
            animateSelector(AnimationDirection.OUT, 1000, CompletableAnimatorListener(emitter))
        }
    }

    override fun showSelector(): Completable = Completable.create { emitter ->
        handler.postDelayed({ SoundFactory.playSound(SoundRepository.SOUND_CATBOOM) }, 350)
        animateSelector(AnimationDirection.IN, 500, CompletableAnimatorListener(emitter))
    }
}
