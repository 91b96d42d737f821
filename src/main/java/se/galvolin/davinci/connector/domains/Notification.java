package se.galvolin.davinci.connector.domains;

import java.io.Serializable;

/**
 * A notification listed in the server settings; nothing in the application reads its content.
 */
public class Notification implements Serializable {

    private static final long serialVersionUID = 1L;
}
