package se.galvolin.davinci.connector;

/**
 * The request did not get an answer from the server: no connection, a broken transfer or a reply
 * that could not be read.
 */
public class ConnectorException extends Exception {
    private static final long serialVersionUID = 1L;

    public ConnectorException() {
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
