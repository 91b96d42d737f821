/*
 * Paints a rounded rectangle in color across the whole view before its children draw, so it acts
 * as a background. Its corner radius is height times relativeRadius and is recomputed only when
 * the size changes.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import se.brisatra.quizkampen.base.R

class RoundedCornerLayout : FrameLayout {

    private var rect = RectF()
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var relativeRadius = 0.5F
    var radius = 0F
    var color = Color.GRAY
        set(value) {
            paint.color = value
            field = value
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)  {
        init()
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedCornerLayout,
            0, 0).apply {

            try {
                // Reads the first attribute of the RoundedCornerLayout styleable and falls back to
                // gray. The finally block recycles the typed array even if the read throws.
                color = getColor(0, Color.GRAY)
            } finally {
                recycle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        rect = RectF(0F, 0F, width.toFloat(), height.toFloat())
        paint.color = color
        radius = rect.height() * relativeRadius
        // Without this, a FrameLayout with no background skips onDraw and the shape never appears.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect = RectF(0F, 0F, w.toFloat(), h.toFloat())
        // With the default relativeRadius of 0.5 the radius is half the height, so a 60 px tall
        // view gets 30 and fully rounded ends.
        radius = rect.height() * relativeRadius
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

}
