package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.qd.QdPrivacyResponse;

public class RequestDataDump extends DomainRequest<QdPrivacyResponse> {

	private String toEmail;

	/**
	 * Asks for a dump of the user's data, to be sent to toEmail.
	 */
	public RequestDataDump(String toEmail) {
		super(QdPrivacyResponse.class, "privacy/requestDataDump");
		this.toEmail = toEmail;
	}

	public String getToEmail() {
		return toEmail;
	}
}
