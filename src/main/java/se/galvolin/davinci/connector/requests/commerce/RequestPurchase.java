/*
 * Request object for the "commerce/purchase" endpoint, typed to a User result and carrying the
 * bought product, a numeric currency id and an optional store receipt.
 */
package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.User;
import se.galvolin.davinci.connector.domains.commerce.CommerceDetails;
import se.galvolin.davinci.connector.domains.commerce.Wallet;

public class RequestPurchase extends DomainRequest<User> {

    private CommerceDetails.Product product;
    /**
     * Holds the currency's numeric id, not the Wallet.Currency object; the constructors convert
     * via getId().
     */
    private int currency;
    private String receipt;

    /**
     * Leaves the receipt null, for purchases made without a store receipt.
     */
    public RequestPurchase(CommerceDetails.Product product, Wallet.Currency currency) {
        this(product, currency, null);
    }

    public RequestPurchase(CommerceDetails.Product product, Wallet.Currency currency, String receipt) {
        super(User.class, "commerce/purchase");
        this.product = product;
        this.receipt = receipt;
        // Calls getId() on the currency, so a null currency throws here rather than being stored.
        setCurrency(currency.getId());
    }

    public CommerceDetails.Product getProduct() {
        return product;
    }

    public void setProduct(CommerceDetails.Product product) {
        this.product = product;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
