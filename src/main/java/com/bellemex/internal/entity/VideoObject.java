/*
 * Describes one video an ad asks to play: all seven values are set once in the constructor and
 * only read back through getters, with no setters.
 */
package com.bellemex.internal.entity;

public class VideoObject {

	private String src;

	private boolean fullScreen;

	/**
	 * a pixel value ("320" or "320px") or "auto"
	 */
	private String width;

	/**
	 * Width and height stay strings exactly as given, so a caller must parse them before using
	 * them as pixel counts.
	 */
	private String height;

	private boolean closable;

	private boolean autoPlay;

	private String name;

	public VideoObject(String src, boolean fullScreen, String width, String height, boolean closable, boolean autoPlay, String name) {
		super();
		this.src = src;
		this.fullScreen = fullScreen;
		this.width = width;
		this.height = height;
		this.closable = closable;
		this.autoPlay = autoPlay;
		this.name = name;
	}

	public String getSrc() {
		return src;
	}

	public boolean getFullScreen() {
		return fullScreen;
	}

	public String getWidth() {
		return width;
	}

	public String getHeight() {
		return height;
	}

	public boolean isClosable() {
		return closable;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public String getName() {
		return name;
	}
}
