// Stand-in for the game server that data/net/client/GameServerApi.kt calls: a plain local HTTP
// server on 127.0.0.1 that answers each endpoint in the JSON shapes the app's entities parse, keeps
// the session in the auth cookie and checks the hmac header against the values sent.
package standin.gameserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class GameServer {

    /** Path of the images the server hands out, under its base path. */
    private static final String IMAGES = "images/";

    /** Name of the session cookie; the app only sends back values longer than 50 characters. */
    public static final String AUTH_COOKIE = "auth";

    private final HttpServer http;
    private final ExecutorService executor;
    private final World world;
    private final String basePath;

    private GameServer(int port, String basePath, World world) throws IOException {
        this.basePath = basePath.endsWith("/") ? basePath : basePath + "/";
        this.world = world;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "game-server-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts a server on 127.0.0.1 (port 0: a free port) that answers under "/qk/", the path of
     * the app's quiz_server_url.
     */
    public static GameServer start(int port) throws IOException {
        return start(port, "/qk/");
    }

    public static GameServer start(int port, String basePath) throws IOException {
        return new GameServer(port, basePath, new World("de", new Random()));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app's quiz_server_url, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + basePath;
    }

    /**
     * Links an Android device id to a user, for users/can_user_login_by_device and
     * users/login_user_by_device: no other request of the app names its device id. False if there
     * is no user of that name.
     */
    public boolean addDevice(String userName, String deviceId) {
        synchronized (world) {
            return world.addDevice(userName, deviceId);
        }
    }

    /**
     * Runs a promotion, as the operator does: its dialog's button leads to {@code actionUrl}; its
     * corner and background images are placeholders this server serves.
     */
    public void setPromo(long promoId, String title, String actionText, String actionUrl) {
        synchronized (world) {
            world.promo = World.obj("promo_id", promoId, "title", title, "action_text", actionText, "action_url", actionUrl,
                    "image_background_url", url() + IMAGES + "promo_background.png");
            world.promoImage = url() + IMAGES + "promo_corner_RES.png";
        }
    }

    /** Records a Blitz score the user made {@code daysAgo} days ago, as the server holds from that day's play. */
    public void setBlitzScore(long userId, int daysAgo, int score) {
        synchronized (world) {
            world.blitzScore(userId, daysAgo, score);
        }
    }

    /** Lets the app ask its users to rate it (settings' review_popup_enabled), as the operator does. */
    public void setReviewPopup(boolean enabled) {
        synchronized (world) {
            world.reviewPopup = enabled;
        }
    }

    /** Puts the TV quiz app's corner on the home screen (settings' corner, action tvn), as the operator does. */
    public void setTvCorner(boolean shown) {
        synchronized (world) {
            world.tvCorner = shown;
        }
    }

    /** The reports of questions received (web/report_question), each with its sender's from_user. */
    public List<Map<String, String>> questionReports() {
        synchronized (world) {
            return new ArrayList<>(world.questionReports);
        }
    }

    /** The votes on questions received (questions/vote), each with its sender's from_user. */
    public List<Map<String, String>> questionVotes() {
        synchronized (world) {
            return new ArrayList<>(world.questionVotes);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the stand-in until the process ends: argument the port, none for a free one. */
    public static void main(String[] args) throws IOException {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Game server stand-in listening on " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            if (!rawPath.startsWith(basePath)) {
                send(exchange, 404, "{}", null);
                return;
            }
            String path = URLDecoder.decode(rawPath.substring(basePath.length()), StandardCharsets.UTF_8);
            if (path.startsWith(IMAGES)) {
                sendImage(exchange);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            List<String> values = new ArrayList<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params, values);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.ISO_8859_1), params, values);
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart(body, contentType, params, values);
            }
            String token = authCookie(exchange.getRequestHeaders().get("Cookie"));
            String hmac = exchange.getRequestHeaders().getFirst("hmac");
            String json;
            String newSession;
            synchronized (world) {
                World.User user = world.sessionUser(token);
                if (hmac != null && !hmacMatches(hmac, values, user)) {
                    send(exchange, 403, "{\"error\":\"the hmac header does not match the request\"}", null);
                    return;
                }
                World.Call call = new World.Call(path, params, user);
                Object reply = world.dispatch(call);
                json = reply == null ? null : world.toJson(reply);
                newSession = call.newSession;
            }
            if (json == null) {
                send(exchange, 404, "{}", null);
            } else {
                send(exchange, 200, json, newSession);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{}", null);
        }
    }

    /** Any image asked for under images/: a plain one-colour PNG placeholder. */
    private static void sendImage(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[96 * 96];
        Arrays.fill(pixels, 0x3b7dd8);
        image.setRGB(0, 0, 96, 96, pixels, 0, 96);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void send(HttpExchange exchange, int status, String json, String newSession) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (newSession != null) exchange.getResponseHeaders().add("Set-Cookie", AUTH_COOKIE + "=" + newSession + "; Path=/");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The client's hmac is the Base64 of the sorted, joined values it signs, and a call signs the
     * values it sends, all or some of them, or the user's own id: so the decoded text must be a
     * sorted run of those values.
     */
    static boolean hmacMatches(String hmac, List<String> values, World.User user) {
        String signed;
        try {
            signed = new String(Base64.getMimeDecoder().decode(hmac), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        List<String> candidates = new ArrayList<>(values);
        if (user != null) candidates.add(String.valueOf(user.id));
        Collections.sort(candidates);
        return joins(signed, 0, candidates, 0);
    }

    private static boolean joins(String signed, int at, List<String> sorted, int from) {
        if (at == signed.length()) return true;
        for (int i = from; i < sorted.size(); i++) {
            String value = sorted.get(i);
            if (!value.isEmpty() && signed.startsWith(value, at) && joins(signed, at + value.length(), sorted, i + 1)) return true;
        }
        return false;
    }

    /** The auth cookie's value, without the quotes the app's cookie store puts around it. */
    static String authCookie(List<String> headers) {
        if (headers == null) return null;
        for (String header : headers) {
            for (String cookie : header.split(";")) {
                int eq = cookie.indexOf('=');
                if (eq > 0 && cookie.substring(0, eq).trim().equals(AUTH_COOKIE)) {
                    return cookie.substring(eq + 1).trim().replace("\"", "").replace("\\075", "=");
                }
            }
        }
        return null;
    }

    private static void parseForm(String raw, Map<String, String> params, List<String> values) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
            values.add(value);
        }
    }

    /** Text parts of a multipart body; a part the converter wrote as a JSON string is unquoted. */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params, List<String> values) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String disposition = headers.toLowerCase(java.util.Locale.ROOT);
            int n = disposition.indexOf("name=\"");
            if (n < 0 || disposition.contains("filename=")) continue;
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (disposition.contains("json") && value.startsWith("\"")) value = new Gson().fromJson(value, String.class);
            params.put(name, value);
            values.add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
