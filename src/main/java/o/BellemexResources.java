/*
 * getDrawable draws each constant's image name through ImageUtils and wraps the bitmap with the
 * context's resources.
 */
package o;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bellemex.internal.util.ImageUtils;

/**
 * Images the ad network's MoPub adapters draw, from the SDK's images.
 */
public enum BellemexResources {

	INTERSTITIAL_CLOSE_BUTTON_NORMAL("activeClose"),
	/**
	 * "activeClose" draws a dark grey circle and "pressedClose" a blue one, each showing "Close"
	 * once the state prefix is stripped.
	 */
	INTERSTITIAL_CLOSE_BUTTON_PRESSED("pressedClose");

	private final String imageName;

	private BellemexResources(String imageName) {
		this.imageName = imageName;
	}

	/**
	 * Each call draws a new bitmap; none is cached.
	 */
	public Drawable getDrawable(Context context) {
		return new BitmapDrawable(context.getResources(), ImageUtils.getImageBitMapData(imageName));
	}
}
