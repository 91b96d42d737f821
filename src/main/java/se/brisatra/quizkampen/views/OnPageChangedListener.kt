/*
 * Callback contract receiving the newly shown page's index and view.
 */
package se.brisatra.quizkampen.views

import android.view.View

interface OnPageChangedListener {
    fun onPageChanged(pageIndex: Int, pageView: View)
}
