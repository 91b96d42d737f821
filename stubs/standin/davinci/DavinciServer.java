// Stand-in for the DaVinci game server: a plain local HTTP server answering the requests the app sends through se.galvolin.davinci's APIConnector.
package standin.davinci;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Serves POST /api/&lt;uri&gt; on 127.0.0.1 in the wire format of APIConnector: the request's JSON in,
 * the domain's JSON out, {"exception", "message"} for an error. Users come into being through
 * quizduel/migrate/initialMigrateStep; user/login opens a session (header X-DV-Session) and the
 * other calls act on that session's user, whose terms, privacy requests, tickets and inventory are
 * kept in memory.
 *
 * Start: {@code java standin.davinci.DavinciServer [port]} (a free port if none), or
 * {@link #start(int)} and {@link #stop()} from a test; point the app at {@link #getUrl()} with the
 * system property davinci.url.
 */
public final class DavinciServer {

    /** Id of the ticket currency (Wallet.Currency.STAMP). */
    static final String TICKETS = "1";
    static final String WELCOME_ITEM = "welcome_tickets_one_time";

    private final ObjectMapper json = new ObjectMapper();
    private final HttpServer server;
    private final Map<Long, Account> byQuizDuelId = new HashMap<>();
    private final Map<String, Account> byUsername = new HashMap<>();
    private final Map<String, Account> bySession = new HashMap<>();
    private final Map<String, ObjectNode> products = new LinkedHashMap<>();
    private final Set<String> paidOrders = new HashSet<>();
    private String gameSettings = "{}";
    private long nextUserId = 1;

    private static final class Account {
        long userId;
        String username;
        String password;
        boolean termsAccepted;
        String dumpState = "NONE";
        String dumpEmail;
        String removalState = "NONE";
        long tickets;
        final Map<String, Integer> inventory = new LinkedHashMap<>();
        final Set<String> pushIds = new HashSet<>();
    }

    private DavinciServer(int port) throws IOException {
        product("blitz_play_one_time", "1", null, "{\"ticketAmount\":1}");
        product("welcome_tickets_bundle_regular", "0", "5", null);
        product("welcome_tickets_bundle_premium", "0", "25", null);
        // The ticket bundles sold through the app store, named after its SKUs
        String[] icons = {"tickets_small", "tickets_medium", "tickets_large", "tickets_deluxe"};
        int[] amounts = {10, 25, 60, 150};
        for (int i = 0; i < icons.length; i++) {
            product("se.brisatra.qkgermany.tickets_bundle_" + (i + 1), "0", Integer.toString(amounts[i]),
                    "{\"title\":\"iap_tickets_bundle_" + (i + 1) + "_title\",\"subTitle\":\"iap_x_tickets\",\"subTitleAmount\":"
                            + amounts[i] + ",\"icon\":\"" + icons[i] + "\"}");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts the server on the port, or on a free one if port is 0. */
    public static DavinciServer start(int port) throws IOException {
        return new DavinciServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at (ends with "/"). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    /** The JSON object the setting GameSettings carries (regions, promotions...); "{}" at first. */
    public synchronized void setGameSettings(String gameSettings) {
        this.gameSettings = gameSettings;
    }

    /**
     * Tests only: the app store was paid for this order, as the store would tell the real server
     * when it checks the receipt. No other receipt is accepted.
     */
    public synchronized void storePaid(String orderId) {
        paidOrders.add(orderId);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DavinciServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("DaVinci stand-in at " + server.getUrl());
    }

    // A shop product priced in tickets; walletAmount is what it puts in the wallet
    private void product(String name, String price, String walletAmount, String config) {
        ObjectNode product = json.createObjectNode();
        product.put("productId", Integer.toString(products.size() + 1));
        product.put("name", name);
        product.put("applicationId", "30");
        product.put("type", walletAmount == null ? "consumable" : "bundle");
        product.putObject("prices").put("amount", price).put("currency", TICKETS);
        if (walletAmount != null) {
            product.putObject("walletAmount").put("amount", walletAmount).put("currency", TICKETS);
        }
        product.put("config", config);
        products.put(name, product);
    }

    /** An answer the app reads as a ServerException. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) throw new Refusal(405, "internal error");
            String uri = exchange.getRequestURI().getPath().substring("/api/".length());
            String body = read(exchange.getRequestBody());
            answer = answer(uri, body.isEmpty() ? json.createObjectNode() : json.readTree(body), exchange);
        } catch (Refusal e) {
            status = e.status;
            answer = json.createObjectNode().put("exception", "ServerException").put("message", e.getMessage());
        }
        byte[] bytes = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonNode answer(String uri, JsonNode body, HttpExchange exchange) throws Refusal {
        switch (uri) {
            case "quizduel/migrate/initialMigrateStep":
                return migrate(body, exchange.getRequestHeaders().getFirst("Cookie"));
            case "user/login":
                return login(body.path("user"));
            default:
        }
        Account account = bySession.get(exchange.getRequestHeaders().getFirst("X-DV-Session"));
        if (account == null) throw new Refusal(401, "wrong user");
        switch (uri) {
            case "game/common/settings":
                ObjectNode settings = json.createObjectNode();
                ArrayNode properties = settings.putArray("properties");
                properties.addObject().put("key", "HasAcceptedTerms").put("value", Boolean.toString(account.termsAccepted));
                properties.addObject().put("key", "GameSettings").put("value", gameSettings);
                return settings;
            case "game/common/registerCustomEvent":
            case "user/reportUser":
                return json.createObjectNode();
            case "privacy/acceptTermsOfService":
                account.termsAccepted = true;
                return json.createObjectNode();
            case "privacy/requestDataDump":
                account.dumpState = "PENDING";
                account.dumpEmail = body.path("toEmail").asText(null);
                return privacy(account);
            case "privacy/requestDataRemoval":
                account.removalState = "PENDING";
                return privacy(account);
            case "privacy/cancelDataRemoval":
                account.removalState = "NONE";
                return privacy(account);
            case "privacy/getPrivacyRequestStatus":
                return privacy(account);
            case "commerce/readDetails":
                ObjectNode details = json.createObjectNode();
                details.putArray("products").addAll(products.values());
                return details;
            case "commerce/getBalance":
                long amount = TICKETS.equals(body.path("currency").asText()) ? account.tickets : 0;
                return json.createObjectNode().put("amount", Long.toString(amount));
            case "commerce/purchase2":
                // A store receipt counts only for an order a test said was paid, and for its product
                if (!body.path("receipt").asText("").isEmpty() && !paid(body.path("receipt").asText(), body.path("product"))) {
                    throw new Refusal(400, "invalid receipt");
                }
                buy(account, body.path("product"));
                return json.createObjectNode();
            case "commerce/purchaseAndConsume":
                // The welcome tickets are given once per user.
                boolean welcome = body.path("product").path("name").asText().startsWith("welcome_tickets");
                if (welcome && account.inventory.containsKey(WELCOME_ITEM)) throw new Refusal(400, "internal error");
                buy(account, body.path("product"));
                if (welcome) account.inventory.put(WELCOME_ITEM, 1);
                return json.createObjectNode();
            case "user/registerPushId":
                account.pushIds.add(body.path("user").path("firebaseToken").asText());
                return user(account, null);
            case "user/unregisterPushId":
                account.pushIds.remove(body.path("user").path("firebaseToken").asText());
                return user(account, null);
            default:
                throw new Refusal(404, "entity not found");
        }
    }

    // The app's user id at the game server becomes a DaVinci user, made on first sight
    private JsonNode migrate(JsonNode body, String cookie) throws Refusal {
        if (cookie == null || !cookie.matches("(?s).*\\bauth=[^;\\s]+.*")) throw new Refusal(401, "wrong user");
        long quizDuelUserId = body.path("quizDuelUserId").asLong();
        Account account = byQuizDuelId.get(quizDuelUserId);
        if (account == null) {
            account = new Account();
            account.userId = nextUserId++;
            account.username = "qd" + quizDuelUserId;
            account.password = UUID.randomUUID().toString();
            byQuizDuelId.put(quizDuelUserId, account);
            byUsername.put(account.username, account);
        }
        ObjectNode user = user(account, null);
        user.put("password", account.password);
        return user;
    }

    private JsonNode login(JsonNode user) throws Refusal {
        Account account = byUsername.get(user.path("username").asText());
        if (account == null) throw new Refusal(400, "unknown username");
        if (!account.password.equals(user.path("password").asText())) throw new Refusal(400, "wrong password");
        String session = UUID.randomUUID().toString().replace("-", "");
        bySession.put(session, account);
        return user(account, session);
    }

    private ObjectNode user(Account account, String session) {
        ObjectNode user = json.createObjectNode();
        user.put("userId", account.userId);
        user.put("username", account.username);
        if (session != null) user.put("session", session);
        ArrayNode inventory = user.putArray("inventory");
        for (Map.Entry<String, Integer> item : account.inventory.entrySet()) {
            inventory.addObject().put("name", item.getKey()).put("count", item.getValue());
        }
        return user;
    }

    private JsonNode privacy(Account account) {
        ObjectNode privacy = json.createObjectNode();
        // No data request status before a request is made: the app locks its request form on any status it gets
        if (!account.dumpState.equals("NONE")) {
            privacy.putObject("dataRequestStatus").put("userId", account.userId)
                    .put("email", account.dumpEmail).put("state", account.dumpState);
        }
        privacy.putObject("dataRemovalStatus").put("userId", account.userId)
                .put("state", account.removalState);
        return privacy;
    }

    // Pays the shop's price from the wallet and adds what the product puts in it
    private void buy(Account account, JsonNode wanted) throws Refusal {
        ObjectNode product = products.get(wanted.path("name").asText());
        if (product == null) throw new Refusal(404, "entity not found");
        long price = product.path("prices").path("amount").asLong();
        if (account.tickets < price) throw new Refusal(400, "not enough tickets");
        account.tickets += product.path("walletAmount").path("amount").asLong() - price;
    }

    // The receipt is Base64 of {"SKPaymentTransactionReceiptSignedData": the store's purchase JSON, ...};
    // an order counts once
    private boolean paid(String receipt, JsonNode product) {
        try {
            JsonNode wrapped = json.readTree(Base64.getDecoder().decode(receipt));
            JsonNode purchase = json.readTree(wrapped.path("SKPaymentTransactionReceiptSignedData").asText());
            return paidOrders.remove(purchase.path("orderId").asText())
                    && purchase.path("productId").asText().equals(product.path("name").asText());
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
