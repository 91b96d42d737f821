/*
 * Holds the library's process-wide state in static fields and wires its services together. init
 * builds the event handler, the API connector with a fresh session, the request executor, the
 * cache refresh handler and the achievement manager in that order, then registers global listeners
 * queued earlier. It may run once until logoutUser clears the flag and runs it again.
 * implementSettings has to follow init because it hands the token and profile settings to the
 * achievement manager and session. loginUser moves the session key into the session and clears
 * caches when a different user logs in.
 */
package se.galvolin.davinci;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import se.galvolin.davinci.achievement.AchievementCache;
import se.galvolin.davinci.achievement.AchievementDataProvidier;
import se.galvolin.davinci.achievement.AchievementManager;
import se.galvolin.davinci.achievement.AchievementRegister;
import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.cache.RefreshCacheHandler;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.ConnectorException;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.GameListType;
import se.galvolin.davinci.connector.RequestCallback;
import se.galvolin.davinci.connector.RequestExecutor;
import se.galvolin.davinci.connector.ServerException;
import se.galvolin.davinci.connector.Session;
import se.galvolin.davinci.connector.TryHardStorage;
import se.galvolin.davinci.connector.domains.FriendList;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.GameList;
import se.galvolin.davinci.connector.domains.Settings;
import se.galvolin.davinci.connector.domains.User;
import se.galvolin.davinci.connector.requests.user.RequestUpdateUser;
import se.galvolin.davinci.event.Event;
import se.galvolin.davinci.event.EventHandler;
import se.galvolin.davinci.event.Listener;
import se.galvolin.davinci.setting.AbstractBooleanSetting;
import se.galvolin.davinci.setting.AbstractIntegerSetting;
import se.galvolin.davinci.setting.AbstractLongSetting;
import se.galvolin.davinci.setting.AbstractStringSetting;
import se.galvolin.davinci.setting.AbstractTokenSetting;
import se.galvolin.davinci.util.Identifiable;

public final class DaVinci {

    /**
     * Read by getServerSettings to choose which Settings subclass to instantiate.
     */
    private static Application application;
    private static Executor callbackExecutor;
    private static RefreshCacheHandler refreshCacheHandler;
    private static RequestExecutor requestExecutor;
    private static APIConnector connector;
    private static AchievementManager achievementManager;
    private static AbstractBooleanSetting canAutologin;
    private static AbstractStringSetting username;
    private static AbstractStringSetting password;
    private static AbstractTokenSetting mainTokenSetting;
    private static AbstractLongSetting cacheId;
    private static EventHandler eventHandler;
    /**
     * Stays null until the server supplies settings or getServerSettings creates a default
     * instance.
     */
    private static Settings serverSettings;
    private static User loggedInUser;
    private static boolean loggedIn = false;
    /**
     * Guards init against a second call, and tells registerGlobalListener whether to register
     * right away or wait for init.
     */
    private static boolean inited;
    /**
     * Kept across re-inits so that every listener is registered again on the new event handler
     * after a logout.
     */
    private static List<ListenerPair<?>> listeners = new ArrayList<ListenerPair<?>>();
    
    public static void init(final String baseURL, final String platform, 
            final Application application, final String version, final String lang,
            final String userAgent, final Executor callbackExecutor, final Cache cache,
            final AchievementCache achievementCache, final TryHardStorage storage, 
            final boolean premium) {
        // logoutUser clears this flag before calling init again; any other second call fails here.
        if (inited) throw new IllegalStateException("DaVinci is already initiated.");
        inited = true;
        DaVinci.application = application;
        DaVinci.callbackExecutor = callbackExecutor;
        // Built first because the request executor, refresh handler and achievement manager all
        // take it.
        eventHandler = new EventHandler(callbackExecutor);
        // The session starts with user id 0 and no session key; loginUser fills both in later.
        connector = new APIConnector(baseURL, application, 
            new Session(0, application, null, platform, version, lang, premium),
            userAgent, cache);
        requestExecutor = new RequestExecutor(connector, callbackExecutor, storage, 
                eventHandler); 
        refreshCacheHandler = new RefreshCacheHandler(requestExecutor, eventHandler);
        // On first init this creates a default settings object for the application; the refresh
        // time is multiplied by 1000, so a value of 30 gives an interval of 30000.
        refreshCacheHandler.setInterval(getServerSettings().getMainRefreshTime() * 1000);
        achievementManager = new AchievementManager(application, achievementCache, requestExecutor, eventHandler);
        // On the first init this is still null, because implementSettings needs the achievement
        // manager and so runs afterwards; on the re-init in logoutUser it passes the setting kept
        // from before.
        achievementManager.setTokenSetting(mainTokenSetting);
        
        // Registers listeners queued before init, and after a logout re-registers all of them on
        // the freshly built event handler.
        for(ListenerPair<?> pair : listeners) pair.register();
    }
    
