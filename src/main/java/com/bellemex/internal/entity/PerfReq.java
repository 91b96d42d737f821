package com.bellemex.internal.entity;

import android.os.SystemClock;

/**
 * One measured ad request: its round-trip time, the request id the server gave it and how it
 * ended. The result is sent along with the next ad request.
 */
public class PerfReq {

	public enum PerformanceStatus {
		UNKNOWN, OK, ERROR, JSON_PARSE_ERROR, TIMEOUT, HTTP_NOT_IMPLEMENTED, HTTP_BAD_GATEWAY, HTTP_FORBIDDEN
	}

	private long startTime;
	private long rtt;
	private String requestId;
	private PerformanceStatus status = PerformanceStatus.UNKNOWN;

	public void start() {
		startTime = SystemClock.elapsedRealtime();
	}

	public void stop() {
		rtt = SystemClock.elapsedRealtime() - startTime;
	}

	/**
	 * @return the milliseconds from start to stop, 0 before stop.
	 */
	public long getRTT() {
		return rtt;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public PerformanceStatus getStatus() {
		return status;
	}

	public void setStatus(PerformanceStatus status) {
		this.status = status;
	}
}
