/*
 * A TextView that takes a font file name from a custom attribute and loads it from the assets
 * "fonts/" folder. Typefaces are cached per path in a static map, so each font asset is created
 * once per process.
 */
package se.brisatra.quizkampen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;

import common.Styleable;

public class CustomFontTextView extends TextView {
	private static final HashMap<String, Typeface> fontCache = new HashMap<String, Typeface>();

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// In the layout editor, the view is returned before any asset lookup.
		if(isInEditMode()) {
			return;
		}

		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, Styleable.CustomFontTextView);
		String fontName = styledAttributes.getString(0);
	    styledAttributes.recycle();

		// With no font attribute, the inherited typeface stays in place.
		if(fontName != null) {
			setTypeface(loadFont("fonts/" + fontName, context));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    // The width is widened by 5%, truncated to int. For example, a measured width of 200
	    // becomes 210, and 15 becomes 15.
	    setMeasuredDimension(
	    		getMeasuredWidth() + (int) (getMeasuredWidth() * 0.05f), 
	    		getMeasuredHeight());
	}

    public static Typeface loadFont(String fontPath, Context context) {
        Typeface typeface;
        // The lock on the shared map keeps two threads from creating the same typeface twice.
        // createFromAsset throws if the path does not exist.
        synchronized (fontCache) {
            typeface = fontCache.get(fontPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                fontCache.put(fontPath, typeface);
            }
        }
        return typeface;
    }

}
