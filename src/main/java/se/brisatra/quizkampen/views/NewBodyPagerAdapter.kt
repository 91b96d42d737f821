package se.brisatra.quizkampen.views

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class NewBodyPagerAdapter(var bodies: List<View>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // -1 is MATCH_PARENT for width and height. The same view instance is returned as the page
        // key.
        container.addView(this.bodies[position], ViewGroup.LayoutParams(-1, -1))
        return this.bodies[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(this.bodies[position])
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // This holds because instantiateItem returns the page view itself as its key.
        return view == o
    }

    override fun getCount(): Int {
        return bodies.size
    }
}
