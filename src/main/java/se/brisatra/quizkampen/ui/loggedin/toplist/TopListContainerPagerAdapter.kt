/*
 * Supplies the container's pages: one TopListFragment per position, each given a list type derived
 * from the container's type and the position. FragmentStatePagerAdapter calls getItem whenever it
 * needs a new page, so this mapping decides which list each tab shows.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.TopListType

class TopListContainerPagerAdapter(fm: FragmentManager, val type: TopListType,
                                   val context: Context?
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {

        return when (type) {
            // QUESTION_WRITERS has a single page, and every other type has two.
            TopListType.QUESTION_WRITERS -> 1
            else -> 2
        }
    }

    override fun getItem(position: Int): Fragment {

        // For COUNTRY and FRIENDS, page 0 is FRIENDS and page 1 is COUNTRY, matching the titles
        // below; the tactical types get their tactical pair. QUESTION_WRITERS uses the same list on
        // every page, and other types get COUNTRY on both.
        val newType = when(position) {
            0 -> {
                when (type) {
                    TopListType.COUNTRY -> TopListType.FRIENDS
                    TopListType.FRIENDS -> TopListType.FRIENDS
                    TopListType.QUESTION_WRITERS -> TopListType.QUESTION_WRITERS
                    TopListType.COUNTRY_TACTICAL, TopListType.FRIENDS_TACTICAL -> TopListType.FRIENDS_TACTICAL
                    else -> TopListType.COUNTRY
                }
            }
            else -> {
                when (type) {
                    TopListType.COUNTRY -> TopListType.COUNTRY
                    TopListType.FRIENDS -> TopListType.COUNTRY
                    TopListType.QUESTION_WRITERS -> TopListType.QUESTION_WRITERS
                    TopListType.COUNTRY_TACTICAL, TopListType.FRIENDS_TACTICAL -> TopListType.COUNTRY_TACTICAL
                    else -> TopListType.COUNTRY
                }
            }
        }

        return TopListFragment.newInstance(newType)
    }

    /**
     * Position 0 is always titled with the friends string and any other position with the country
     * name. With no context, the title is empty. The lone QUESTION_WRITERS page therefore carries
     * the friends title, while the container view model hides the tabs for that type.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        if (position == 0) {
            return context?.getString(R.string.general_friends) ?: ""
        }
        else {
            return context?.getString(R.string.country_name) ?: ""
        }
    }
}
