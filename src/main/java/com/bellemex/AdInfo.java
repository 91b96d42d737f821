package com.bellemex;

import com.bellemex.internal.entity.AdContentObject;
import com.bellemex.internal.entity.AdLayoutObject;
import com.bellemex.internal.entity.AdRootObject;
import com.bellemex.internal.entity.AudioObject;
import com.bellemex.internal.entity.SpeechKitInfo;
import com.bellemex.internal.entity.VideoObject;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.StringUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

	public static enum AdStatus {

		OK("ok"), ERROR("error"), NO_AD("noAd");

		private String status;

		private AdStatus(String status) {
			this.status = status;
		};

		public final String toString() {
			return status;
		}

		/**
		 * Matching ignores case, and an unknown value gives ERROR. A null value throws
		 * NullPointerException.
		 */
		public static AdStatus getEnumFromString(String value) {
			AdStatus returnValue = ERROR;
			for (AdStatus item : AdStatus.values())
				if (value.equalsIgnoreCase(item.toString())) {
					returnValue = item;
					break;
				}
			return returnValue;
		}
	}

	/**
	 * AdType enum
	 */
	public static enum AdType {

		NORMAL("normal"), EXPANDABLE("expandable"), RAW("raw"), SPLASH("splash");

		private String type;

		private AdType(String type) {
			this.type = type;
		}

		public final String toString() {
			return type;
		}

		/**
		 * Unknown or unmatched type strings fall back to NORMAL.
		 */
		public static AdType getEnumFromString(String value) {
			AdType returnValue = NORMAL;
			for (AdType item : AdType.values())
				if (value.equalsIgnoreCase(item.toString())) {
					returnValue = item;
					break;
				}
			return returnValue;
		}
	}

	/**
	 * AdAnimationType enum
	 * 
	 */
	public static enum AdAnimationType {
		NONE("none"), LEFT("left"), RIGHT("right"), UP("up"), DOWN("down"), ZOOM_IN(
				"zoomIn"), ZOOM_OUT("zoomOut"), ROTATE_X("rotateX"), ROTATE_Y(
				"rotateY");
		private String animationType;

		private AdAnimationType(String animationType) {
			this.animationType = animationType;
		}

		public final String toString() {
			return animationType;
		}

		/**
		 * Unknown animation names fall back to NONE.
		 */
		public static AdAnimationType getEnumFromString(String value) {
			AdAnimationType returnValue = NONE;
			for (AdAnimationType item : AdAnimationType.values())
				if (value.equalsIgnoreCase(item.toString())) {
					returnValue = item;
					break;
				}
			return returnValue;

		}
	}

	public static final int DEFAULT_SHOW_TIME = 30;
	public static final int DEFAULT_UPDATE_FREQUENCY = 0;
	public static final String CONTENT_TYPE_AUDIO = "html+audio";
	public static final String CONTENT_TYPE_VIDEO = "html+video";
	public static final String SIZE_AUTO = "auto";
	public static final String FADE_STRING_IN_RESPONSE = " fade";

	private AdRootObject jsonAdObject;

	/**
	 * Not part of the server response; set only through setCached.
	 */
	private boolean cached = false;

	/**
	 * Throws JSONException for malformed JSON or for a non-object entry under contentObject audio
	 * or video, so no half-built instance escapes.
	 */
	public AdInfo(String jsonString) throws JSONException {
		createAdInfoFromJSON(jsonString);
	}

	/**
	 * Set all fields from the input string which should contain a jsonString
	 * 
	 * @param jsonString
	 * @throws JSONException
	 */
	private void createAdInfoFromJSON(String jsonString) throws JSONException {
		
		// jsonAdObject is assigned right after the string parses, so every constructed AdInfo has
		// a non-null root object.
		JSONObject rootJsonObject = new JSONObject(jsonString);
		jsonAdObject = new AdRootObject();

		// A missing status is read as "error", and any unrecognised string also maps to ERROR.
		jsonAdObject.setStatus(AdStatus.getEnumFromString(rootJsonObject
				.optString("status", "error")));

		jsonAdObject.setErrorText(rootJsonObject.optString("errorText"));

		// When the response carries a non-blank errorText, parsing stops here, so only status and
		// errorText are filled and every later field keeps whatever AdRootObject holds by default.
		if (!StringUtils.isBlank(this.jsonAdObject.getErrorText()))
			return;

		jsonAdObject.setRequestId(rootJsonObject.optString("reqId"));
		jsonAdObject.setAdId(rootJsonObject.optString("adId"));
		jsonAdObject.setType(AdType.getEnumFromString(rootJsonObject.optString(
				"type", AdType.NORMAL.toString())));

		jsonAdObject.setLocationCacheUpdateFrequency(rootJsonObject
				.optString("locationCacheUpdateFrequency"));

		jsonAdObject.setCode(rootJsonObject.optString("code"));
		jsonAdObject.setMraidAd(rootJsonObject.optBoolean("mraid"));

		// Missing values take DEFAULT_SHOW_TIME and DEFAULT_UPDATE_FREQUENCY, the same defaults the
		// getters return when there is no root object.
		jsonAdObject.setShowTime(rootJsonObject.optInt("showTime", DEFAULT_SHOW_TIME));
		jsonAdObject.setContentType(rootJsonObject.optString("contentType"));
		jsonAdObject.setUpdateFrequency(rootJsonObject.optInt(
				"updateFrequency", DEFAULT_UPDATE_FREQUENCY));

		parseAnimations(rootJsonObject);
		parseAdLayout(rootJsonObject);
		parseNuanceCredentials(rootJsonObject);
		parseContentObjects(rootJsonObject);
	}

	/**
	 * Parse's all the animations from the JSONObject rootJsonObject server
	 * response
	 * 
	 * @param rootJsonObject
	 */
	private void parseAnimations(JSONObject rootJsonObject) {
		// checking if have in animation
		String inAnimationType;

		// The fade flag is split off the animation name, and the leading space matters. For
		// example, "left fade" gives fade true and LEFT, while a bare "fade" has no leading space,
		// so fade stays false and the name falls back to NONE.
		if (!StringUtils.isBlank(inAnimationType = rootJsonObject
				.optString("inAnimation"))) {
			jsonAdObject.setShouldFadeInAnimation(inAnimationType
					.contains(FADE_STRING_IN_RESPONSE));
			jsonAdObject.setInAnimation(AdAnimationType.getEnumFromString(
					inAnimationType.replace(FADE_STRING_IN_RESPONSE, "")
							.trim()));
		}

		// checking if have out animation
		String outAnimationState;
		if (!StringUtils.isBlank(outAnimationState = rootJsonObject
				.optString("outAnimation"))) {
			jsonAdObject.setShouldFadeOutAnimation(outAnimationState
					.contains(FADE_STRING_IN_RESPONSE));
			jsonAdObject.setOutAnimation(AdAnimationType.getEnumFromString(
					outAnimationState.replace(FADE_STRING_IN_RESPONSE, "")
							.trim()));
		}
	}

	/**
	 * Parse's all type of AdContentObject from JSONObject rootJsonObject server
	 * response
	 * 
	 * @param rootJsonObject
	 * @throws JSONException
	 */
	private void parseContentObjects(JSONObject rootJsonObject)
			throws JSONException {

		// in case if we have a content object!
		JSONObject contentObject;
		if ((contentObject = rootJsonObject.optJSONObject("contentObject")) != null) {
			AdContentObject adContentObject = new AdContentObject(null, null);

			// Audio entries are added before video entries, and both land in the same
			// AdContentObject.
			parseAudioContentObjects(contentObject, adContentObject);
			parseVideoContentObjects(contentObject, adContentObject);

			this.jsonAdObject.setContentObject(adContentObject);
		}
	}

	private void parseVideoContentObjects(JSONObject contentObject,
			AdContentObject adContentObject) throws JSONException {
		JSONObject videoObject;
		if ((videoObject = contentObject.optJSONObject("video")) != null) {

			Iterator<String> iterator = videoObject.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();

				JSONObject item;
				// getJSONObject throws JSONException when a child value is not an object, and that
				// exception aborts the whole AdInfo constructor rather than skipping the entry.
				if ((item = videoObject.getJSONObject(key)) != null) {
					String videoSrc = item.optString("src");
					// Missing width and height default to "auto", and a video is closable unless
					// the response says otherwise.
					String width = item.optString("width", AdInfo.SIZE_AUTO);
					String height = item.optString("height", AdInfo.SIZE_AUTO);
					boolean fullscreen = item.optBoolean("fullscreen", false);
					boolean closable = item.optBoolean("closable", true);

					VideoObject newVideo = new VideoObject(videoSrc,
							fullscreen, width, height, closable,
							key.equalsIgnoreCase("autoPlay"), key);

					adContentObject.addVideo(newVideo);
				}
			}
		}
	}

	private void parseAudioContentObjects(JSONObject contentObject,
			AdContentObject adContentObject) throws JSONException {
		JSONObject audioObject;
		if ((audioObject = contentObject.optJSONObject("audio")) != null) {

			Iterator<String> iterator = audioObject.keys();

			while (iterator.hasNext()) {

				String key = iterator.next();

				JSONObject item;
				if ((item = audioObject.getJSONObject(key)) != null) {

					String src = item.optString("src");
					AudioObject newAudio = new AudioObject(src, key,
							key.equalsIgnoreCase("autoPlay"));
					adContentObject.addAudio(newAudio);
				}
			}
		}
	}

	/**
	 * Parse's all credentials from JSONObject server response
	 * 
	 * @param rootJsonObject
	 */
	private void parseNuanceCredentials(JSONObject rootJsonObject) {
		JSONObject nuanceObject;
		if ((nuanceObject = rootJsonObject.optJSONObject("nuance_credential")) != null) {
			SpeechKitInfo nuanceCredentials = new SpeechKitInfo();

			nuanceCredentials.setAppId(nuanceObject.optString("ndevAppId"));
			nuanceCredentials.setAppKey(nuanceObject.optString("ndevAppKey"));
			nuanceCredentials
					.setDescription(nuanceObject.optString("description"));
			nuanceCredentials
					.setLang(nuanceObject.optString("defaultLanguage"));
			nuanceCredentials.setLogicalName(nuanceObject
					.optString("logicalName"));
			// A missing port reads as 0.
			nuanceCredentials.setPort(nuanceObject.optInt("defaultPort"));
			nuanceCredentials
					.setServer(nuanceObject.optString("defaultServer"));
			// SSL is always off, whatever the response contains.
			nuanceCredentials.setSSL(false);

			jsonAdObject.setSpeechKitInfo(nuanceCredentials);
		}
	}

	private void parseAdLayout(JSONObject rootJsonObject) {
		JSONObject adLayoutObject;
		if ((adLayoutObject = rootJsonObject.optJSONObject("adLayout")) != null) {
			// optString without a default returns "" for a missing key, so a layout object without
			// a width stores "" rather than null.
			String width = adLayoutObject.optString("width");
			String height = adLayoutObject.optString("height");
			String shadowColor = adLayoutObject.optString("shadowColor");
			String shadowSize = adLayoutObject.optString("shadowSize");

			AdLayoutObject adLayoutObjectFinal = new AdLayoutObject(width,
					height, shadowColor, shadowSize);

			jsonAdObject.setAdLayoutObject(adLayoutObjectFinal);
		}
	}

	public void setCached(boolean isCached) {
		this.cached = isCached;
	}

	public boolean isCached() {
		return cached;
	}

	/**
	 * Get's the ad's status, which we received from the server
	 * 
	 * @return The ad's AdStatus.
	 */
	public AdStatus getStatus() {
		AdStatus status = null;
		if (jsonAdObject != null)
			status = jsonAdObject.getStatus();
		return status;
	}

	/**
	 * Returns the ad's TYPE
	 * 
	 * @return The ad's AdType.
	 */
	public AdType getType() {
		AdType type = null;
		if (jsonAdObject != null)
			type = jsonAdObject.getType();
		return type;
	}

	/**
	 * Return's the request's ID
	 * 
	 * @return The ad's request id.
	 */
	public String getRequestId() {
		return jsonAdObject != null ? jsonAdObject.getRequestId() : null;
	}

	/**
	 * Return's the add's ID
	 * 
	 * @return The ad's id.
	 */
	public String getAdId() {
		return jsonAdObject != null ? jsonAdObject.getAdId() : null;
	}

	/**
	 * Return's the html's code of the ad
	 * 
	 * @return The ad's html code.
	 */
	public String getCode() {
		return jsonAdObject != null ? jsonAdObject.getCode() : null;
	}

	/**
	 * Return's the error text for failed
	 * 
	 * @return The ad's errorText.
	 */
	public String getErrorText() {
		return jsonAdObject != null ? jsonAdObject.getErrorText() : null;
	}

	/**
	 * Return's the update frequency interval
	 * 
	 * @return The update frequency interval.
	 */
	public int getUpdateFrequency() {
		return jsonAdObject != null ? jsonAdObject.getUpdateFrequency()
				: DEFAULT_UPDATE_FREQUENCY;
	}

	public String getLocationCacheUpdateFrequency() {
		return jsonAdObject != null ? jsonAdObject
				.getLocationCacheUpdateFrequency() : null;
	}

	/**
	 * Return's the show time of the ad
	 * 
	 * @return The show time, or DEFAULT_SHOW_TIME.
	 */
	public int getShowTime() {
		return jsonAdObject != null ? jsonAdObject.getShowTime()
				: DEFAULT_SHOW_TIME;
	}

	/**
	 * Return's if vibration is enabled for the given ad
	 * 
	 * @return The bool result.
	 */
	public boolean isVibrationEnabled() {
		// Vibration, transparency and clickToContinue are not read from the response in this
		// class; these getters return what AdRootObject holds.
		return jsonAdObject != null ? jsonAdObject.getVibration() : false;
	}

	/**
	 * Return's if MRAID is enable for the given ad
	 * 
	 * @return The bool result.
	 */
	public boolean isMRAID() {
		return jsonAdObject != null ? jsonAdObject.isMraidAd() : false;
	}

	/**
	 * Returns the in animation of the ad
	 * 
	 * @return The ad's in AdAnimationType
	 */
	public AdAnimationType getInAnimation() {
		return jsonAdObject != null ? jsonAdObject.getInAnimation() : null;
	}

	/**
	 * Returns the out animation of the ad
	 * 
	 * @return The ad's out AdAnimationType
	 */
	public AdAnimationType getOutAnimation() {
		return jsonAdObject != null ? jsonAdObject.getOutAnimation() : null;
	}

	/**
	 * Return's if the ad should use fade with the in animation
	 * 
	 * @return The bool result.
	 */
	public Boolean shouldFadeIn() {
		// The primitive result is boxed into Boolean, so this never returns null.
		return jsonAdObject != null ? jsonAdObject.shouldFadeIn() : false;
	}

	/**
	 * Return's if the ad should use fade with the out animation
	 * 
	 * @return The bool result.
	 */
	public Boolean shouldFadeOut() {
		return jsonAdObject != null ? jsonAdObject.shouldFadeOut() : false;
	}

	/**
	 * Return's the width of the ad from the server response or "auto"
	 * 
	 * @return The String result.
	 */
	public String getAdLayoutWidth() {
		// "auto" is returned only when there is no layout object or its width is null. A layout
		// present without a width yields "" instead.
		String layoutWidth = SIZE_AUTO;

		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getWidth() != null)
			layoutWidth = jsonAdObject.getAdLayoutObject().getWidth();

		return layoutWidth;
	}

	/**
	 * Return's the width of the ad from the server response
	 * 
	 * @return The int result if it was auto, return's 0
	 */
	public int getAdLayoutWidthInPixels() {
		// 0 means there is no layout object or its width is null; any other string is converted by
		// parsePixelString.
		int layoutWidth = 0;
		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getWidth() != null)
			layoutWidth = IOUtils.parsePixelString(jsonAdObject
					.getAdLayoutObject().getWidth());

		return layoutWidth;
	}

	/**
	 * Return's the height of the ad from the server response or "auto"
	 * 
	 * @return The String result.
	 */
	public String getAdLayoutHeight() {
		String layoutHeightValue = SIZE_AUTO;

		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getHeight() != null)
			layoutHeightValue = jsonAdObject.getAdLayoutObject().getHeight();

		return layoutHeightValue;
	}

	/**
	 * Return's the height of the ad from the server response
	 * 
	 * @return The int result.
	 */
	public int getAdLayoutHeightInPixels() {
		// 0 means there is no layout object or its height is null.
		int layoutHeight = 0;

		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getHeight() != null)
			layoutHeight = IOUtils.parsePixelString(jsonAdObject
					.getAdLayoutObject().getHeight());

		return layoutHeight;
	}

	/**
	 * Return's the shadowColor of the ad from the server response
	 * 
	 * @return The String result.
	 */
	public String getAdLayoutShadowColor() {
		// null means there is no layout object. A layout present without shadowColor yields "".
		String layoutShadowColor = null;
		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getShadowColor() != null)
			layoutShadowColor = jsonAdObject.getAdLayoutObject()
					.getShadowColor();

		return layoutShadowColor;
	}

	/**
	 * Return's the shadowSize of the ad from the server response
	 * 
	 * @return The String result.
	 */
	public String getAdLayoutShadowSize() {
		String layoutShadowSize = null;
		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getShadowSize() != null)
			layoutShadowSize = jsonAdObject.getAdLayoutObject().getShadowSize();

		return layoutShadowSize;
	}

	/**
	 * Return's the shadowSize of the ad from the server response in pixels
	 * 
	 * @return The int result.
	 */
	public int getAdLayoutShadowSizeInPixels() {
		// 0 means there is no layout object or its shadow size is null.
		int shadowSizeInPixels = 0;
		if (jsonAdObject != null && jsonAdObject.getAdLayoutObject() != null
				&& jsonAdObject.getAdLayoutObject().getShadowSize() != null)
			shadowSizeInPixels = IOUtils.parsePixelString(jsonAdObject
					.getAdLayoutObject().getShadowSize());

		return shadowSizeInPixels;
	}

	/**
	 * Return's the content-type of the ad from the server response
	 * 
	 * @return The String result.
	 */
	public String getContentType() {
		String contentType = null;
		if (jsonAdObject != null)
			contentType = jsonAdObject.getContentType();

		return contentType;
	}

	/**
	 * Return's the transparency property of the ad from the server response
	 * 
	 * @return The boolean result.
	 */
	public boolean isTransparent() {
		boolean isTransparent = false;
		if (jsonAdObject != null)
			isTransparent = jsonAdObject.getTransparent();

		return isTransparent;
	}

	/**
	 * Return's the clickToContinue property of the ad from the server response
	 * 
	 * @return The boolean result.
	 */
	public boolean isClickToContinue() {
		boolean isClickToContinue = false;
		if (jsonAdObject != null)
			isClickToContinue = jsonAdObject.getClickToContinue();

		return isClickToContinue;
	}

	/**
	 * This method is returning if this contains Video or Audio Content!
	 * 
	 * @return the comparison result
	 */
	public boolean hasMediaContent() {
		// True whenever the response had a "contentObject" object, even one with no audio or video
		// entries; use hasVideo or hasAudio to check for actual media.
		return (jsonAdObject != null && jsonAdObject.getContentObject() != null);
	}

	/**
	 * This method is returning the AdContentObject which can contain multiple
	 * Audio and Video Elements
	 * 
	 * @return the AdContentObject.
	 */
	public AdContentObject getContentObject() {
		AdContentObject adContentObject = null;
		if (jsonAdObject != null && jsonAdObject.getContentObject() != null)
			adContentObject = jsonAdObject.getContentObject();

		return adContentObject;
	}

	/**
	 * This method is returning the nuance's credentials
	 * 
	 * @return the SpeechKitInfo.
	 */
	public SpeechKitInfo getSpeechKitInfo() {
		SpeechKitInfo nuanceInfo = null;
		if (jsonAdObject != null)
			nuanceInfo = jsonAdObject.getSpeechKitInfo();

		return nuanceInfo;
	}

	public boolean hasVideo() {
		return (jsonAdObject != null && jsonAdObject.getContentObject() != null) ? jsonAdObject
				.getContentObject().hasVideo() : false;
	}

	public boolean hasAudio() {
		return (jsonAdObject != null && jsonAdObject.getContentObject() != null) ? jsonAdObject
				.getContentObject().hasAudio() : false;
	}
}
