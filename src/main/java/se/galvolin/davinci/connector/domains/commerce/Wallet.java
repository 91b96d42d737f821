package se.galvolin.davinci.connector.domains.commerce;

import se.galvolin.davinci.connector.Domain;

/**
 * Answer of commerce/getBalance as the older requests read it; nothing in the application reads
 * its content.
 */
public class Wallet extends Domain {

    public enum Currency {
        /**
         * The tickets of the shop.
         */
        STAMP(1);

        private final int id;

        Currency(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * The currency whose id reads as the given text, e.g. "1"; null if none has it.
         */
        public static Currency getById(String id) {
            for (Currency currency : values()) {
                if (Integer.toString(currency.id).equals(id)) {
                    return currency;
                }
            }
            return null;
        }
    }
}
