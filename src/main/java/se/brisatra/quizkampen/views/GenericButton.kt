/*
 * A button that plays the button sound before each click listener runs and shows a configurable
 * alpha while disabled. The constructor reads that alpha from XML and adds default horizontal
 * padding when none is set. setEnabled keeps the alpha in step with the enabled flag afterwards.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.extensions.asPixels
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory

class GenericButton : AppCompatButton {

    private val disabledAlpha: Float

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GenericButton)
        // Index 0 of the GenericButton styleable; 0.5 when unset.
        this.disabledAlpha = typedArray.getFloat(0, 0.5f)
        typedArray.recycle()
        // Applied here because setEnabled may already have run during the super constructor,
        // before disabledAlpha was read.
        if (!this.isEnabled) this.alpha = disabledAlpha

        // Default padding is applied only when both start and end padding are zero or less.
        if (this.paddingStart <= 0 && this.paddingEnd <= 0) {
            val padding = 10.0f.asPixels(context).toInt()
            this.setPadding(padding, this.paddingTop, padding, this.paddingBottom)
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // A wrapper is installed even for a null listener, so the view stays clickable and still
        // plays the sound.
        super.setOnClickListener {
            SoundFactory.playSound(SoundRepository.SOUND_BUTTON)
            listener?.onClick(this)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.alpha = if (enabled) 1.0f else disabledAlpha
    }
}
