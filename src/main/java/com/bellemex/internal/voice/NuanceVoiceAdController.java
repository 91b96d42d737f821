package com.bellemex.internal.voice;

import android.content.Context;

import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.SpeechKitInfo;
import com.bellemex.internal.interfaces.WSNuanceVoiceListener;

/**
 * The voice part of an ad (JavaScript object "wr_ad"): holds the speech recognition credentials of
 * the current voice ad and the listener its results go to. This build has no speech recognition
 * engine, so no recording starts and the listener hears nothing.
 */
public class NuanceVoiceAdController {

	private final DeviceInfo deviceInfo;

	private WSNuanceVoiceListener nuanceVoiceListener;

	private SpeechKitInfo speechKitInfo;

	private String adId;

	private String sessionCryptoKey;

	public NuanceVoiceAdController(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public void setNuanceVoiceListener(WSNuanceVoiceListener nuanceVoiceListener) {
		this.nuanceVoiceListener = nuanceVoiceListener;
	}

	/**
	 * Takes the credentials of a new voice ad, replacing those of the one before.
	 *
	 * @param sessionCryptoKey the provisioning session's key the credentials are encrypted with
	 */
	public synchronized void initializeSpeechKit(Context context, SpeechKitInfo speechKitInfo, String adId, String sessionCryptoKey) {
		this.speechKitInfo = speechKitInfo;
		this.adId = adId;
		this.sessionCryptoKey = sessionCryptoKey;
	}
}
