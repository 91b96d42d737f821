/*
 * Draws a pie chart that fills the view's bounds, with one filled wedge per item. Wedges are laid
 * clockwise from the 3 o'clock position, each sweeping 360 degrees times its ratio. setPieces
 * either swaps the list and redraws at once, or starts an animation. The animation zeroes every
 * ratio, scales the ratios by the interpolated time on each frame, and assigns the exact target
 * list when it ends.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation

class PieChart(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    data class PieItem(val color: Int, val ratio: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@PieItem.color
            style = Paint.Style.FILL
        }
    }

    private var bounds = RectF()
    private var pieces: List<PieItem> = emptyList()

    private inner class FillAnimationListener(private val onEnd: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) { onEnd() }
    }

    private inner class FillAnimation(val targetPieces: List<PieItem>): Animation() {
        init {
            // Runs when the animation is constructed, so the chart shows empty wedges before the
            // first frame arrives.
            pieces = targetPieces.map { PieItem(color = it.color, ratio = 0.0f) }
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // A target ratio of 0.5 at time 0.5 gives 0.25, a 90-degree wedge, and the overshoot
            // can briefly push wedges past their targets.
            pieces = pieces.mapIndexed { idx, pie -> PieItem(pie.color, interpolatedTime * targetPieces[idx].ratio) }
            invalidate()
        }
    }


    fun setPieces(pieces: List<PieItem>, animate: Boolean = true) {
        if (animate) {
            val fillAnimation = FillAnimation(pieces)
            fillAnimation.duration = 1000
            fillAnimation.interpolator = OvershootInterpolator()
            fillAnimation.setAnimationListener(FillAnimationListener {
                this.pieces = pieces
                invalidate()
            })
            startAnimation(fillAnimation)
        } else {
            this.pieces = pieces
            invalidate()
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A non-square view gives an elliptical chart.
        bounds = RectF(0.0f, 0.0f, w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas?) {
        var start = 0.0f
        for (slice in pieces) {
            // A ratio of 0.25 gives a 90-degree sweep, and ratios summing to 1 close the circle.
            val sweep = 360*slice.ratio
            canvas?.drawArc(bounds, start, sweep, true, slice.paint)
            start += sweep
        }
    }

}
