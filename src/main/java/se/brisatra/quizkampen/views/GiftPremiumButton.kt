/*
 * An image button that shows the gift present drawable on a transparent background and is tinted
 * while pressed. explodeButton, after an optional delay, shrinks it to nothing over 450 ms with an
 * anticipating wind-up. ExplosionListener then disables it, so the vanished button takes no more
 * clicks.
 */
package se.brisatra.quizkampen.views

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.animation.AnticipateInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton

import se.brisatra.quizkampen.base.R

class GiftPremiumButton: AppCompatImageButton {

    constructor(context: Context): super(context) {
        setImageResource(R.drawable.gift_premium_present)
        scaleType = ImageView.ScaleType.FIT_CENTER
        // A transparent background, so only the image shows.
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * This constructor does the same setup as the one-argument one and is the one layout inflation
     * calls with XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setImageResource(R.drawable.gift_premium_present)
        scaleType = ImageView.ScaleType.FIT_CENTER
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun drawableStateChanged() {
        if (isPressed) {
            // Half-transparent white tint while pressed
            setColorFilter(0x80ffffffL.toInt(), PorterDuff.Mode.SRC_ATOP)
        } else {
            // Clearing the filter on release restores the untinted image.
            setColorFilter(null)
        }
        super.drawableStateChanged()
    }

    fun explodeButton(delay: Long = 0L) {
        // The animation is posted to run after delay milliseconds, so with the default 0 it is
        // queued rather than started at once.
        postDelayed({
            animate().scaleX(0f).scaleY(0f).apply {
                duration = 450L
                interpolator = AnticipateInterpolator()
                setListener(ExplosionListener())
            }.start()
        }, delay)
    }

    inner class ExplosionListener: Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator?) {}

        override fun onAnimationEnd(animation: Animator?) {
            isEnabled = false
        }

        override fun onAnimationCancel(animation: Animator?) {}

        override fun onAnimationRepeat(animation: Animator?) {}
    }
}
