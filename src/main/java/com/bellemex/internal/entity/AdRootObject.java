/*
 * Mutable holder for one ad response: status, type, request and ad ids, code and error text,
 * timing, animation, layout, content and flags, each exposed through a public getter and setter
 * pair. Nothing is validated or linked between fields, so a caller can set them in any order and
 * may read unset ones as null, zero or false.
 */
package com.bellemex.internal.entity;

import com.bellemex.AdInfo;

public class AdRootObject {
	private AdInfo.AdStatus status;
	private AdInfo.AdType type;
	/**
	 * Exposed as getRequestId and setRequestId rather than by its field name, so search for those
	 * accessors when tracing this value.
	 */
	private String reqId;
	private String adId;
	private String code;
	private String errorText;
	/**
	 * Stays 0 until set, as does showTime, since no constructor or initializer assigns them;
	 * readers cannot tell an explicit zero from an unset value.
	 */
	private int updateFrequency;
	/**
	 * Kept as a String, unlike updateFrequency which is an int, so no conversion happens here and
	 * any text given to the setter is returned unchanged.
	 */
	private String locationCacheUpdateFrequency;
	private int showTime;
	private boolean vibration;
	private AdInfo.AdAnimationType inAnimation;
	private AdInfo.AdAnimationType outAnimation;
	/**
	 * The setter stores the reference it is given, so later reads return that same layout
	 * instance.
	 */
	private AdLayoutObject adLayoutObject;
	private String contentType;
	private AdContentObject contentObject;
	private boolean transparent;
	private boolean clickToContinue;
	/**
	 * These three flags and speechKitInfo get explicit defaults matching Java's own, so a fresh
	 * instance reports no fade-in, no fade-out, not MRAID and no speech info.
	 */
	private boolean shouldFadeInAnimation = false;
	private boolean shouldFadeOutAnimation = false;
	private boolean isMraid = false;
	private SpeechKitInfo speechKitInfo = null;

	public AdInfo.AdStatus getStatus() {
		return status;
	}

	public void setStatus(AdInfo.AdStatus status) {
		this.status = status;
	}

	public AdInfo.AdType getType() {
		return type;
	}

	public void setType(AdInfo.AdType type) {
		this.type = type;
	}

	public String getRequestId() {
		return reqId;
	}

	public void setRequestId(String reqId) {
		this.reqId = reqId;
	}

	public String getAdId() {
		return adId;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getErrorText() {
		return errorText;
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public int getUpdateFrequency() {
		return updateFrequency;
	}

	public void setUpdateFrequency(int updateFrequency) {
		this.updateFrequency = updateFrequency;
	}

	public String getLocationCacheUpdateFrequency() {
		return locationCacheUpdateFrequency;
	}

	public void setLocationCacheUpdateFrequency(String locationCacheUpdateFrequency) {
		this.locationCacheUpdateFrequency = locationCacheUpdateFrequency;
	}

	public int getShowTime() {
		return showTime;
	}

	public void setShowTime(int showTime) {
		this.showTime = showTime;
	}

	public boolean getVibration() {
		return vibration;
	}

	public void setVibration(boolean vibration) {
		this.vibration = vibration;
	}

	public AdInfo.AdAnimationType getInAnimation() {
		return inAnimation;
	}

	public void setInAnimation(AdInfo.AdAnimationType inAnimation) {
		this.inAnimation = inAnimation;
	}

	public AdInfo.AdAnimationType getOutAnimation() {
		return outAnimation;
	}

	public void setOutAnimation(AdInfo.AdAnimationType outAnimation) {
		this.outAnimation = outAnimation;
	}

	public AdLayoutObject getAdLayoutObject() {
		return adLayoutObject;
	}

	public void setAdLayoutObject(AdLayoutObject adLayoutObject) {
		this.adLayoutObject = adLayoutObject;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public AdContentObject getContentObject() {
		return contentObject;
	}

	public void setContentObject(AdContentObject contentObject) {
		this.contentObject = contentObject;
	}

	public boolean getTransparent() {
		return transparent;
	}

	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

	public boolean getClickToContinue() {
		return clickToContinue;
	}

	public void setClickToContinue(boolean clickToContinue) {
		this.clickToContinue = clickToContinue;
	}
	
	/**
	 * Reads the shouldFadeInAnimation field; the getter and setter names differ, as with
	 * shouldFadeOut and isMraidAd below.
	 */
	public boolean shouldFadeIn() {
		return shouldFadeInAnimation;
	}
	
	public void setShouldFadeInAnimation(boolean shouldFadeInAnimation) {
		this.shouldFadeInAnimation = shouldFadeInAnimation;
	}
	
	public boolean shouldFadeOut() {
		return shouldFadeOutAnimation;
	}
	
	public void setShouldFadeOutAnimation(boolean shouldFadeOutAnimation) {
		this.shouldFadeOutAnimation = shouldFadeOutAnimation;
	}
	
	public boolean isMraidAd() {
		return isMraid;
	}
	
	public void setMraidAd(boolean isMraid) {
		this.isMraid = isMraid;
	}
	
	public void setSpeechKitInfo(SpeechKitInfo info) {
		speechKitInfo = info;
	}

	public SpeechKitInfo getSpeechKitInfo() {
		return speechKitInfo;
	}

}
