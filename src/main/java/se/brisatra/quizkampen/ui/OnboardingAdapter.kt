/*
 * Feeds a ViewPager onboarding pages built in code, one per string resource in pageTexts.
 * instantiateItem creates each page and adds it to the container, and destroyItem removes it. The
 * page view itself is the key the pager later matches in isViewFromObject.
 */
package se.brisatra.quizkampen.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import se.brisatra.quizkampen.base.R

/**
 * The pages of OnboardingActivity, an introduction to the daily challenge and its tickets: each
 * page shows the ticket icon over one line of text.
 */
class OnboardingAdapter : PagerAdapter() {

    /**
     * Array order is page order; adding a string adds a page, since getCount follows this array's
     * size.
     */
    private val pageTexts = intArrayOf(
        R.string.blitz_challenge_welcome_to,
        R.string.blitz_challenge_answer_to_9_rapid,
        R.string.ticket_store_info_welcome
    )

    override fun getCount() = pageTexts.size

    /**
     * Works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageResource(R.drawable.ticket_icon) })
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setText(pageTexts[position])
            })
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
