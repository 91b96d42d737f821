/*
 * An ImageTitleButton that keeps its normal text and title sizes, plus 85% versions of them, and a
 * ShrinkAnimator. The ShrinkTouchListener reads these through the static accessors to shrink the
 * button while it is touched.
 */
package se.brisatra.quizkampen.views;

import android.content.Context;
import android.util.AttributeSet;

import common.ShrinkAnimator;
import common.ShrinkTouchListener;

public class ImageShrinkTitleButton extends ImageTitleButton {
	private ShrinkAnimator shrinkAnimator;
	private float textSize;
	private float shrunkTextSize;
	private float titleSize;
	private float shrunkTitleSize;

	// Accessors used by the touch listener
	public static float shrunkTitleSizeOf(ImageShrinkTitleButton button) {
		return button.shrunkTitleSize;
	}

	public static float titleSizeOf(ImageShrinkTitleButton button) {
		return button.titleSize;
	}

	public static ShrinkAnimator shrinkAnimatorOf(ImageShrinkTitleButton button) {
		return button.shrinkAnimator;
	}

	public static float shrunkTextSizeOf(ImageShrinkTitleButton button) {
		return button.shrunkTextSize;
	}

	public static float textSizeOf(ImageShrinkTitleButton button) {
		return button.textSize;
	}

    public ImageShrinkTitleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ImageShrinkTitleButton(Context context, String text, int res, int maxLines) {
        super(context, text, res, maxLines);
    }

    @Override
    protected final void setup(Context context, String text, int res, float textSizePx, int maxLines, float leading) {
    	// setup runs from inside the superclass constructor. The fields set here keep their values
    	// because none of them has an initializer that would run afterwards.
    	super.setup(context, text, res, textSizePx, maxLines, leading);
    	
    	shrinkAnimator = new ShrinkAnimator();
    	
    	textSize = getTextSize();
    	// A 40px text gives a shrunk size of 34px.
    	shrunkTextSize = textSize * 0.85f;
    	
    	titleSize = getTitleTextSize();
    	// Without a title view, getTitleTextSize returns 0, so both title sizes are 0.
    	shrunkTitleSize = titleSize * 0.85f;
    	
    	this.setOnTouchListener(new ShrinkTouchListener(this));
    }
}