    /**
     * Must be called after init, since it dereferences achievementManager and connector; the
     * profile setting is kept only in the session.
     */
    public static void implementSettings(AbstractBooleanSetting canAutologin,
            AbstractStringSetting username, AbstractStringSetting password, 
            AbstractLongSetting cacheId,
            AbstractIntegerSetting userProfile, AbstractTokenSetting tokenSetting) {
        DaVinci.canAutologin = canAutologin;
        DaVinci.username = username;
        DaVinci.password = password;
        DaVinci.cacheId = cacheId;
        DaVinci.mainTokenSetting = tokenSetting;
        achievementManager.setTokenSetting(mainTokenSetting);
        connector.getSession().setUserProfileSetting(userProfile);
    }
    
    public static APIConnector getConnector() {
        return connector;
    }
    
    public static EventHandler getEventHandler() {
        return eventHandler;
    }
    
    public static RequestExecutor getExecutor() {
        return requestExecutor;
    }
    
    public static RefreshCacheHandler getRefreshCacheHandler() {
        return refreshCacheHandler;
    }
    
    public static Session getSession() {
        return connector.getSession();
    }
    
    public static AchievementManager getAchievementManager() {
        return achievementManager;
    }
    
    public static User getUser() {
        return loggedInUser;
    }
    
    /**
     * True only when the autologin setting exists and is set, which says nothing about whether a
     * server session exists; isLoggedIn covers that.
     */
    public static boolean isLoggedInLocally() {
        return canAutologin != null && canAutologin.get();
    }
    
    public static boolean isLoggedIn() {
        return loggedIn;
    }
    
    public static AbstractStringSetting getUsername() {
        return username;
    }
    
    public static AbstractStringSetting getPassword() {
        return password;
    }

    /**
     * Requires implementSettings to have run, since cacheId is read. The session key is moved from
     * the user object into the Session and nulled on the user, so the stored user no longer
     * carries it.
     */
    public static void loginUser(final User afterLoginUser) {
        if (afterLoginUser.getSession() == null) {
            throw new IllegalArgumentException("User must have a session key.");
        }
        connector.getSession().setSessionKey(afterLoginUser.getSession());
        connector.getSession().setUserId(afterLoginUser.getUserId());
        afterLoginUser.setSession(null);
        loggedInUser = afterLoginUser;
        loggedIn = true;
        // cacheId holds the id of the user whose data the cache holds. If it was 7 and user 42
        // logs in, the data and achievement caches are cleared, 42 is recorded and a refresh is
        // triggered; the same user logging in again keeps the cache.
        if (cacheId.get() != loggedInUser.getUserId()) {
            getConnector().getCache().clear();
            cacheId.set(loggedInUser.getUserId());
            getRefreshCacheHandler().trigger(true);
            achievementManager.getAchievementCache().clear();
        }
        // Runs on every login, whether or not the caches were cleared.
        achievementManager.initAchievements();
    }
    
    public static void enableAutologin(String username, String password) {
        canAutologin.set(true);
        DaVinci.username.set(username);
        DaVinci.password.set(password);
    }

    /**
     * Credentials are overwritten with empty strings rather than removed.
     */
    public static void disableAutoLogin() {
        canAutologin.set(false);
        username.set("");
        password.set("");
    }
    
