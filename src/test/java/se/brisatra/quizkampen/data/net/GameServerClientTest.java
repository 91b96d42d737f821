/*
 * Builds the real GameServerApi through GameServerModule's provider methods against a JDK
 * HttpServer on a free local port, then checks what the client sends and how it reads replies. The
 * handler records the headers of every request, and it answers with the Set-Cookie values
 * currently in setCookies and the JSON currently in body, so each test shapes the next reply by
 * changing these fields before a call. The server URL reaches the module through a system
 * property. setUp sets it before provideQuizServerUrl reads it, and tearDown clears it.
 */
package se.brisatra.quizkampen.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.data.GlobalsKt;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.di.module.GameServerModule;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper;
import se.brisatra.quizkampen.data.helpers.ScreenSizeHelper;
import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore;
import se.brisatra.quizkampen.data.net.serialization.GameServerAccessDeniedException;
import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException;

/**
 * The game-server client as GameServerModule builds it, against a local server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerClientTest {

    /**
     * A 58-character cookie value; the cookie test expects a value this long to be sent back and a
     * short one to be dropped.
     */
    private static final String AUTH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789";

    private HttpServer server;
    /**
     * One entry per request in arrival order, so index 0 is the first call a test makes.
     */
    private final List<Headers> requests = new ArrayList<>();
    private final List<String> setCookies = new ArrayList<>();
    /**
     * The default reply body; tests overwrite it to choose which reply shape the client has to
     * parse.
     */
    private String body = "{\"t\":true}";
    private GameServerApi api;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestHeaders());
            // A copy of the list as it stands for this request, so clearing setCookies later
            // changes only later replies.
            exchange.getResponseHeaders().put("Set-Cookie", new ArrayList<>(setCookies));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // This must be set before the module reads the URL. The /qk/ path is served by the "/"
        // context, like every other path.
        System.setProperty(GameServerModule.QUIZ_SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/qk/");

        Context context = RuntimeEnvironment.getApplication();
        GameServerModule module = new GameServerModule();
        String url = module.provideQuizServerUrl(context);
        // The cookie manager is built from two stores and shared by the client, so cookies set by
        // one reply are available to later requests in the same test.
        CookieManager cookieManager = module.provideCookieManager(url, new SingleUriContentResolverCookieStore(context),
                new SharedPreferencesCookieStore(context, url));
        api = module.provideGameServerApiClient(context, url, module.provideUserAgent(context), new ScreenSizeHelper(context),
                new FbAttributionHelper(context), new DeviceInfoHelper(context, new Handler(Looper.getMainLooper())), cookieManager);
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so that modules built by later tests do not pick up the port of a stopped
        // server.
        System.clearProperty(GameServerModule.QUIZ_SERVER_URL_PROPERTY);
    }

    @Test
    public void hmacIsTheBase64OfTheSortedValues() {
        // baseAuthString gets mixed values, including a null, and the base64 of its result is
        // passed as the hmac argument.
        String hmac = StringExtensionsKt.base64(GlobalsKt.baseAuthString("zed", null, 42, "abc"));

        api.addFriend(hmac, "42").blockingGet();

        // The first request carries the given hmac in its "hmac" header, and the expected text is
        // fixed, so a change in how baseAuthString orders or joins the values fails here.
        assertEquals("NDJhYmN6ZWQ=", requests.get(0).getFirst("hmac"));
    }

    @Test
    public void onlyTheLongAuthCookieIsSentBack() {
        // The first reply sets two cookies, and the first request itself carries none.
        setCookies.add("auth=" + AUTH + "; Path=/");
        setCookies.add("short=abc; Path=/");
        api.addFriend("h", "1").blockingGet();
        // Cleared so the second reply sets nothing, which means any Cookie header on the second
        // request comes from what the client stored.
        setCookies.clear();

        api.addFriend("h", "2").blockingGet();

        assertEquals(null, requests.get(0).getFirst("Cookie"));
        // Only the auth cookie is sent back, with its value in double quotes; the short cookie is
        // not sent.
        assertEquals("auth=\"" + AUTH + "\"", requests.get(1).getFirst("Cookie"));
    }

    @Test
    public void skipPopupAndDeniedAccessFailTheCall() {
        // Each body replaces the reply for the next call; skip true, a popup title and message,
        // and access false each end the call with an error instead of a value.
        body = "{\"skip\":true}";
        api.addFriend("h", "1").test().assertError(GameServerUpdateException.class);
        body = "{\"popup_title\":\"New version\",\"popup_mess\":\"Please update\"}";
        // The popup title from the reply is carried into the exception's update response.
        api.addFriend("h", "1").test().assertError(e -> "New version".equals(((GameServerUpdateException) e).getUpdateResponse().getPopupTitle()));
        body = "{\"access\":false}";
        api.addFriend("h", "1").test().assertError(GameServerAccessDeniedException.class);
        body = "{\"t\":1}";
        // A numeric t of 1 is still read as success.
        assertTrue(api.addFriend("h", "1").blockingGet().getSuccess());
    }
}
