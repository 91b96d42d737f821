package se.galvolin.davinci.connector.domains.commerce;

import se.galvolin.davinci.connector.Domain;

/**
 * The wallet balance in one currency. The amount is a whole number sent as text.
 */
public class QdGetBalanceResponse extends Domain {

    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