    /**
     * Runs on its own thread because shutting down the executor can wait and be interrupted. The
     * session, cache, achievement registers, achievement cache and data provider are captured
     * first, then init is rerun with the same parameters on the callback executor, so the new
     * instances reuse them. The cache is not cleared here; the next loginUser clears it only if a
     * different user logs in.
     */
    public static void logoutUser(final Runnable runnable) {
        new Thread("Logout-Thread") {
            @Override
            public void run() {
                try {
                    // An interruption is printed and logout continues anyway.
                    requestExecutor.shutdown();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                disableAutoLogin();
                final Session session = connector.getSession();
                final Cache cache = connector.getCache();
                final AchievementRegister[] achievements = getAchievementManager().getRegisters();
                final AchievementCache achievementCache = getAchievementManager().getAchievementCache();
                final AchievementDataProvidier dataProvidier = getAchievementManager().getDataProvidier();
                callbackExecutor.execute(new Runnable() { 
                    @Override
                    public void run() {
                        loggedIn = false;
                        // Must be cleared or the init call below would throw
                        // IllegalStateException.
                        inited = false;
                        DaVinci.init(connector.getURL(), session.getPlatform(), session.getApplication(),
                                session.getVersion(), session.getLang(),
                                connector.getUserAgent(), requestExecutor.getCallbackExecutor(), 
                                cache, achievementCache, requestExecutor.getTryHardStorage(), 
                                session.isPremium());
                        // init created a new achievement manager, so the previous registers and
                        // data provider are put back onto it before the caller's runnable runs.
                        getAchievementManager().registerAchievements(achievements);
                        getAchievementManager().setDataProvidier(dataProvidier);
                        runnable.run();
                    }
                });
            }
            
        }.start();
    }

    /**
     * Replaces the user without touching the session, cache or login flag, unlike loginUser.
     */
    public static void setUser(User afterLoginUser) {
        loggedInUser = afterLoginUser;
    }
    
    /**
     * Needs init to have run, because the refresh interval is updated from the new settings.
     */
    public static void setServerSettings(Settings settings) {
        serverSettings = settings;
        refreshCacheHandler.setInterval(serverSettings.getMainRefreshTime() * 1000);
    }
    
    /**
     * Creates the application's Settings subclass lazily, e.g. a RuzzleSettings for RUZZLE, which
     * needs a public no-argument constructor; reflection failures are rethrown as
     * RuntimeException.
     */
    public static Settings getServerSettings() {
        if (serverSettings == null) {
            try {
                serverSettings = application.domainConversion(Settings.class).newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return serverSettings;
    }
    
    public static User getCachedFriend(long userId) {
        // The friend list is cached under a null key; with no list cached the result is null.
        FriendList friends = connector.getCache().getCacheEntry(FriendList.class, null);
        return friends == null ? null : friends.getUser(userId);
    }

    /**
     * Swaps in the new user at once and restores the previous one if the request fails with a
     * connector or server exception. A user with a different id is rejected with
     * IllegalArgumentException.
     */
    public static void updateUser(final User newUser) {
        if (newUser.getUserId() != getUser().getUserId()) 
                throw new IllegalArgumentException("");
        
        final User lastUser = loggedInUser;
        loggedInUser = newUser;
        getExecutor().scheduleRequest(new RequestUpdateUser(newUser), new RequestCallback<User>() {
            @Override
            public void received(DomainRequest<User> request, User domain) {
                // Reads the current user when the response arrives, which is newUser unless it has
                // been replaced since, and stores its credentials for autologin.
                enableAutologin(getUser().getUsername(), getUser().getPassword());
            }

            @Override
            public boolean onConnectorException(ConnectorException e) {
                loggedInUser = lastUser;
                return super.onConnectorException(e);
            }

            @Override
            public boolean onServerException(ServerException e) {
                loggedInUser = lastUser;
                return super.onServerException(e);
            }
        });
    }
    
    /**
     * On a miss an empty list of that type is cached, so later calls and cache updates share the
     * same GameList object.
     */
    @SuppressWarnings("unchecked")
    public static List<Game> getCachedGameList(GameListType gameListType) {
        GameList result = getConnector().getCache().getCacheEntry(GameList.class, gameListType);
        if (result == null) {
            result = new GameList();
            result.setType(gameListType);
            getConnector().getCache().doCache(GameList.class, result);
        }
        return (List<Game>) result.getGames();
    }
    
    public static Game getCachedGame(long id) {
        return getConnector().getCache().getCacheEntry(Game.class, id);
    }

    /**
     * The three token methods delegate to mainTokenSetting and so need implementSettings to have
     * run.
     */
    public static boolean pullToken(Identifiable identifiable, String key) {
        return mainTokenSetting.pullToken(identifiable, key);
    }

    public static void putToken(Identifiable identifiable, String key) {
        mainTokenSetting.putToken(identifiable, key);
    }

    public static boolean hasToken(Identifiable identifiable, String key) {
        return mainTokenSetting.hasToken(identifiable, key);
    }
    

    /**
     * The pair is stored so it survives re-inits; it is registered now if init has run, otherwise
     * during init. Registering the same listener twice adds two pairs.
     */
    public static <T extends Event> void registerGlobalListener(Class<T> eventClass, 
            Listener<T> listener) {
        ListenerPair<T> pair = new ListenerPair<T>();
        pair.eventClass = eventClass;
        pair.listener = listener;
        listeners.add(pair);
        
        if (inited) pair.register();
    }
    
    /**
     * Keeps the event class and listener under one type parameter so register can call the generic
     * registerListener without casts.
     */
    private static class ListenerPair<T extends Event> {
        Class<T> eventClass;
        Listener<T> listener;
        
        /**
         * Fetches the event handler at call time, so it targets the handler from the latest init.
         */
        void register() {
            getEventHandler().registerListener(eventClass, listener);
        }
    }
}
