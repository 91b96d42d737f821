/*
 * Pages a fixed list of prebuilt views, adding each to the container when shown and removing it
 * when destroyed.
 */
package se.brisatra.quizkampen.views

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class NewBodyPagerAdapter(var bodies: List<View>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The same view instance is returned as the page key.
        container.addView(this.bodies[position], ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return this.bodies[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        // Removes by position and ignores o, which is the same view returned by instantiateItem.
        container.removeView(this.bodies[position])
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // Reference equality, since the page key is the view itself.
        return view == o
    }

    override fun getCount(): Int {
        return bodies.size
    }
}
