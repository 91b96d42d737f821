package se.galvolin.davinci.connector.domains.bonanza;

import java.io.Serializable;

/**
 * A bonanza campaign; nothing in the application reads its content.
 */
public class Bonanza implements Serializable {

    private static final long serialVersionUID = 1L;
}
