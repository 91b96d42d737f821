/*
 * Feeds the blitz result pager two pages built from the chosen day. Page 0 is the friends list,
 * and every other position is the country list.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment

class BlitzResultPagerAdapter(fm: FragmentManager, val type: BlitzTopListType, val context: Context?) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // For example, YESTERDAY at position 1 yields BLITZ_COUNTRY_YESTERDAY, and the day type is
        // passed on alongside the top list type.
        val topListType = if (position == 0) {
            when (type) {
                BlitzTopListType.TODAY -> TopListType.BLITZ_FRIENDS_TODAY
                BlitzTopListType.YESTERDAY -> TopListType.BLITZ_FRIENDS_YESTERDAY
            }
        } else {
            when (type) {
                BlitzTopListType.TODAY -> TopListType.BLITZ_COUNTRY_TODAY
                BlitzTopListType.YESTERDAY -> TopListType.BLITZ_COUNTRY_YESTERDAY
            }
        }

        return BlitzResultListFragment.newInstance(topListType, type)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            // A null context gives empty titles instead of failing.
            context?.getString(R.string.general_friends) ?: ""
        } else {
            context?.getString(R.string.country_name) ?: ""
        }
    }

    /**
     * Fixed at two, matching the friends/country split in getItem.
     */
    override fun getCount() = 2
}
