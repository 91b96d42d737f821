package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.commerce.Product;
import se.galvolin.davinci.connector.domains.commerce.QdPurchaseAndConsumeResponse;
import se.galvolin.davinci.connector.domains.commerce.Wallet;

public class RequestPurchaseAndConsume extends DomainRequest<QdPurchaseAndConsumeResponse> {
    private Product product;
    /**
     * The id of the currency the product is paid in, null if it is no wallet currency.
     */
    private Integer currency;

    /**
     * Buys the product with wallet money and consumes it at once, e.g. a bundle that fills the
     * wallet.
     */
    public RequestPurchaseAndConsume(Product product, Wallet.Currency currency) {
        super(QdPurchaseAndConsumeResponse.class, "commerce/purchaseAndConsume");
        this.product = product;
        this.currency = currency == null ? null : currency.getId();
    }

    public Product getProduct() {
        return product;
    }

    public Integer getCurrency() {
        return currency;
    }
}
