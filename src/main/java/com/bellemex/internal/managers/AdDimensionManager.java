/*
 * Computes the on-screen pixel size and percent scaling of an ad so it fits its container while
 * keeping the ad's aspect ratio. getAdDimension takes the ad's layout size, or a default when a
 * layout size is 0, and fits it twice: once at that height and once at the fixed expanded height.
 * Splash ads skip the fitting, take the device screen size and also overwrite the stored container
 * size. Later non-splash calls then fit to the screen until setAdContainerSize is called.
 */
package com.bellemex.internal.managers;

import android.content.Context;

import com.bellemex.AdInfo;
import com.bellemex.AdInfo.AdType;
import com.bellemex.internal.entity.AdDimensionObject;
import com.bellemex.internal.entity.DeviceInfo;

public class AdDimensionManager {

	/**
	 * Fallback ad size, used when the ad's layout width or height is 0.
	 */
	private static final int DEFAULT_WIDTH = 320;

	private static final int DEFAULT_HEIGHT = 48;

	private static final int DEFAULT_EXPAND_HEIGHT = 252;

	private static final int DEFAULT_SCALING_FACTOR = 100; // 100 %

	private static final int SPLASH_DIALOG_WIDTH = 320;

	private static final int SPLASH_DIALOG_HEIGHT = 480;

	private Context adDimensionContext;
	private DeviceInfo deviceInfo;
	private int parentWidth;
	private int parentHeight;

	public AdDimensionManager(final Context context,
			final DeviceInfo deviceInfo, int parentWidth, int parentHeight) {
		this.adDimensionContext = context;
		this.deviceInfo = deviceInfo;
		// A zero hint means unknown, so the content display size is used instead.
		this.parentWidth = parentWidth == 0 ? deviceInfo
				.getContentDisplayWidth() : parentWidth;
		this.parentHeight = parentHeight == 0 ? deviceInfo
				.getContentDisplayHeight() : parentHeight;
	}

	/**
	 * Unlike the constructor, zero values are stored as given, with no display-size fallback.
	 */
	public void setAdContainerSize(final int width, final int height) {
		this.parentWidth = width;
		this.parentHeight = height;
	}

	public AdDimensionObject getAdDimension(final AdInfo adInfo) {
		AdDimensionObject adDimensionObject = new AdDimensionObject();

		AdType adType = adInfo.getType();
		int rawDefaultWidth = adInfo.getAdLayoutWidthInPixels() == 0 ? (adType == AdType.SPLASH ? SPLASH_DIALOG_WIDTH
				: DEFAULT_WIDTH)
				: adInfo.getAdLayoutWidthInPixels();
		int rawDefaultHeight = adInfo.getAdLayoutHeightInPixels() == 0 ? (adType == AdType.SPLASH ? SPLASH_DIALOG_HEIGHT
				: DEFAULT_HEIGHT)
				: adInfo.getAdLayoutHeightInPixels();

		int[] defaultDimensions = getDimensionAndScaling(rawDefaultWidth,
				rawDefaultHeight, adType);

		adDimensionObject.setDefaultAdWidth(defaultDimensions[0]);
		adDimensionObject.setDefaultAdHeight(defaultDimensions[1]);
		adDimensionObject.setDefaultScalingFactor(defaultDimensions[2]);

		// Splash ads leave the expanded fields at whatever AdDimensionObject defaults to.
		if (adType != AdType.SPLASH) {
			// The expanded size keeps the default width but uses the fixed expanded height, so its
			// aspect ratio differs from the default one.
			int[] expandDimensions = getDimensionAndScaling(rawDefaultWidth,
					DEFAULT_EXPAND_HEIGHT, adType);

			adDimensionObject.setExpandedAdWidth(expandDimensions[0]);
			adDimensionObject.setExpandedAdHeight(expandDimensions[1]);
			adDimensionObject.setExpandedScalingFactor(expandDimensions[2]);
		}
		return adDimensionObject;

	}

	private int[] getDimensionAndScaling(int defaultAdWidth,
			int defaultAdHeight, AdType adType) {
		if (adType == AdType.SPLASH) {
			// This overrides the parent size hint.
			parentWidth = Integer.parseInt(deviceInfo.getDeviceWidth());
			parentHeight = Integer.parseInt(deviceInfo.getDeviceHeight());
			return new int[] { Integer.parseInt(deviceInfo.getDeviceWidth()),
					Integer.parseInt(deviceInfo.getDeviceHeight()), 0 };
		}

		return calculateDimensionAndScaling(defaultAdWidth, defaultAdHeight);
	}

	public int[] calculateDimensionAndScaling(final int defaultAdWidth,
			final int defaultAdHeight) {
		return calculateDimensionAndScaling(defaultAdWidth, defaultAdHeight,
				this.parentWidth, this.parentHeight);
	}

	public static int[] calculateDimensionAndScaling(final int defaultAdWidth,
			final int defaultAdHeight, final int parentWidth,
			final int parentHeight) {
		int[] dimensions = { 0, 0, 0 };
		double ratio = (double) defaultAdWidth / (double) defaultAdHeight;

		// The ratio of the container, used for comparison only, and not part of
		// the output of this function.
		double parentRatio = (double) parentWidth / (double) parentHeight;

		// If the container is relatively narrower than the ad, the width
		// determines dimension/scaling; otherwise the height does.
		if (parentRatio <= ratio) {
			// Example: a 320x80 ad (ratio 4) in a 720x1280 container (ratio 0.5625) gives width
			// 720, height 180 and scaling 225.
			dimensions[0] = parentWidth;
			dimensions[1] = (int) (parentWidth / ratio);
			dimensions[2] = (int) (((double) parentWidth / (double) defaultAdWidth) * 100);
		} else {
			// Example: a 400x100 ad (ratio 4) in a 1000x200 container (ratio 5) gives width 800,
			// height 200 and scaling 200; the int casts truncate any fraction.
			dimensions[0] = (int) (parentHeight * ratio);
			dimensions[1] = parentHeight;
			dimensions[2] = (int) (((double) parentHeight / (double) defaultAdHeight) * 100);
		}

		return dimensions;
	}

}
