/*
 * Shows the quiz top lists as pager pages with a tab strip, and carries out the animations and
 * dialogs that QuizTopListView asks for. bindVariables reads the injected view model and adapter,
 * so it relies on injection having already run. Expanding and collapsing the not-played friends
 * list return Completables, so callers can chain work after the toggle animation. The invite and
 * Facebook methods act right away.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.CompletableAnimatorListener
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.FragmentQuizTopListBinding
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class QuizTopListFragment : MvvmFragment<FragmentQuizTopListBinding>(), QuizTopListView {


    @Inject
    lateinit var quizPagerAdapter: QuizTopListPagerAdapter

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    override lateinit var viewModel: QuizTopListViewModel

    private val finishedListHeights = SparseArray<Int>()


    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables() {
        binding.viewModel = viewModel
        // The pager gets its adapter before the strip is wired to it, so the strip can build its
        // tabs from the pager's pages.
        binding.pager.adapter = quizPagerAdapter
        binding.strip.setupWithViewPager(binding.pager);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = createAndBindView(R.layout.fragment_quiz_top_list, inflater, container)
        // Both banner calls are skipped when the host activity is not a LoggedInView, because
        // loggedInView is then null.
        loggedInView?.viewModel?.resumeBanner()
        loggedInView?.showBanner(false)
        return view
    }

    /**
     * Grows the wrapper's height from 0 to targetHeight over 500 ms while the arrow turns back to
     * 0°. The emitter goes to the rotation's listener, so the Completable follows the rotation,
     * not the height animation.
     */
    override fun showNotPlayedList(targetHeight: Int) = Completable.create {
        requireView().findViewById<ImageView>(R.id.friendsNotPlayedToggler).animate().rotation(0f).setDuration(500).setListener(CompletableAnimatorListener(it)).start()

        requireView().findViewById<LinearLayout>(R.id.friendNotPlayedContainer).startAnimation(object : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                super.applyTransformation(interpolatedTime, t)

                val notPlayedListWrapper = requireView().findViewById<FrameLayout>(R.id.friendsNotPlayedListWrapper)
                // Height grows linearly with interpolated time: for targetHeight 400, time 0.25
                // gives 100 px. requestLayout makes each frame's height take effect.
                notPlayedListWrapper.layoutParams.height = (interpolatedTime * targetHeight).toInt()
                notPlayedListWrapper.requestLayout()
            }
        }.apply { duration = 500 })
    }

    /**
     * Mirror of showNotPlayedList: turns the arrow to 180° and shrinks the wrapper from
     * targetHeight to 0 over 500 ms.
     */
    override fun hideNotPlayedList(targetHeight: Int) = Completable.create {
        requireView().findViewById<ImageView>(R.id.friendsNotPlayedToggler).animate().rotation(180f).setDuration(500).setListener(CompletableAnimatorListener(it)).start()

        requireView().findViewById<FrameLayout>(R.id.friendsNotPlayedListWrapper).startAnimation(object : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                super.applyTransformation(interpolatedTime, t)

                val notPlayedListWrapper = requireView().findViewById<FrameLayout>(R.id.friendsNotPlayedListWrapper)
                // For targetHeight 400, time 0.25 gives (1 - 0.25) × 400 = 300 px, and time 1
                // gives 0 px.
                notPlayedListWrapper.layoutParams.height = ((1 - interpolatedTime) * targetHeight).toInt()
                notPlayedListWrapper.requestLayout()
            }
        }.apply { duration = 500 })
    }

    /**
     * Swaps the invite button for the invited text on the given row. The text springs from zero to
     * full size while the button shrinks away, both with a 350 ms bounce. A null view does
     * nothing.
     */
    override fun hideInviteButton(view: View?) {
        val bounceInterpolator = BounceInterpolator()

        view?.findViewById<View>(R.id.invitedText)?.apply {
            scaleX = 0f
            scaleY = 0f
            animate().scaleX(1f).scaleY(1f).setDuration(350).setInterpolator(bounceInterpolator).start()
        }

        view?.findViewById<View>(R.id.inviteButton)?.animate()?.scaleX(0f)?.scaleY(0f)?.setDuration(350)?.setInterpolator(bounceInterpolator)?.start()
    }

    /**
     * Only the yes button has a listener, and it calls onConfirm.
     */
    override fun showFacebookConnectConfirm(onConfirm: () -> Unit) {
        CustomDialog.Builder(activity).withTitle(getString(R.string.search_no_fb))
                .addDefaultContent(getString(R.string.search_want_fb_connect), getString(R.string.general_yes), View.OnClickListener {
                    onConfirm()
                }, true, getString(R.string.general_no), null, true)
                .build()
                .show()
    }

}
