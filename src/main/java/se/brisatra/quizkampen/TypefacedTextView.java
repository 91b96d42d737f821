/*
 * A TextView that applies a font file named in its XML attributes, loading it from the fonts
 * folder of the app's assets. getTypeface caches each created Typeface by asset path in a static
 * map shared by all instances, so each font file is loaded from assets once per process.
 */
package se.brisatra.quizkampen;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;

import se.brisatra.quizkampen.attrs.StyleableAttrs;

public class TypefacedTextView extends TextView {
	private static final HashMap<String, Typeface> typefaceCache = new HashMap<String, Typeface>();
	
	public TypefacedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// isInEditMode is true in the layout editor preview, where font loading is skipped.
		if (!isInEditMode()) {
			TypedArray attributeArray = context.obtainStyledAttributes(attrs,
			        StyleableAttrs.TYPEFACE_ATTRS);
			// Index 0 is the first attribute in TYPEFACE_ATTRS; a view that does not set it gets
			// null and keeps the default typeface.
			String filename = attributeArray.getString(0);
			attributeArray.recycle();
			
			if (filename != null) {
				setTypeface(getTypeface("fonts/" + filename, context));
			}
		}
	}
	
	
	public static Typeface getTypeface(String name, Context context) {
		// The lookup and put are done under one lock so two threads cannot both create and store
		// the same font.
		synchronized (typefaceCache) {
			Typeface typeface = typefaceCache.get(name);
			
			if (typeface == null) {
				typeface = Typeface.createFromAsset(context.getAssets(), name);
				typefaceCache.put(name, typeface);
			}
			
			return typeface;
		}
	}
}
