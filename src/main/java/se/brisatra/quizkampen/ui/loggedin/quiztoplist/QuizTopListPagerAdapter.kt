/*
 * Builds the pages of a ViewPager from one shared QuizTopListViewModel. Page 0 inflates the
 * latest-stats layout with a friends top list and a friends-not-played list; every other page
 * inflates the yearly layout for the year the view model maps its index to, with unfinished,
 * friends top and finished game lists. Each list gets a fresh adapter, a vertical
 * LinearLayoutManager and a LandingAnimator. A page's root view is its key object, so
 * instantiateItem returns it, isViewFromObject compares against it and destroyItem removes it.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import jp.wasabeef.recyclerview.animators.LandingAnimator
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBinding
import se.brisatra.quizkampen.base.databinding.QuizStatsYearlyLayoutBinding
import se.brisatra.quizkampen.data.di.PerFragment
import javax.inject.Inject

@PerFragment
class QuizTopListPagerAdapter @Inject constructor(
        private val quizTopListViewModel: QuizTopListViewModel) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return if (position == 0) {
            // attachToParent is true, so the page is added to the container here, as
            // instantiateItem must do; destroyItem undoes exactly this.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(container.context),
                    R.layout.quiz_stats_latest_layout, container, true) as QuizStatsLatestLayoutBinding

            binding.viewModel = quizTopListViewModel

            // Negate bottom margin of default avatar layout element.
            val params = binding.currentQuizLink.avatarLayout.avatarImage.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0

            setupFriendsTopList(binding)
            setupFriendsNotPlayedList(binding)

            binding.root
        } else {
            // Only positions other than 0 reach this branch, so the view model's index-to-year
            // mapping is asked only for yearly pages.
            val year = quizTopListViewModel.getYearByPageIndex(position)

            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(container.context),
                    R.layout.quiz_stats_yearly_layout, container, true) as QuizStatsYearlyLayoutBinding

            binding.viewModel = quizTopListViewModel
            binding.year = year

            // All three adapters get the same year, so every list on a page reads that year's
            // data.
            setupUnfinishedGamesList(binding, year)
            setupFriendsTopList(binding, year)
            setupGameList(binding, year)

            binding.root
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The whole title is bolded; SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end
     * out of the span.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val title = quizTopListViewModel.getPageTitle(position)

        val boldSpan = StyleSpan(Typeface.BOLD)
        val sequence = SpannableString(title)

        sequence.setSpan(boldSpan, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return sequence
    }

    private fun setupFriendsNotPlayedList(binding: QuizStatsLatestLayoutBinding) {
        binding.friendsNotPlayedList.adapter = QuizTopListFriendsNotPlayedAdapter(quizTopListViewModel)
        binding.friendsNotPlayedList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.friendsNotPlayedList.itemAnimator = LandingAnimator()
    }

    private fun setupFriendsTopList(binding: QuizStatsLatestLayoutBinding) {
        // With nested scrolling off, this list does not dispatch its scrolling to a
        // nested-scrolling parent.
        binding.friendTopList.isNestedScrollingEnabled = false
        binding.friendTopList.adapter = QuizTopListFriendsAdapter(quizTopListViewModel)
        binding.friendTopList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.friendTopList.itemAnimator = LandingAnimator()
    }

    private fun setupUnfinishedGamesList(binding: QuizStatsYearlyLayoutBinding, year: Int) {
        binding.unFinishedGamesList.isNestedScrollingEnabled = false
        binding.unFinishedGamesList.adapter = QuizTopListUnfinishedAdapter(quizTopListViewModel, year)
        binding.unFinishedGamesList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.unFinishedGamesList.itemAnimator = LandingAnimator()
    }

    private fun setupGameList(binding: QuizStatsYearlyLayoutBinding, year: Int) {
        binding.finishedGamesList.adapter = QuizTopListFinishedAdapter(quizTopListViewModel, year)
        binding.finishedGamesList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.finishedGamesList.itemAnimator = LandingAnimator()
    }

    /**
     * Overload for yearly pages, chosen over the latest-page version by the binding type; it
     * passes the year on to the adapter.
     */
    private fun setupFriendsTopList(binding: QuizStatsYearlyLayoutBinding, year: Int) {
        binding.friendTopList.isNestedScrollingEnabled = false
        binding.friendTopList.adapter = QuizTopListFriendsAdapter(quizTopListViewModel, year)
        binding.friendTopList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.friendTopList.itemAnimator = LandingAnimator()
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * Page 0 is the latest-stats page and every further index is a yearly page.
     */
    override fun getCount() = quizTopListViewModel.pageCount
}
