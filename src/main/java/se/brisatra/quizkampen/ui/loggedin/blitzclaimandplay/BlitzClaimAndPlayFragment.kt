/*
 * Shows the blitz claim-and-play screen. It binds the layout to the injected view model, reads the
 * category id from the arguments that newInstance stores, and plays a pop-in animation on the
 * ticket when the view model asks for it. The view model decides when to animate and when to
 * leave.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentBlitzClaimAndPlayBinding
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

class BlitzClaimAndPlayFragment : MvvmFragment<FragmentBlitzClaimAndPlayBinding>(), BlitzClaimAndPlayView {

    @Inject override lateinit var viewModel: BlitzClaimAndPlayViewModel
    // Read on access, since the arguments are only set after construction
    override val categoryId: String
        get() = arguments?.getString("BLITZ_CATEGORY_ID") ?: ""

    /**
     * Null when the host does not implement LoggedInView or the fragment is detached.
     */
    override val loggedInView: LoggedInView? get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return createAndBindView(R.layout.fragment_blitz_claim_and_play, inflater, container)
    }

    companion object {
        fun newInstance(categoryId: String): BlitzClaimAndPlayFragment {
            val fragment = BlitzClaimAndPlayFragment()

            val bundle = Bundle()
            // Stored with putSerializable but read back with getString; a String is both, so
            // categoryId gets the same value.
            bundle.putSerializable("BLITZ_CATEGORY_ID", categoryId)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Needs a live view, because requireView throws otherwise. The ticket fades from 0.7 to full
     * alpha over 300 ms while it springs from 0.4 to full scale.
     */
    override fun startTicketPopupAnim() {
        requireView().findViewById<ImageView>(R.id.ticketImageView).visibility = View.VISIBLE

        val valueAnimator = AlphaAnimation(0.7f, 1f)
        valueAnimator.duration = 300
        this.requireView().findViewById<ImageView>(R.id.ticketImageView).startAnimation(valueAnimator)

        val ticket = requireView().findViewById<ImageView>(R.id.ticketImageView)
        // Set before the springs start, because a SpringAnimation begins at the property's current
        // value.
        ticket.scaleX = .4f
        ticket.scaleY = .4f

        // Stiffness 200 with damping 0.2 is underdamped, so the ticket overshoots 1 and bounces
        // before it settles.
        val scaleXAnim = createSpringAnimation(requireView().findViewById<ImageView>(R.id.ticketImageView),
                SpringAnimation.SCALE_X, 1f, 200f, .2f)
        val scaleYAnim = createSpringAnimation(requireView().findViewById<ImageView>(R.id.ticketImageView),
                SpringAnimation.SCALE_Y, 1f, 200f, .2f)

        scaleXAnim.start()
        scaleYAnim.start()
    }



    /**
     * Returns an unstarted spring; the caller must call start().
     */
    fun createSpringAnimation(view: View, property: DynamicAnimation.ViewProperty, finalPosition: Float,
                              stiffness: Float, dampingRatio: Float): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val spring = SpringForce(finalPosition)

        spring.stiffness = stiffness
        spring.dampingRatio = dampingRatio

        animation.spring = spring

        return animation
    }
}
