package com.bellemex.internal.managers;

import com.bellemex.internal.entity.PerfReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages the active and finished {@link PerfReq} objects 
 */

public class PerformanceMeasurementManager {

	private List<PerfReq> activeRequests;

	public PerformanceMeasurementManager() {
		super();
		activeRequests = new CopyOnWriteArrayList<PerfReq>();
	}

	/***
	 * Get a new, started {@link PerfReq} object and register it as active.
	 * @return the new request
	 */
	public PerfReq getNewPerfRequest() {
		PerfReq perfReq = new PerfReq();
		perfReq.start();
		addActivePerfReq(perfReq);
		return perfReq;
	}

	public PerfReq getFinishedRequest() {
		for(PerfReq activeReq : activeRequests) {
			if(activeReq.getStatus() != PerfReq.PerformanceStatus.UNKNOWN) {
				activeRequests.remove(activeReq);
				return activeReq;
			}
		}
		return null;
	}
	
	private void addActivePerfReq(PerfReq perfReq) {
		activeRequests.add(perfReq);
	}
}
