// Stand-in for the ad network's ad server and for the Presage interstitial service: answers
// provisioning (SDK enabled), ad requests (an HTML ad of the placement's size, or no-fill) and
// media notification pings, on 127.0.0.1 at a free port. Each placement (sid / ad unit id) is
// registered with its ad type and size; every other id gets a no-fill.
package standin.adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdServer implements Closeable {

    /** An ad place: the ad type the SDK knows ("normal", "expandable", "splash") and its size in pixels (0 = the screen's). */
    private static final class Placement {
        final String type;
        final int width;
        final int height;

        Placement(String type, int width, int height) {
            this.type = type;
            this.width = width;
            this.height = height;
        }
    }

    private final HttpServer server;
    private final Map<String, Placement> placements = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger adCount = new AtomicInteger();
    private final String sessionKey = UUID.randomUUID().toString().substring(0, 8);

    private AdServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/map/provisioning", exchange -> reply(exchange,
                "{\"sdkEnabled\":\"true\",\"sessionInfo\":{\"key\":\"" + sessionKey + "\",\"keyIndex\":\"1\"}}"));
        server.createContext("/map/engine/sdk", exchange -> {
            Map<String, String> query = query(exchange);
            reply(exchange, ad(query.get("sid"), query.get("screenWidth"), query.get("screenHeight")));
        });
        server.createContext("/map/engine/adnotification", exchange -> reply(exchange, "{}"));
        server.createContext("/presage/interstitial", exchange -> reply(exchange, ad(query(exchange).get("adUnitId"), null, null)));
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static AdServer start() throws IOException {
        return new AdServer(0);
    }

    /** The server's origin, e.g. "http://127.0.0.1:41234": the value for the ad-server settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves ads of the given type and size (0 = the requesting screen's) to the sid or ad unit id. */
    public AdServer addPlacement(String id, String type, int width, int height) {
        placements.put(id, new Placement(type, width, height));
        return this;
    }

    /** The path and query of every request served so far, in order. */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private String ad(String id, String screenWidth, String screenHeight) {
        Placement placement = (id != null) ? placements.get(id) : null;
        if (placement == null) {
            return "{\"status\":\"noAd\"}";
        }
        int width = placement.width > 0 ? placement.width : parse(screenWidth, 320);
        int height = placement.height > 0 ? placement.height : parse(screenHeight, 480);
        int n = adCount.incrementAndGet();
        String html = "<html><body style='margin:0'><div style='width:" + width + "px;height:" + height
                + "px;background:#1E63C8;color:#FFFFFF;font:bold 16px sans-serif;text-align:center;line-height:" + height
                + "px'>Test ad " + n + "</div></body></html>";
        return "{\"status\":\"ok\",\"reqId\":\"r" + n + "\",\"adId\":\"a" + n + "\",\"type\":\"" + placement.type
                + "\",\"code\":\"" + html + "\",\"adLayout\":{\"width\":\"" + width + "\",\"height\":\"" + height
                + "\"},\"updateFrequency\":0,\"showTime\":30}";
    }

    private void reply(HttpExchange exchange, String json) throws IOException {
        requests.add(exchange.getRequestURI().toString());
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static int parse(String number, int fallback) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Runs the server until stopped: args are placements as id:type:WIDTHxHEIGHT, e.g. banner1:normal:320x50. */
    public static void main(String[] args) throws IOException {
        AdServer adServer = start();
        for (String arg : args) {
            String[] parts = arg.split(":");
            String[] size = parts[2].split("x");
            adServer.addPlacement(parts[0], parts[1], Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        }
        System.out.println("ad server stand-in at " + adServer.url() + " (-Dbellemex.adserver=" + adServer.url()
                + " -Dpresage.adserver=" + adServer.url() + ")");
    }
}
