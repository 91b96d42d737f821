/*
 * Draws a row of MAX_STARS slots for the fractional rating in stars. Every slot gets the inactive
 * bitmap, then whole stars and one horizontally cropped partial star are drawn over them from the
 * active bitmap. onSizeChanged precomputes all destination rectangles, and the stars setter reruns
 * it with the current size and then invalidates, so onDraw only replays stored rectangles.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.floor
import kotlin.math.min
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.extensions.asPixels

class StarsView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    companion object {
        const val MAX_STARS = 5
    }

    private val starMargin = 10F.asPixels(context)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var activeStar: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.review_star_active)
    private val inactiveStar: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.review_star_inactive)
    private var bounds = RectF(0F, 0F, 0F, 0F)
    private val inactiveStarBounds = mutableListOf<RectF>()
    /**
     * Maps each destination rectangle to the bitmap drawn there: the full active star, or a
     * cropped copy for the partial one.
     */
    private val activeStarBounds = mutableMapOf<RectF, Bitmap>()
    private val activeStarRect: Rect =  Rect(0, 0, activeStar.width, activeStar.height)

    /**
     * Setting this recomputes the active star bounds for the current size and redraws.
     */
    var stars: Double = 3.234
        set(value) {
            field = value
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The natural size is five active stars side by side at their own height. AT_MOST clamps
        // it to the limit, EXACTLY takes the spec and UNSPECIFIED keeps the natural size.
        var desiredWidth = MAX_STARS * activeStar.width
        var desiredHeight = activeStar.height

        val wSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val wSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        val hSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val hSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        val width = when (wSpecMode) {
            MeasureSpec.AT_MOST -> min(desiredWidth, wSpecSize)
            MeasureSpec.EXACTLY -> wSpecSize
            else -> desiredWidth
        }

        val height = when (hSpecMode) {
            MeasureSpec.AT_MOST -> min(desiredHeight, hSpecSize)
            MeasureSpec.EXACTLY -> hSpecSize
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds = RectF(0F, 0F, w.toFloat(), h.toFloat())
        inactiveStarBounds.clear()
        // Each slot is w / MAX_STARS wide, inset by starMargin on the left and at its width, and
        // sized to 0.96 of that width in height, centred vertically. For example, w 500, h 100 and
        // a margin of 10 put slot 0 from 10 to 100, with height 86.4 and top 6.8.
        inactiveStarBounds.addAll((0 until MAX_STARS).map { n ->
            val starLeft = (w.toFloat() / MAX_STARS) * n + starMargin
            val starRight = starLeft + w / MAX_STARS - starMargin
            val starHeight = (starRight - starLeft) * 0.96F
            val starTop = (h - starHeight) / 2F
            RectF(starLeft, starTop, starRight, starTop + starHeight)
        })

        activeStarBounds.clear()
        // floor gives the whole stars, so 3.234 fills slots 0 to 2 and leaves 0.234 for slot 3.
        val starCount = floor(stars).toInt()
        if (starCount > 0)
            activeStarBounds.putAll((0 until starCount).associate { n ->
                val starLeft = (w.toFloat() / MAX_STARS) * n + starMargin
                val starRight = starLeft + w / MAX_STARS - starMargin
                val starHeight = (starRight - starLeft) * 0.96F
                val starTop = (h - starHeight) / 2F
                RectF(starLeft, starTop, starRight, starTop + starHeight) to activeStar
            })

        if (stars - starCount > 0) {
            val starFraction = stars.toFloat() - starCount
            val starLeft = (w.toFloat() / MAX_STARS) * starCount + starMargin
            val starWidth = w / MAX_STARS - starMargin
            val starHeight = starWidth * 0.96F
            val starTop = (h - starHeight) / 2F
            // The destination covers only starFraction of the slot width, so in the example above
            // slot 3 spans 310 to about 331.
            val starBounds = RectF(
                starLeft,
                starTop,
                starFraction * starWidth + starLeft,
                starTop + starHeight
            )
            // The source bitmap is cut to the same fraction, so a 40 px wide star gives 9 px. A
            // width of zero would make createBitmap throw, so that case is skipped.
            val croppedWidth = (activeStar.width * starFraction).toInt()
            if (croppedWidth > 0) {
                val croppedStar = Bitmap.createBitmap(activeStar, 0, 0, croppedWidth, activeStar.height)
                activeStarBounds[starBounds] = croppedStar
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Inactive slots are drawn first so that the active stars drawn afterwards cover them.
        inactiveStarBounds.forEach {
            canvas?.drawBitmap(inactiveStar, activeStarRect, it, paint)
        }
        activeStarBounds.forEach {
            canvas?.drawBitmap(it.value, Rect(0, 0, it.value.width, it.value.height), it.key, paint)
        }
    }
}
