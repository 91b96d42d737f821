/*
 * Request for the commerce/getBalance path that returns a QdGetBalanceResponse. The currency id
 * defaults to the id of Wallet.Currency.STAMP, and setCurrency can replace it with any int.
 */
package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.commerce.QdGetBalanceResponse;
import se.galvolin.davinci.connector.domains.commerce.Wallet;

public class RequestGetBalance extends DomainRequest<QdGetBalanceResponse>{
    private int currency;

    public RequestGetBalance(){
        super(QdGetBalanceResponse.class, "commerce/getBalance");
        this.currency = Wallet.Currency.STAMP.getId();
    }
    
    public int getCurrency() { return currency; }
    public void setCurrency(int currency) {this.currency = currency; }
}
