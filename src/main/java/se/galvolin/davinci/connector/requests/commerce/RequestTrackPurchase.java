/*
 * Request for the "commerce/trackIapPurchase" endpoint, typed to an EmptyDomain result. It carries
 * the product name, the receipt and its transaction id, a currency string and the price in whole
 * hundredths of a unit.
 */
package se.galvolin.davinci.connector.requests.commerce;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.EmptyDomain;

public class RequestTrackPurchase extends DomainRequest<EmptyDomain> {
    private String productName;
    private String receipt;
    private String receiptTransactionId;
    private String purchaseCurrency;
    /**
     * Price scaled by 100 to an int, e.g. 4.99 is stored as 499.
     */
    private int purchasePrice;

    public RequestTrackPurchase(
        String productName,
        String receipt,
        String receiptTransactionId,
        String purchaseCurrency,
        float price) {
        super(EmptyDomain.class, "commerce/trackIapPurchase");
        this.productName = productName;
        this.receipt = receipt;
        this.receiptTransactionId = receiptTransactionId;
        this.purchaseCurrency = purchaseCurrency;
        // The float product can land just below the whole number, for example 498.99997 for 4.99.
        // Math.round gives 499 where an int cast would give 498.
        this.purchasePrice = Math.round(price * 100);
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getReceiptTransactionId() {
        return receiptTransactionId;
    }

    public void setReceiptTransactionId(String receiptTransactionId) {
        this.receiptTransactionId = receiptTransactionId;
    }

    public String getPurchaseCurrency() {
        return purchaseCurrency;
    }

    public void setPurchaseCurrency(String purchaseCurrency) {
        this.purchaseCurrency = purchaseCurrency;
    }

    public int getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Takes the already scaled value, so pass 499 rather than 4.99; no rounding happens here.
     */
    public void setPurchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }
}
