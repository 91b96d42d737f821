/*
 * A shop product read from a server answer. prices and walletAmount each pair an amount with a
 * currency, both kept as text. config is kept as raw JSON text and is only parsed when
 * getConfigValue is called, through one static ObjectMapper shared by all products. Each call
 * parses again and returns a new Config, so callers that need it often should keep the result.
 */
package se.galvolin.davinci.connector.domains.commerce;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * A product of the shop. prices is what it costs, walletAmount what it puts in the wallet, and
 * config a JSON object with how the shop shows it.
 */
public class Product implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is shared by every Product and is not part of a product's serialized form.
     * With FAIL_ON_UNKNOWN_PROPERTIES off, keys Config does not declare are skipped instead of
     * failing: {"title":"Gold","color":"red"} gives a Config with title "Gold".
     */
    private static final ObjectMapper CONFIG_READER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private String abTestGroup;
    private String applicationId;
    /**
     * Raw JSON text, not a parsed object; getConfigValue reads it into a Config.
     */
    private String config;
    private String foreignId;
    private String name;
    private String productId;
    private String type;
    private Price prices;
    private Price walletAmount;

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public void setAbTestGroup(String abTestGroup) {
        this.abTestGroup = abTestGroup;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * The config read into a Config; null when there is none or it is not such an object.
     */
    @JsonIgnore
    public Config getConfigValue() {
        // Without this check a missing config would reach readValue; this way it yields null at
        // once.
        if (config == null) return null;
        try {
            // A JSON literal null also gives null here. A JSON array such as "[1,2]" cannot map to
            // Config and throws, which the catch below turns into null.
            return CONFIG_READER.readValue(config, Config.class);
        } catch (IOException e) {
            // Malformed or mismatched config is swallowed, so callers cannot tell a bad config
            // from a missing one: both give null.
            return null;
        }
    }

    public String getForeignId() {
        return foreignId;
    }

    public void setForeignId(String foreignId) {
        this.foreignId = foreignId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Price getPrices() {
        return prices;
    }

    public void setPrices(Price prices) {
        this.prices = prices;
    }

    public Price getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(Price walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * An amount in a currency; currency holds the id of a Wallet.Currency.
     */
    public static class Price implements Serializable {

        private static final long serialVersionUID = 1L;

        private String amount;
        private String currency;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Only ever returned by getConfigValue and never kept in a field, so it does not have to be
     * Serializable for Product to be.
     */
    public static class Config {
        private String title;
        /**
         * The int amounts stay 0 when the config does not name them.
         */
        private int titleAmount;
        private String subTitle;
        private int subTitleAmount;
        private String icon;
        private int ticketAmount;
        /**
         * Stays null when the config has no badges key; it is not an empty list.
         */
        private List<String> badges;

        public String getTitle() {
            return title;
        }

        public int getTitleAmount() {
            return titleAmount;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getSubTitleAmount() {
            return subTitleAmount;
        }

        public String getIcon() {
            return icon;
        }

        public int getTicketAmount() {
            return ticketAmount;
        }

        public List<String> getBadges() {
            return badges;
        }
    }
}
