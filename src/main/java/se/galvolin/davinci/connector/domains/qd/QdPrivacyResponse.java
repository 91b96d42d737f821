/*
 * Response that holds two privacy statuses: one for a data dump request and one for a data removal
 * request. Each is stored and returned exactly as given.
 */
package se.galvolin.davinci.connector.domains.qd;

import se.galvolin.davinci.connector.Domain;

public class QdPrivacyResponse extends Domain{

	private QdDataDumpRequestStatus dataRequestStatus; 
	private QdDataRemovalRequestStatus dataRemovalStatus;

	public QdDataDumpRequestStatus getDataRequestStatus() {
		return dataRequestStatus;
	}

	/**
	 * The parameter name differs from the field, but the value is stored unchanged. Either field
	 * stays null until it is set.
	 */
	public void setDataRequestStatus(QdDataDumpRequestStatus dataRequest) {
		this.dataRequestStatus = dataRequest;
	}

	public QdDataRemovalRequestStatus getDataRemovalStatus() {
		return dataRemovalStatus;
	}

	public void setDataRemovalStatus(QdDataRemovalRequestStatus dataRemovalRequest) {
		this.dataRemovalStatus = dataRemovalRequest;
	}
	
}
