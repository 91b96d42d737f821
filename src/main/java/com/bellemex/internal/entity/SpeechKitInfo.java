/*
 * Holds the speech recognition settings of an ad's response through setters only; each call
 * overwrites one field with no check on its value.
 */
package com.bellemex.internal.entity;

/**
 * The speech recognition credentials an ad's response carries in nuance_credential.
 */
public class SpeechKitInfo {

	private String appId;
	private String appKey;
	private String description;
	private String lang;
	private String logicalName;
	/**
	 * Port and ssl are primitives, so if never set they stay 0 and false, while the string fields
	 * stay null.
	 */
	private int port;
	private String server;
	private boolean ssl;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLogicalName(String logicalName) {
		this.logicalName = logicalName;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setSSL(boolean ssl) {
		this.ssl = ssl;
	}
}
