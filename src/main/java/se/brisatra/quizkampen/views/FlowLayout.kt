/*
 * Measures and places children in wrapped rows. onMeasure and onLayout walk the non-GONE children
 * with the same wrapping rule, so the positions match the measured size. Each child's own spacing
 * is added after it in its row and to its row's height. Params that are not
 * FlowLayout.LayoutParams are replaced by ones with zero spacing.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new row when the next child does not fit the
 * width. Each child's LayoutParams give the space after it in its row and below its row.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    class LayoutParams(val horizontalSpacing: Int, val verticalSpacing: Int) : ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        /**
         * With an unspecified width, rows never wrap; otherwise the row limit is the width inside
         * the padding.
         */
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        /**
         * A child may be at most as wide as a row (zero if the padding takes the whole width) and
         * as tall as it needs.
         */
        val childWidthSpec = MeasureSpec.makeMeasureSpec(maxOf(maxWidth, 0), if (widthMode == MeasureSpec.UNSPECIFIED) MeasureSpec.UNSPECIFIED else MeasureSpec.AT_MOST)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        forEachVisibleChild { child, lp ->
            child.measure(childWidthSpec, childHeightSpec)
            // A child wraps only when it is not first in its row, so a child wider than the row
            // still takes a row of its own. For example, with a row width of 100 and children 60
            // wide with spacing 10, the first sits at x 0 and x becomes 70; the second gives 70 +
            // 60 > 100, so it wraps.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            // Width counts the child but not its trailing spacing, while the row height includes
            // the vertical spacing, so the last row's spacing is part of the measured height.
            usedWidth = maxOf(usedWidth, x + child.measuredWidth)
            x += child.measuredWidth + lp.horizontalSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight + lp.verticalSpacing)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the width actually assigned, which can differ from the limit used while measuring,
        // so rows may break differently when the width was unspecified.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        forEachVisibleChild { child, lp ->
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + lp.horizontalSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight + lp.verticalSpacing)
        }
    }

    private inline fun forEachVisibleChild(block: (View, LayoutParams) -> Unit) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The cast holds because checkLayoutParams makes every child carry
            // FlowLayout.LayoutParams.
            if (child.visibility != View.GONE) block(child, child.layoutParams as LayoutParams)
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    /**
     * Params from XML or of another type get zero spacing; spacing comes only from LayoutParams
     * built in code.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LayoutParams(0, 0)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(0, 0)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams = LayoutParams(0, 0)
}
