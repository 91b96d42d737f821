package se.brisatra.quizkampen.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame around an AlternativeButton in the alternative button layouts.
 */
class AlternativeFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
