/*
 * Holds six ints describing an ad's size in two states; every field starts at 0 and each setter
 * stores any value without checks.
 */
package com.bellemex.internal.entity;

/**
 * An ad's size in pixels, with the scaling factor (percent) that fits it into its container, in
 * its default and in its expanded state.
 */
public class AdDimensionObject {

	private int defaultAdWidth;
	private int defaultAdHeight;
	/**
	 * An unset scaling factor reads as 0, not 100, so a reader cannot tell an unset factor from a
	 * real 0 by this object alone.
	 */
	private int defaultScalingFactor;
	/**
	 * The expanded width, height and factor are separate fields from the defaults, so writing one
	 * state never changes the values stored for the other.
	 */
	private int expandedAdWidth;
	private int expandedAdHeight;
	private int expandedScalingFactor;

	public int getDefaultAdWidth() {
		return defaultAdWidth;
	}

	public void setDefaultAdWidth(int defaultAdWidth) {
		this.defaultAdWidth = defaultAdWidth;
	}

	public int getDefaultAdHeight() {
		return defaultAdHeight;
	}

	public void setDefaultAdHeight(int defaultAdHeight) {
		this.defaultAdHeight = defaultAdHeight;
	}

	public int getDefaultScalingFactor() {
		return defaultScalingFactor;
	}

	public void setDefaultScalingFactor(int defaultScalingFactor) {
		this.defaultScalingFactor = defaultScalingFactor;
	}

	public int getExpandedAdWidth() {
		return expandedAdWidth;
	}

	public void setExpandedAdWidth(int expandedAdWidth) {
		this.expandedAdWidth = expandedAdWidth;
	}

	public int getExpandedAdHeight() {
		return expandedAdHeight;
	}

	public void setExpandedAdHeight(int expandedAdHeight) {
		this.expandedAdHeight = expandedAdHeight;
	}

	public int getExpandedScalingFactor() {
		return expandedScalingFactor;
	}

	public void setExpandedScalingFactor(int expandedScalingFactor) {
		this.expandedScalingFactor = expandedScalingFactor;
	}
}
