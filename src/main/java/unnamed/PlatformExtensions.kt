/*
 * Kotlin extensions on Android views, drawables, animators and contexts: deferring work until
 * layout, detecting right-to-left layout, mirroring bitmap drawables, detaching views and turning
 * animation callbacks into lambdas. Both layout helpers register a global layout listener that
 * unregisters itself before running its callback, so each callback runs at most once. The object
 * at the end exposes isRtl and flip as static methods for Java callers.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Runs f on the first global layout pass after the call, whatever size the view was measured at.
 */
fun View.waitForLayout(f: () -> Unit) {
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A captured observer can die; fall back to the view's current one
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(this)
            } else {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            f()
        }
    })
}

/**
 * Unlike waitForLayout, this keeps listening through layout passes that leave either dimension at
 * zero, so f runs only once the view has a nonzero width and height.
 */
fun View.afterMeasure(f: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Layout direction exists only from API 17, so older devices report false, as does a null
 * resources or configuration.
 */
fun Context.isRtl() =
    Build.VERSION.SDK_INT >= 17 && resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Only a BitmapDrawable holding a bitmap is mirrored, into a new drawable; anything else is
 * returned unchanged.
 */
fun Drawable.flip(context: Context): Drawable {
    return when (this) {
        is BitmapDrawable -> {
            if (bitmap != null) {
                val matrix = Matrix()
                // Flip the bitmap horizontally (mirror)
                matrix.preScale(-1.0f, 1.0f) // For horizontal flip
                // The last argument, false, turns off filtering, which a pure mirror does not
                // need.
                val flippedBitmap =
                    Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height, matrix, false)
                BitmapDrawable(context.resources, flippedBitmap)
            } else {
                this
            }
        }
        else -> this
    }
}

/**
 * Does nothing when the view has no parent or the parent is not a ViewGroup.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/**
 * onUpdate receives interpolatedTime, running from 0 to 1 through the animation's interpolator,
 * and the Transformation to change for that frame.
 */
fun View.startAnimation(duration: Long,listener: Animation.AnimationListener? = null, onUpdate: (Float, Transformation) -> Unit) {
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            onUpdate(interpolatedTime, t)

        }
    }
    animation.duration = duration
    animation.setAnimationListener(listener)
    this.startAnimation(animation)

}

/**
 * Replaces any listener already set on this animator and handles only the end; setListener returns
 * the animator, so calls can chain.
 */
fun ViewPropertyAnimator.onEnd(onEnd: () -> Unit): ViewPropertyAnimator = setListener(object :
    Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator?) {
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {}
})

/**
 * Java-style entry points for callers that name the file (PlatformExtensions.isRtl(context)).
 */
object PlatformExtensions {
    @JvmStatic fun isRtl(context: Context) = context.isRtl()

    @JvmStatic fun flip(drawable: Drawable, context: Context) = drawable.flip(context)
}
