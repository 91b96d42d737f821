package se.brisatra.quizkampen.views;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Picks a pixel text size so the text fits inside the padded view area and within maxLines when
 * one is set.
 */
public class AutoFitTextView extends AppCompatTextView {

	private static final int minSize = 2;
	public int calculatedTextSize;
	private TextSizeListener textSizeListener;
	// Attributes
	private RectF bounds;
	/**
	 * -1 means no line limit; setSingleLine and setLines also write this.
	 */
	private int maxLines;
	/**
	 * Left without an initializer so values written by setters during the super constructor survive.
	 */
	private boolean maxLinesSet;
	private TextPaint paint;
	private float mSpacingMult = 1.0f;
	private float mSpacingAdd = 0.0f;
	private RectF tmpLayoutBounds;
	/**
	 * -1 means the search tops out at the content height in px.
	 */
	private int maxSize = -1;

	public AutoFitTextView(Context context) {
		super(context);
		initialize();
	}

	public AutoFitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	private boolean isRtl() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}

	private void adaptGravityToRtl() {
		if (!isRtl())
			return;
		if (getGravity() == Gravity.CENTER) {
			return;
		}
		// In RTL a gravity made only of END bits becomes START; any other non-center gravity
		// becomes END.
		setGravity((getGravity() & Gravity.END) == getGravity() ? Gravity.START : Gravity.END);
	}


	private void initialize() {
		bounds = new RectF();
		tmpLayoutBounds = new RectF();
		if (!maxLinesSet) {
			maxLines = -1;
		}
		adaptGravityToRtl();
		fit();
	}

	public void setTypeface(Typeface typeface) {
		super.setTypeface(typeface);
		fit();
	}

	public void setMaxLines(int maxLines) {
		super.setMaxLines(maxLines);
		this.maxLines = maxLines;
		maxLinesSet = true;
		fit();
	}

	public int getMaxLines() {
		return maxLines;
	}

	/**
	 * @see android.widget.TextView#setSingleLine()
	 */
	public void setSingleLine(boolean singleLine) {
		super.setSingleLine(singleLine);
		maxLinesSet = true;
		if (singleLine) {
			maxLines = 1;
		} else {
			maxLines = -1;
		}
		fit();
	}

	/**
	 * @see android.widget.TextView#setLines(int)
	 */
	public void setLines(int lines) {
		super.setLines(lines);
		maxLines = lines;
		maxLinesSet = true;
		fit();
	}

	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w != oldw || h != oldh) {
			// Content area is the size minus padding, e.g. 200 px wide with 10 px each side gives
			// 180. Left and top stay 0.
			bounds.right = w - getPaddingRight() - getPaddingLeft();
			bounds.bottom = h - getPaddingBottom() - getPaddingTop();
			fit();
		}
	}

	public void setText(final CharSequence text, TextView.BufferType type) {
		super.setText(text, type);
		fit();
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
		fit();
	}

	void fit() {
		// The TextView constructor calls setText before initialize() creates bounds, so null must
		// be tolerated; zero size means not laid out yet.
		if (bounds == null || bounds.width() <= 0 || bounds.height() <= 0) {
			return;
		}
		if (TextUtils.isEmpty(getText())) {
			return;
		}
		// Copy, so trial sizes never change the view's own paint.
		paint = new TextPaint(getPaint());
		int prevTextSize = (int) getTextSize();
		// With no maxSize and a 60 px content height, sizes 2 to 59 are tried.
		calculatedTextSize = binarySearch(minSize, maxSize == -1 ? (int) bounds.height() : maxSize);
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatedTextSize);

		// The listener fires only when the whole-pixel size actually changes.
		if (textSizeListener != null && prevTextSize != calculatedTextSize) {
			textSizeListener.textSizeChanged(calculatedTextSize);
		}
	}

	/**
	 * Forces the text size, removing any scaling of the AutoFitTextView.
	 *
	 * @param size in px units
	 */
	public void forceTextSize(int size) {
		// Any later fit(), e.g. on a text or size change, replaces this size.
		calculatedTextSize = size;
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatedTextSize);
	}

	/**
	 * Binary search for best font size.
	 *
	 * @param start Lowest possible size for the font
	 * @param end   Highest possible size for the font
	 * @return Best size found for the font.
	 */
	private int binarySearch(int start, int end) {
		int sizeToTry;
		int bestSize = start;
		int low = start;
		int high = end - 1;
		while (low <= high) {
			// Written this way so low + high cannot overflow an int.
			sizeToTry = (high - low) / 2 + low;
			int res = onTestSize(sizeToTry);
			// Negative means the text fits, so search the larger half; positive means too big, so
			// search the smaller half.
			if (res < 0) {
				bestSize = low;
				low = sizeToTry + 1;
			} else if (res > 0) {
				high = sizeToTry - 1;
				bestSize = high;
			} else {
				return sizeToTry;
			}
		}
		return bestSize;
	}

	/**
	 * Test the text with specific font size.
	 *
	 * @param suggestedSize size to test
	 * @return -1 size is smaller than fit
	 * 1 size is larger than fit
	 */
	public int onTestSize(int suggestedSize) {
		paint.setTextSize(suggestedSize);
		String text = getText().toString();
		StaticLayout layout = new StaticLayout(text, paint, (int) bounds.width(), Layout.Alignment.ALIGN_NORMAL, mSpacingMult,
				mSpacingAdd, true);
		// return early if we have more lines
		if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
			return 1;
		}

		tmpLayoutBounds.bottom = layout.getHeight();
		int biggest = -1;
		for (int i = 0; i < layout.getLineCount(); i++) {
			if (biggest < layout.getLineWidth(i)) {
				biggest = (int) layout.getLineWidth(i);
			}
		}
		tmpLayoutBounds.right = biggest;
		// Anchored at 0,0 like bounds, so contains() compares only width and height.
		tmpLayoutBounds.offsetTo(0, 0);
		if (bounds.contains(tmpLayoutBounds)) {
			// may be too small, don't worry we will find the best match
			return -1;
		}
		// else, too big
		return 1;
	}

	/**
	 * Set listener for font size change.
	 *
	 * @param textSizeListener The listener
	 */
	public void setTextSizeListener(TextSizeListener textSizeListener) {
		this.textSizeListener = textSizeListener;
	}

	public interface TextSizeListener {
		void textSizeChanged(int textSize);
	}
}
