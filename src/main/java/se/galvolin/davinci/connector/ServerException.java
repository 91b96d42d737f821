/*
 * Checked exception that carries the error fields the server sent (exception name, message,
 * description) plus the request that caused it. getServerMessage maps the message text to a
 * ServerResponse by exact match and caches the result. getMessage reads the request's class and
 * URI, so setRequest must be called before it.
 */
package se.galvolin.davinci.connector;

public class ServerException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Each constant is paired with the exact server text. getFromMessage compares with equals, so
     * case and spacing must match.
     */
    public enum ServerResponse {
        WRONG_PASSWORD("wrong password"),
        UNKOWN_USERNAME("unknown username"),
        USER_ALREADY_EXIST("user already exists"),
        FORCE_UPGRADE("force upgrade"),
        INTERNAL_ERROR("internal error"),
        USER_NOT_FOUND("user_not_found"),
        WRONG_USER("wrong user"),
        INVALID_RECEIPT("invalid receipt"),
        ENTITY_NOT_FOUND("entity not found"),
        /**
         * Fallback that getFromMessage returns when no other constant matches.
         */
        UNKOWN("");

        private String serverMessage;

        private ServerResponse(String serverMessage) {
            this.serverMessage = serverMessage;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        public static ServerResponse getFromMessage(String message) {
            // Scans in declaration order and takes the first match. A null message matches
            // nothing, because equals(null) is false, so UNKOWN is returned.
            for (ServerResponse resp : ServerResponse.values()) {
                if (resp.getServerMessage().equals(message)) {
                    return resp;
                }
            }
            return UNKOWN;
        }
    }

    private DomainRequest<?> request;
    private String exception;
    private String message;
    private String description;

    /**
     * Filled on first call to getServerMessage, then reused.
     */
    private ServerResponse serverMessageDecoded;

    /**
     * Built by APIConnector from the error the server sent.
     */
    ServerException(String exception, String message, String description) {
        this.exception = exception;
        this.message = message;
        this.description = description;
    }

    @Override
    public String getMessage() {
        // Throws NullPointerException if setRequest was never called.
        return message + " -> " + request.getClass().getName() + " URI: " + request.getUri();
    }

    public String getException() {
        return exception;
    }

    public void setRequest(DomainRequest<?> request) {
        this.request = request;
    }

    public DomainRequest<?> getRequest() {
        return request;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ServerResponse getServerMessage() {
        if (serverMessageDecoded == null) {
            serverMessageDecoded = ServerResponse.getFromMessage(message);
        }
        return serverMessageDecoded;
    }
}
