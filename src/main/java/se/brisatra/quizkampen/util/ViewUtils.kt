/*
 * Builds a rounded-rectangle background with a drop shadow for a view. It resolves the color and
 * dimension resources, pads the shape by the elevation, and sets a shadow layer on the shape's
 * paint. It then wraps the shape in an inset LayerDrawable and switches the view to a software
 * layer, so that the shadow layer is rendered.
 */
package se.brisatra.quizkampen.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

object ViewUtils {
    fun generateBackgroundWithShadow(
        view: View,
        @ColorRes backgroundColor: Int,
        @DimenRes cornerRadius: Int,
        @ColorRes shadowColor: Int,
        elevation: Int,
        shadowGravity: Int
    ): Drawable {
        // This cornerRadius shadows the resource-id parameter with its pixel value. elevation is
        // also a dimension resource id, read in pixels and truncated to Int.
        val cornerRadius = view.context.resources.getDimension(cornerRadius)
        val shadowElevation = view.context.resources.getDimension(elevation).toInt()
        val shadowColorInt = ContextCompat.getColor(view.context, shadowColor)
        val backgroundColorInt = ContextCompat.getColor(view.context, backgroundColor)

        // Holds eight values, an x and y radius for each of the four corners, all equal.
        val outerRadius = floatArrayOf(
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius,
            cornerRadius, cornerRadius
        )

        val shapePadding: Rect
        var fillPaint = Paint()

        fillPaint.style = Paint.Style.FILL

        fillPaint.setShadowLayer(cornerRadius, 0f, 0f, Color.TRANSPARENT)
        shapePadding = Rect()
        shapePadding.left = shadowElevation
        shapePadding.right = shadowElevation

        var y = 0

        // Padding doubles on the side the shadow is offset toward, and y is a third of the
        // elevation. For example, 9 px with BOTTOM or any unlisted gravity gives padding 9, 9, 9,
        // 18 (left, top, right, bottom) and y 3.
        when (shadowGravity) {
            Gravity.CENTER -> {
                shapePadding.top = shadowElevation
                shapePadding.bottom = shadowElevation
            }
            Gravity.BOTTOM -> {
                shapePadding.top = shadowElevation
                shapePadding.bottom = shadowElevation * 2
                y = shadowElevation / 3
            }
            Gravity.TOP -> {
                shapePadding.top = shadowElevation * 2
                shapePadding.bottom = shadowElevation
                y = -shadowElevation / 3
            }
            else -> {
                shapePadding.top = shadowElevation
                shapePadding.bottom = shadowElevation * 2
                y = shadowElevation / 3
            }
        }

        val drawable = ShapeDrawable()
        drawable.setPadding(shapePadding)

        drawable.paint.color = backgroundColorInt
        // The blur is a third of the corner radius, with no horizontal offset.
        drawable.paint.setShadowLayer(
            cornerRadius / 3,
            0f,
            y.toFloat(),
            shadowColorInt
        )

        view.setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.paint)

        drawable.shape = RoundRectShape(outerRadius, null, null)

        val foreground = LayerDrawable(arrayOf(drawable))
        // Insets the single layer by the elevation at left and right and by twice it at top and
        // bottom, whatever the gravity.
        foreground.setLayerInset(
            0,
            shadowElevation,
            shadowElevation * 2,
            shadowElevation,
            shadowElevation * 2
        )

        return foreground
    }
}
