package com.bellemex.internal.interfaces;

import o.NuanceError;

/**
 * <p>Nuance listener interface for Nuance Voice calls backs.</p>
 *
 */
public interface WSNuanceVoiceListener {

	/**
	 * Called when voice recording starts.
	 */
	public void onRecordingBegin();

	/**
	 * Called when voice recording ends.
	 */
	public void onRecordingDone();

	/**
	 * Notifies UI to update volume level.
	 * @param level audio level
	 */
	public void onAudioLevelChange(float level);

	/**
	 * Notifies UI to update background audio level.
	 * @param level audio level
	 */
	public void onBackgroundAudioLevel(float level);

	/**
	 * Called when receives error from Nuance voice engine.
	 * @param error The error information.
	 */
	public void onError(NuanceError error);

	/**
	 * Called when recognition hypothesis has recognition results.
	 * @param result result for display.
	 */
	public void onResults(String result);

	/**
	 * Called when voice state is being changed.
	 * @param state The voice state string.
	 */
	public void onVoiceStateChanged(String state);

	/**
	 * Called when text is set successfully to the vocabulary.
	 */
	public void onCustomWordsAdded();

	/**
	 * Called when text is cleaned up successfully from the vocabulary.
	 */
	public void onCustomWordsRemoved();
}
