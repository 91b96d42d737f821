package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager

import se.brisatra.quizkampen.base.R

/**
 * These attributes map straight onto the ViewPager setters, with no custom adapter code.
 */
@BindingMethods(
    BindingMethod(attribute = "android:offscreenPageLimit", method = "setOffscreenPageLimit", type = ViewPager::class),
    BindingMethod(attribute = "android:adapter", method = "setAdapter", type = ViewPager::class),
    BindingMethod(attribute = "android:currentPage", method = "setCurrentItem", type = ViewPager::class))
public object ViewPagerBindingAdapter {

    /**
     * This is the getter for two-way binding of android:currentPage. It is read after
     * currentPageAttrChanged fires.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "android:currentPage", event = "android:currentPageAttrChanged")
    fun getCurrentPage(pager: ViewPager): Int {
        return pager.currentItem
    }

    /**
     * Because requireAll is false, any subset of these attributes may be bound, and unbound ones
     * arrive as null.
     */
    @JvmStatic
    @BindingAdapter("android:onPageScrolled", "android:onPageSelected", "android:onPageScrollStateChanged", "android:currentPageAttrChanged", requireAll = false)
    fun onSetAdapter(pager: ViewPager, scrolled: ViewPagerBindingAdapter.OnPageScrolled?, selected: ViewPagerBindingAdapter.OnPageSelected?, scrollStateChanged: ViewPagerBindingAdapter.OnPageScrollStateChanged?, currentPageAttrChanged: InverseBindingListener?) {
        var newListener: ViewPager.OnPageChangeListener? = null

        // When all four are null, no listener is built, but any earlier listener is still removed
        // below.
        if (scrolled != null || selected != null || scrollStateChanged != null || currentPageAttrChanged != null) {
            newListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    scrolled?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    selected?.onPageSelected(position)
                    // Fires after the selected callback, so getCurrentPage reads the page just
                    // selected.
                    currentPageAttrChanged?.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    scrollStateChanged?.onPageScrollStateChanged(state)
                }

            }

        }

        // trackListener stores the new listener in the page_change_listener tag and returns the
        // old one. Rebinding therefore replaces listeners instead of stacking them.
        val oldListener = ListenerUtil.trackListener<ViewPager.OnPageChangeListener>(pager, newListener, R.id.page_change_listener)
        if (oldListener != null) {
            pager.removeOnPageChangeListener(oldListener)
        }
        // Null here means every callback was unbound, so the pager is left with no listener from
        // this adapter.
        if (newListener != null) {
            pager.addOnPageChangeListener(newListener)
        }
    }

    interface OnPageScrolled {
        /**
         * This method will be invoked when the current page is scrolled, either as part
         * of a programmatically initiated smooth scroll or a user initiated touch scroll.
         *
         * @param position             Position index of the first page currently being displayed.
         * Page position+1 will be visible if positionOffset is nonzero.
         * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
         * @param positionOffsetPixels Value in pixels indicating the offset from position.
         */
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    }

    interface OnPageSelected {

        /**
         * This method will be invoked when a new page becomes selected. Animation is not
         * necessarily complete.

         * @param position Position index of the new selected page.
         */
        fun onPageSelected(position: Int)
    }

    interface OnPageScrollStateChanged {

        /**
         * Called when the scroll state changes. Useful for discovering when the user
         * begins dragging, when the pager is automatically settling to the current page,
         * or when it is fully stopped/idle.

         * @param state The new scroll state.
         * *
         * @see ViewPager.SCROLL_STATE_IDLE

         * @see ViewPager.SCROLL_STATE_DRAGGING

         * @see ViewPager.SCROLL_STATE_SETTLING
         */

        fun onPageScrollStateChanged(state: Int)
    }
}
