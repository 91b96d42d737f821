/*
 * Request with no parameters: the superclass gets QdPrivacyResponse as the response type and a
 * fixed path, so all instances are alike.
 */
package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.qd.QdPrivacyResponse;

public class RequestDataRemoval extends DomainRequest<QdPrivacyResponse> {

	public RequestDataRemoval() {
		super(QdPrivacyResponse.class, "privacy/requestDataRemoval");
	}

}
