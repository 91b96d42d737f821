/*
 * Draws an image scaled to fit the view minus an inset and centred, and when the chosen flag is
 * set, first draws the image's alpha mask in white beneath it. onDraw builds the scaled bitmap and
 * caches it with the drawable and canvas size it was made for. Redraws triggered by setChosen
 * reuse that bitmap until one of those three changes.
 */
package se.brisatra.quizkampen.ui.languageselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import se.brisatra.quizkampen.base.R

class SelectableImageView : AppCompatImageView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var chosen: Boolean = false

    private var inset: Int = 0

    private var scaledBitmap: Bitmap? = null

    /**
     * Drawable, canvas width and canvas height that scaledBitmap was built for; any difference on
     * a later draw rebuilds it.
     */
    private var scaledFor: Triple<Any, Int, Int>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initStyle(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        initStyle(attributeSet)
    }

    /**
     * Only invalidates, so the highlight changes on the next frame while the cached bitmap stays
     * as it is.
     */
    fun setChosen(chosen: Boolean) {
        this.chosen = chosen

        invalidate()
    }

    private fun initStyle(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SelectableImageView)
        chosen = array.getBoolean(R.styleable.SelectableImageView_chosen, false)
        // The inset is the total taken off each dimension, not per side; centring splits it, so an
        // inset of 20 leaves 10 px on each side of the limiting dimension.
        inset = array.getDimensionPixelSize(R.styleable.SelectableImageView_inset, 0)
        paint.color = Color.WHITE
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        if (drawable == null || canvas == null) return
        // Scaled once per drawable and canvas size, then cached and reused for later draws.
        val key = Triple<Any, Int, Int>(drawable, canvas.width, canvas.height)
        if (scaledBitmap == null || scaledFor != key) {
            scaledFor = key
            // Any drawable that is not a BitmapDrawable makes this cast throw.
            val drawable = drawable as BitmapDrawable
            val bitmap = drawable.bitmap
            val drawableAspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
            val newWidth: Int
            val newHeight: Int
            // Fit the image into the canvas, minus the inset
            when {
                // A 200x100 canvas with inset 20 leaves 180x80 (ratio 2.25), so a 400x100 image
                // (ratio 4.0) takes the full 180 width and a height of 180 / 4 = 45.
                drawableAspectRatio >= (canvas.width - inset).toFloat() / (canvas.height - inset).toFloat() -> {
                    newWidth = canvas.width - inset
                    newHeight = ((canvas.width - inset) / drawableAspectRatio).toInt()
                }
                else -> {
                    newWidth = ((canvas.height - inset) * drawableAspectRatio).toInt()
                    newHeight = canvas.height - inset
                }
            }

            scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }

        val bitmap = scaledBitmap!!
        val xOffset = (canvas.width / 2F) - (bitmap.width / 2F)
        val yOffset = (canvas.height / 2F) - (bitmap.height / 2F)

        if (chosen) {
            val offset = intArrayOf(0, 0)
            // Returns only the alpha channel and writes into offset where it sits relative to the
            // source; drawn with the white paint, it forms the highlight under the image.
            val alpha = bitmap.extractAlpha(paint, offset)

            canvas.drawBitmap(alpha, xOffset + offset[0].toFloat(), yOffset + offset[1].toFloat(), paint)
        }

        canvas.drawBitmap(bitmap, xOffset, yOffset, null)
    }
}
