/*
 * Sends domain requests over HttpURLConnection and turns the JSON answers into domain objects.
 * execute adds cookie and cache headers, writes the request with the shared Jackson mapper and
 * sends it through post. It then converts the answer with the application's domain conversion,
 * initialises it and, for cacheable requests, hands it to the cache. post sets the app and session
 * headers and the signature on every call and reads the body from the input or error stream. It
 * throws ServerException for an exception field and ConnectorException for non-2xx codes and I/O
 * failures. resend reuses post for bodies written earlier.
 */
package se.galvolin.davinci.connector;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.util.Native;

/**
 * Talks to the DaVinci server. Each request is a POST of its JSON to the base URL plus its uri,
 * with the session in X-DV-* headers and signed with Native.sign. The answer is the JSON of the
 * domain; an answer with an "exception" key is an error and becomes a ServerException.
 */
public class APIConnector {

    /**
     * In milliseconds: 15 seconds to connect and 30 seconds for reading the answer.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    private final String url;
    private final Application application;
    private final Session session;
    private final String userAgent;
    private final Cache cache;
    /**
     * Beans with no properties are written as empty objects, and unknown fields in answers are
     * ignored, so extra fields from the server do not break parsing.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * @param url The base URL, ending with "/".
     */
    public APIConnector(String url, Application application, Session session, String userAgent,
            Cache cache) {
        this.url = url;
        this.application = application;
        this.session = session;
        this.userAgent = userAgent;
        this.cache = cache;
    }

    public String getURL() {
        return url;
    }

    public Session getSession() {
        return session;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public Cache getCache() {
        return cache;
    }

    /**
     * Sends the request and returns its domain, initiated and, for a cacheable request, passed
     * through the cache. An empty or null answer gives the request's null fallback, or null.
     * Blocks, so it must not run on the UI thread.
     */
    public <T extends Domain> T execute(DomainRequest<T> request)
            throws ConnectorException, ServerException {
        // Initialised before its cookies, uri and body are read below.
        request.init(this);
        Map<String, String> headers = new LinkedHashMap<String, String>();
        StringBuilder cookies = new StringBuilder();
        // Cookies are joined as name=value pairs separated by "; ", so a=1 and b=2 give "a=1;
        // b=2". With no cookies, no Cookie header is sent.
        for (Map.Entry<String, String> cookie : request.getCookies().entrySet()) {
            if (cookies.length() > 0) cookies.append("; ");
            cookies.append(cookie.getKey()).append('=').append(cookie.getValue());
        }
        if (cookies.length() > 0) headers.put("Cookie", cookies.toString());
        if (request instanceof CacheableDomainRequest) {
            CachedDomain cached = cache.getCacheEntry(
                    ((CacheableDomainRequest<?>) request).getDomainClass(),
                    ((CacheableDomainRequest<?>) request).getCacheId());
            // The cache headers are sent only when a cached copy with a key exists.
            if (cached != null && cached.getCacheKey() != null) {
                headers.put("X-DV-Cache-Key", cached.getCacheKey());
                headers.put("X-DV-Cache-Timestamp", String.valueOf(cached.getCacheTimestamp()));
            }
        }

        JsonNode answer = post(request.getUri(), write(request), headers);
        // Covers both an empty body and a literal JSON null.
        if (answer == null || answer.isNull()) {
            NullFallback<T> fallback = request.getNullFallback();
            return fallback == null ? null : fallback.nullFallback(request);
        }
        T domain;
        try {
            // The class that is actually deserialised comes from the application's
            // domainConversion for the requested domain class.
            domain = mapper.treeToValue(answer, application.domainConversion(request.getDomainClass()));
        } catch (JsonProcessingException e) {
            throw new ConnectorException("Unreadable answer to " + request.getUri(), e);
        }
        // Initialised with its request and this connector before caching, so the cache receives an
        // initialised domain.
        domain.init(request, this);
        if (request instanceof CacheableDomainRequest) {
            // The cache's return value replaces the parsed domain, so the caller gets whatever the
            // cache hands back.
            domain = doCache(request, domain);
        }
        return domain;
    }

    @SuppressWarnings("unchecked")
    private <T extends Domain> T doCache(DomainRequest<T> request, T domain) {
        // Cast through Class<?> because the class is known to be cacheable only at run time, from
        // the instanceof check in execute.
        Class<CachedDomain> type = (Class<CachedDomain>) (Class<?>) request.getDomainClass();
        return (T) cache.doCache(type, (CachedDomain) domain);
    }

    String write(DomainRequest<?> request) throws ConnectorException {
        try {
            return mapper.writeValueAsString(request);
        } catch (JsonProcessingException e) {
            throw new ConnectorException("Could not write " + request.getUri(), e);
        }
    }

    /**
     * Sends a body written earlier, e.g. a try-hard request stored while the server was out of
     * reach. The answer is not read.
     */
    void resend(String uri, String body) throws ConnectorException, ServerException {
        // Sent with no extra headers: no cookies and no cache headers, while post still adds the
        // session headers and a new signature.
        post(uri, body, new LinkedHashMap<String, String>());
    }

    private JsonNode post(String uri, String body, Map<String, String> headers)
            throws ConnectorException, ServerException {
        // One timestamp feeds both the timestamp header and the signature, so the two agree.
        String timestamp = Long.toString(System.currentTimeMillis());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url + uri).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("User-Agent", userAgent);
            connection.setRequestProperty("X-DV-App", Integer.toString(application.getIdentifier()));
            if (application.getApplicationKey() != null) {
                connection.setRequestProperty("X-DV-App-Key", application.getApplicationKey());
            }
            connection.setRequestProperty("X-DV-Platform", session.getPlatform());
            connection.setRequestProperty("X-DV-Version", session.getVersion());
            connection.setRequestProperty("X-DV-Lang", session.getLang());
            connection.setRequestProperty("X-DV-Premium", Boolean.toString(session.isPremium()));
            connection.setRequestProperty("X-DV-UserId", Long.toString(session.getUserId()));
            if (session.getSessionKey() != null) {
                connection.setRequestProperty("X-DV-Session", session.getSessionKey());
            }
            if (session.getQdCountry() != null) {
                connection.setRequestProperty("X-DV-Country", session.getQdCountry());
            }
            connection.setRequestProperty("X-DV-Timestamp", timestamp);
            connection.setRequestProperty("X-DV-Signature",
                    Native.sign(uri, timestamp, session.getSessionKey(), session.getVersion()));
            // Caller headers are set last and so replace any header of the same name set above.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();

            int code = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which can be null; the text
            // is then empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in).trim();
            JsonNode answer = text.isEmpty() ? null : mapper.readTree(text);
            // The exception field is checked before the status code, so a server error in the body
            // takes precedence over the HTTP code.
            if (answer != null && answer.has("exception")) {
                throw new ServerException(answer.path("exception").asText(null),
                        answer.path("message").asText(null), answer.path("description").asText(null));
            }
            // For example, 500 without an exception field fails here, while 204 with no body
            // returns null.
            if (code / 100 != 2) {
                throw new ConnectorException("HTTP " + code + " from " + uri, null);
            }
            return answer;
        } catch (IOException e) {
            // Network failures and unparseable JSON both end here, since Jackson's parse
            // exceptions are IOExceptions; either way the caller gets a ConnectorException.
            throw new ConnectorException("No answer to " + uri, e);
        } finally {
            // Runs in finally, so the connection is released on success and on every throw.
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads to the end of the stream in 4 KB chunks and decodes UTF-8 only once at the end, so
        // characters split across chunks stay intact.
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
