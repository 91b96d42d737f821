package se.galvolin.davinci.connector.requests.commerce;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.KeyValue;
import se.galvolin.davinci.connector.domains.commerce.Product;
import se.galvolin.davinci.connector.domains.commerce.QdPurchase2Response;
import se.galvolin.davinci.connector.domains.commerce.Wallet;

public class RequestPurchase2 extends DomainRequest<QdPurchase2Response> {
    private Product product;
    private String receipt;
    private String receiptTransactionId;
    /**
     * The id of the currency the product is paid in, null if it is no wallet currency.
     */
    private Integer currency;
    private String purchaseCurrency;
    private Integer purchasePrice;
    private List<KeyValue> tracks = new ArrayList<KeyValue>();

    /**
     * Buys the product. A store purchase sends the store's receipt, its transaction id and the
     * price paid (purchaseCurrency, purchasePrice); a purchase with wallet money sends empty
     * receipts. Each entry of tracks becomes a KeyValue.
     */
    public RequestPurchase2(Product product, String receipt, String receiptTransactionId,
            Wallet.Currency currency, String purchaseCurrency, Integer purchasePrice,
            Map<String, Object> tracks) {
        super(QdPurchase2Response.class, "commerce/purchase2");
        this.product = product;
        this.receipt = receipt;
        this.receiptTransactionId = receiptTransactionId;
        this.currency = currency == null ? null : currency.getId();
        this.purchaseCurrency = purchaseCurrency;
        this.purchasePrice = purchasePrice;
        for (Map.Entry<String, Object> entry : tracks.entrySet()) {
            this.tracks.add(new KeyValue(entry.getKey(), entry.getValue()));
        }
    }

    public Product getProduct() {
        return product;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getReceiptTransactionId() {
        return receiptTransactionId;
    }

    public Integer getCurrency() {
        return currency;
    }

    public String getPurchaseCurrency() {
        return purchaseCurrency;
    }

    public Integer getPurchasePrice() {
        return purchasePrice;
    }

    public List<KeyValue> getTracks() {
        return tracks;
    }
}
