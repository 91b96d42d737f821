/*
 * Request with no parameters: the superclass gets EmptyDomain as the response type and a fixed
 * path, so all instances are alike.
 */
package se.galvolin.davinci.connector.requests;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.EmptyDomain;

public class RequestAcceptTermsOfService extends DomainRequest<EmptyDomain> {

	public RequestAcceptTermsOfService() {
		super(EmptyDomain.class, "privacy/acceptTermsOfService");
	}

}
