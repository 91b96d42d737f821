/*
 * Runs the real client built by GameServerModule against an in-process GameServer on a free port,
 * in one sequence: create an account, log in, start a random game and load it by its id. The
 * cookie manager built in setUp serves every call, so state from the login carries into the game
 * calls. Each request's hmac argument comes from the hmac helper. setUp sets the URL property
 * before the module reads it, and tearDown stops the server and clears the property.
 */
package se.brisatra.quizkampen.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.CookieManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.data.GlobalsKt;
import se.brisatra.quizkampen.data.R;
import se.brisatra.quizkampen.data.deviceinfo.DeviceInfoHelper;
import se.brisatra.quizkampen.data.di.module.GameServerModule;
import se.brisatra.quizkampen.data.entity.AppDataEntity;
import se.brisatra.quizkampen.data.entity.ClassicGameEntity;
import se.brisatra.quizkampen.data.extensions.StringExtensionsKt;
import se.brisatra.quizkampen.data.helpers.FbAttributionHelper;
import se.brisatra.quizkampen.data.helpers.ScreenSizeHelper;
import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore;
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore;
import se.brisatra.quizkampen.domain.ReloadType;
import standin.gameserver.GameServer;

/**
 * The game-server client as GameServerModule builds it, in an exchange with the game-server
 * stand-in: create a user, log in, start a random game and load it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerExchangeTest {

    private GameServer server;
    private GameServerApi api;
    private Context context;

    @Before
    public void setUp() throws IOException {
        // Port 0 asks for a free port, and server.url() gives the address that results.
        server = GameServer.start(0);
        System.setProperty(GameServerModule.QUIZ_SERVER_URL_PROPERTY, server.url());
        context = RuntimeEnvironment.getApplication();
        GameServerModule module = new GameServerModule();
        String url = module.provideQuizServerUrl(context);
        CookieManager cookieManager = module.provideCookieManager(url, new SingleUriContentResolverCookieStore(context),
                new SharedPreferencesCookieStore(context, url));
        api = module.provideGameServerApiClient(context, url, module.provideUserAgent(context), new ScreenSizeHelper(context),
                new FbAttributionHelper(context), new DeviceInfoHelper(context, new Handler(Looper.getMainLooper())), cookieManager);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GameServerModule.QUIZ_SERVER_URL_PROPERTY);
    }

    /**
     * Computes a request's hmac argument as the base64 of baseAuthString over values the test
     * passes; createUser, for example, gets the name, the email and the hashed password.
     */
    private static String hmac(Object... values) {
        return StringExtensionsKt.base64(GlobalsKt.baseAuthString(values));
    }

    @Test
    public void createLogInStartAndLoadRandomGame() {
        // The password is hashed as the app sends it: the salt resource goes in front, then md5.
        String pwd = StringExtensionsKt.md5(context.getString(R.string.password_salt) + "secret");
        AppDataEntity created = api.createUser(hmac("anna", "anna@example.org", pwd), "anna", "anna@example.org", null, pwd, null).blockingGet();
        AppDataEntity loggedIn = api.login(hmac("anna", pwd), "anna", pwd).blockingGet();

        assertTrue(loggedIn.getLoggedIn());
        // The matching user id shows that the login found the account created above rather than a
        // new one.
        assertEquals(created.getUser().id, loggedIn.getUser().id);

        // The hmac covers the int 0, while the call itself receives the string "0".
        ClassicGameEntity started = api.startNewRandomGame(hmac(0), "0").blockingGet().getGame();
        String gameId = String.valueOf(started.id);
        // Loads by the started game's id with the FIRST reload suffix.
        ClassicGameEntity loaded = api.loadGame(hmac(gameId), gameId, ReloadType.FIRST.getSuffix()).blockingGet().getGame();

        // The checks below require an opponent, your turn, 54 questions and the same first
        // question as at the start, so the server keeps the game's question set between the two
        // calls.
        assertNotNull(loaded.opponent);
        assertTrue(loaded.yourTurn);
        assertEquals(started.id, loaded.id);
        assertEquals(54, loaded.questions.size());
        assertEquals(started.questions.get(0).externalId, loaded.questions.get(0).externalId);
    }
}
