package se.galvolin.davinci.connector;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request for one domain. The bean properties of the subclass form the JSON body; the members
 * here only steer how the request is sent, so they stay out of it (sub-requests excepted).
 */
public abstract class DomainRequest<T extends Domain> extends Request {

    private final Class<T> domainClass;
    private final String uri;
    private NullFallback<T> nullFallback;
    private boolean tryHard;
    private final Map<String, String> cookies = new LinkedHashMap<String, String>();
    private List<Request> requests;

    /**
     * @param domainClass The domain the answer is read into.
     * @param uri The path below the server's base URL, e.g. "user/login".
     */
    public DomainRequest(Class<T> domainClass, String uri) {
        this.domainClass = domainClass;
        this.uri = uri;
    }

    /**
     * Runs right before the request is written, on the request thread.
     */
    public void init(APIConnector connector) {
    }

    @JsonIgnore
    public Class<T> getDomainClass() {
        return domainClass;
    }

    @JsonIgnore
    public String getUri() {
        return uri;
    }

    @JsonIgnore
    public NullFallback<T> getNullFallback() {
        return nullFallback;
    }

    public void setNullFallback(NullFallback<T> nullFallback) {
        this.nullFallback = nullFallback;
    }

    /**
     * A try-hard request that cannot reach the server is stored and sent again later.
     */
    @JsonIgnore
    public boolean isTryHard() {
        return tryHard;
    }

    public void setTryHard(boolean tryHard) {
        this.tryHard = tryHard;
    }

    /**
     * Sent in the Cookie header, e.g. addCookie("auth", key).
     */
    public void addCookie(String name, String value) {
        cookies.put(name, value);
    }

    @JsonIgnore
    public Map<String, String> getCookies() {
        return cookies;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public List<Request> getRequests() {
        return requests;
    }

    public void setRequests(List<Request> requests) {
        this.requests = requests;
    }
}
