/*
 * Sizes a ViewPager to the height of one chosen child when the parent lets it wrap. onMeasure
 * measures the child at mCurrentPagePosition with unbounded height. It caps that height at
 * maxHeight when one is set, then hands it to the normal ViewPager measure as an exact height.
 * reMeasureCurrentPage switches the chosen child and requests a new layout.
 */
package se.brisatra.quizkampen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Creates a view pager wrapping the height of the current page
 */
public class WrapContentViewPager extends ViewPager {
	/**
	 * Used as a child-view index through getChildAt; maxHeight of -1 means no cap.
	 */
	int mCurrentPagePosition = 0;
	int maxHeight = -1;

	public WrapContentViewPager(Context context) {
		super(context);
	}

	public WrapContentViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			// Only an AT_MOST height is rewritten; EXACTLY and UNSPECIFIED specs reach ViewPager
			// unchanged.
			boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;
			if (wrapHeight) {
				View child = getChildAt(mCurrentPagePosition);
				if (child != null) {
					// An UNSPECIFIED height lets the child report its full natural height, e.g. a
					// 600px child with maxHeight 400 yields an exact 400.
					child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
					int calculatedHeight = child.getMeasuredHeight();
					if (maxHeight != -1) {
						calculatedHeight = Math.min(calculatedHeight, maxHeight);
					}
					heightMeasureSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void reMeasureCurrentPage(int position) {
		mCurrentPagePosition = position;
		requestLayout();
	}

	/**
	 * Takes effect on the next measure pass, since it does not request layout itself.
	 */
	public void setMaxHeight(int maxHeight){
		this.maxHeight = maxHeight;
	}
}
