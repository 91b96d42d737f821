/*
 * Runs RequestExecutor end to end against a DavinciServer started before each test and stopped
 * after it, and checks which RequestCallback methods fire and in what order. Each executor uses
 * DIRECT for its work and its events, keeps no failed requests, and talks through an APIConnector
 * with a fixed Session. The run helper schedules one request and waits on the Recorder's latch,
 * which onDone releases, so results are read only after the request finished. The cases cover
 * success, a server error, an unreachable server and a cacheable answer.
 */
package se.galvolin.davinci.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.cache.FileCache;
import se.galvolin.davinci.cache.NoCache;
import se.galvolin.davinci.connector.domains.User;
import se.galvolin.davinci.connector.domains.commerce.Wallet;
import se.galvolin.davinci.connector.requests.qd.RequestQdInitialMigrate;
import se.galvolin.davinci.connector.requests.user.RequestLogin;
import se.galvolin.davinci.event.EventHandler;
import se.galvolin.davinci.util.Native;
import se.galvolin.davinci.util.NativeInterface;
import standin.davinci.DavinciServer;

/**
 * The rules the DaVinci connector rests on, through APIConnector and RequestExecutor against the
 * DaVinci stand-in.
 */
public class RequestExecutorTest {

    /**
     * Runs each task at once on the calling thread; it serves both as the executor's worker and as
     * the EventHandler's dispatcher.
     */
    private static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    };

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DavinciServer server;

    @Before
    public void startServer() throws Exception {
        // Native must be set before any request is built; random always gives 0 and encode returns
        // its input unchanged, so the requests sent do not vary between runs.
        Native.initNatives(new NativeInterface() {
            public long random() { return 0; }
            public void srandom(long seed) { }
            public String getDeviceID() { return ""; }
            public String encode(String string) { return string; }
            public String sign(String command, String timestamp, String session, String version) { return ""; }
        });
        // Port 0 lets the system choose a free port; getUrl gives the address the executors are
        // built with.
        server = DavinciServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAnswerIsReceivedThenDone() throws Exception {
        RequestExecutor executor = executor(server.getUrl(), new NoCache());
        // The migrated user's username and password feed the login below.
        Recorder<User> migrated = run(executor, new RequestQdInitialMigrate("DE", 7, "ad", "device", true, "key"));
        // A success reports received and then done, with no error callback in between.
        assertEquals("[received, done]", migrated.calls.toString());

        Recorder<User> login = run(executor, new RequestLogin(migrated.domain.getUsername(), migrated.domain.getPassword(), "device", false));
        assertEquals("[received, done]", login.calls.toString());
        assertNotNull(login.domain.getSession());
    }

    @Test
    public void aServerErrorBecomesAServerException() throws Exception {
        RequestExecutor executor = executor(server.getUrl(), new NoCache());
        Recorder<User> migrated = run(executor, new RequestQdInitialMigrate("DE", 7, "ad", "device", true, "key"));

        RequestLogin request = new RequestLogin(migrated.domain.getUsername(), "not the password", "device", false);
        Recorder<User> login = run(executor, request);
        // A rejected login never reaches received: onServerException fires, and onDone still
        // follows it.
        assertEquals("[server, done]", login.calls.toString());
        assertEquals(ServerException.ServerResponse.WRONG_PASSWORD, login.serverException.getServerMessage());
        // The exception carries the very request object that was scheduled.
        assertSame(request, login.serverException.getRequest());
    }

    @Test
    public void noServerIsAConnectorException() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket straight away yields a port that nothing listens
        // on, so the connection attempt fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        RequestExecutor executor = executor("http://127.0.0.1:" + closedPort + "/api/", new NoCache());
        Recorder<User> migrated = run(executor, new RequestQdInitialMigrate("DE", 7, "ad", "device", true, "key"));
        assertEquals("[connector, done]", migrated.calls.toString());
    }

    @Test
    public void aCacheableAnswerIsTheCachedOne() throws Exception {
        // The cache lives in a temporary folder that the TemporaryFolder rule deletes after the
        // test.
        Cache cache = new FileCache(Application.QUIZDUEL, folder.newFolder());
        RequestExecutor executor = executor(server.getUrl(), cache);
        Recorder<User> migrated = run(executor, new RequestQdInitialMigrate("DE", 7, "ad", "device", true, "key"));
        Recorder<User> login = run(executor, new RequestLogin(migrated.domain.getUsername(), migrated.domain.getPassword(), "device", false));
        // The login's session key is set on the connector's session, so the balance request is
        // made as that user.
        executor.getConnector().getSession().setSessionKey(login.domain.getSession());

        Recorder<Balance> balance = run(executor, new ReadBalance());
        assertEquals("[received, done]", balance.calls.toString());
        assertEquals("0", balance.domain.getAmount());
        // The domain handed to received is the same object stored in the cache under Balance.class
        // and "tickets", the id that both Balance.getUniversalId and ReadBalance.getCacheId
        // return.
        assertSame(balance.domain, cache.getCacheEntry(Balance.class, "tickets"));
    }

    /**
     * Builds a QUIZDUEL connector with a fixed Session and client string, and an executor whose
     * TryHardStorage stores nothing and gives back null, so no earlier failed request is replayed.
     */
    private static RequestExecutor executor(String url, Cache cache) {
        APIConnector connector = new APIConnector(url, Application.QUIZDUEL,
                new Session(0, Application.QUIZDUEL, null, "android", "6.1.16", "de_DE", false),
                "QuizDuel/android/6.1.16", cache);
        return new RequestExecutor(connector, DIRECT, new TryHardStorage() {
            public void storeFailedRequest(Session session, JSONObject repeatData) { }
            public JSONObject pullFailedRequest(Session session) { return null; }
        }, new EventHandler(DIRECT));
    }

    /**
     * Blocks up to 20 seconds for onDone; if done never comes, await returns false and the
     * assertion fails the test.
     */
    private static <T extends Domain> Recorder<T> run(RequestExecutor executor, DomainRequest<T> request)
            throws InterruptedException {
        Recorder<T> recorder = new Recorder<T>();
        executor.scheduleRequest(request, recorder);
        assertEquals(true, recorder.done.await(20, TimeUnit.SECONDS));
        return recorder;
    }

    /**
     * Keeps the callback names in the order they arrive, plus the last domain and server
     * exception; onDone counts the latch down, which lets run return.
     */
    private static class Recorder<T extends Domain> extends RequestCallback<T> {
        final List<String> calls = new ArrayList<String>();
        final CountDownLatch done = new CountDownLatch(1);
        T domain;
        ServerException serverException;

        @Override
        public void received(DomainRequest<T> request, T domain) {
            calls.add("received");
            this.domain = domain;
        }

        @Override
        public boolean onConnectorException(ConnectorException e) {
            calls.add("connector");
            return false;
        }

        @Override
        public boolean onServerException(ServerException e) {
            calls.add("server");
            serverException = e;
            return false;
        }

        @Override
        public void onDone() {
            calls.add("done");
            done.countDown();
        }
    }

    /** The ticket balance, read as a cacheable domain. */
    public static class Balance extends CachedDomain {
        private String amount;

        public Balance() {
            setStatus("OK");
        }

        public String getAmount() {
            return amount;
        }

        @Override
        public Object getUniversalId() {
            return "tickets";
        }
    }

    static class ReadBalance extends CacheableDomainRequest<Balance> {
        ReadBalance() {
            super(Balance.class, "commerce/getBalance");
        }

        public int getCurrency() {
            return Wallet.Currency.STAMP.getId();
        }

        @Override
        public Object getCacheId() {
            return "tickets";
        }
    }
}
