/*
 * Request for the commerce/readDetails path with no fields of its own, typed to return
 * CommerceDetails.
 */
package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.commerce.CommerceDetails;

public class RequestReadCommerceDetails extends DomainRequest<CommerceDetails> {
    public RequestReadCommerceDetails() {
        super(CommerceDetails.class, "commerce/readDetails");
    }
}
