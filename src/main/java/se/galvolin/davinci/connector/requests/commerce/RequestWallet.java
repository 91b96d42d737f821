/*
 * Request for the commerce/getBalance path that types the reply as Wallet. The constructor stores
 * the enum's id, so passing a null currency throws NullPointerException.
 */
package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.commerce.Wallet;

public class RequestWallet extends DomainRequest<Wallet> {
    private int currency;
    
    public RequestWallet(Wallet.Currency currency){
        super(Wallet.class, "commerce/getBalance");
        this.setCurrency(currency.getId());
    }
    
    public int getCurrency() { return currency; }
    public void setCurrency(int currency) {this.currency = currency; }
}
