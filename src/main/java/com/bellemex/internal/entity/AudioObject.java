package com.bellemex.internal.entity;

/**
 * 
 * AudioObject contains 3 attributes: <br>
 * 1. Source <br>
 * 2. AutoPlay <br>
 * 3. Name <br>
 * 
 * 
 */
public class AudioObject {

	/**
	 * Audio source
	 */
	private String src;

	/**
	 * Should the audio AutoPlay
	 */
	private boolean autoPlay;

	/**
	 * Audio name
	 */
	private String name;

	/**
	 * Constructor
	 */
	public AudioObject(String src, String name, boolean autoPlay) {
		super();
		setSrc(src);
		setName(name);
		setAutoPlay(autoPlay);
	}
	
	public String getSrc() {
		return src;
	}

	private void setSrc(String src) {
		this.src = src;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	private void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public String getName() {
		return name;
	}

	private void setName(String name) {
		this.name = name;
	}

	
}
