/*
 * Uses the same commerce/readDetails path as RequestReadCommerceDetails but types the reply as
 * QdReadDetailsResponse.
 */
package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.commerce.QdReadDetailsResponse;

public class RequestReadDetails extends DomainRequest<QdReadDetailsResponse>{

    public RequestReadDetails() {
        super(QdReadDetailsResponse.class, "commerce/readDetails");
    }

}
