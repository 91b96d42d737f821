/*
 * Loads the application's achievements, from the cache or from the server, builds one Achievement
 * per registered name and attaches each level's domain to it, then routes game updates to
 * achievements by their class or their parameter class. Updates that arrive before loading
 * finishes are queued in notifies and replayed when it completes. When an achievement's completed
 * steps reach a level's need, that level is marked complete and reported to the server. The
 * achievement is then flagged as new, in memory and, when a token setting is set, as a stored
 * token. Initiation and the async update methods run on one background thread.
 */
package se.galvolin.davinci.achievement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.achievement.events.AchievementUnlockEvent;
import se.galvolin.davinci.achievement.events.AchievementsInitiatedEvent;
import se.galvolin.davinci.achievement.events.AchievementsUpdatedEvent;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.RequestCallback;
import se.galvolin.davinci.connector.RequestExecutor;
import se.galvolin.davinci.connector.domains.AchievementDomain;
import se.galvolin.davinci.connector.domains.AchievementList;
import se.galvolin.davinci.connector.requests.RequestListAchievements;
import se.galvolin.davinci.connector.requests.RequestReportAchievement;
import se.galvolin.davinci.event.EventHandler;
import se.galvolin.davinci.setting.AbstractTokenSetting;

/**
 * 1. Register achievements with registerAchievements(AchievementRegister...)
 * 2. Call initAchievements() and wait for initiation
 * 3. Update the achievements through updateAchievement or updateAchievements
 */
public class AchievementManager {

    /**
     * Prefix of the token that marks an achievement as new.
     */
    private static final String NEW_ACHIEVEMENT_TOKEN = "NEW";

    private Application application;
    private AchievementCache achievementCache;
    private AchievementDataProvidier dataProvidier;
    private RequestExecutor requestExecutor;
    private EventHandler eventHandler;

    /**
     * Optional; when null, new-achievement flags live only in memory for this manager.
     */
    private AbstractTokenSetting tokenSetting;

    /**
     * Keyed by domain name; each name maps to one instance holding all its levels.
     */
    private Map<String, Achievement<?>> achievements = new HashMap<>();
    /**
     * Holds only achievements from plain registers; player-stat ones all share one class and are
     * left out.
     */
    private Map<Class<?>, Achievement<?>> classMappedAchievements = new HashMap<>();
    /**
     * Grouped by parameter class for updateAchievements; lookups match the key class exactly, so a
     * subclass of a parameter class finds nothing.
     */
    private Map<Class<?>, List<Achievement<?>>> parameterMappedAchievements = new HashMap<>();
    /**
     * One thread, so initiation and async updates run one at a time in submission order.
     */
    private ExecutorService updaterExecutor = Executors.newSingleThreadExecutor();

    /**
     * Keyed by register name; registering the same name again replaces the earlier register.
     */
    private Map<String, AchievementRegister> registers = new HashMap<>();
    /**
     * Updates requested before loading finishes, replayed in arrival order; it is read and changed
     * only while holding its own lock.
     */
    private LinkedList<Runnable> notifies = new LinkedList<>();
    /**
     * Insertion-ordered, so getNewAchievements lists achievements in the order they were flagged.
     */
    private LinkedHashSet<Achievement<?>> newAchievement = new LinkedHashSet<>();

    private AtomicBoolean initiationRunning = new AtomicBoolean();
    private AtomicBoolean inited = new AtomicBoolean();

    /**
     * The data provider and token setting are set through their setters; getAchievementData needs
     * the provider set first.
     */
    public AchievementManager(Application application, AchievementCache cache, RequestExecutor executor, EventHandler eventHandler) {
        this.application = application;
        this.achievementCache = cache;
        this.requestExecutor = executor;
        this.eventHandler = eventHandler;
    }

    /**
     * Fetch the last achievement status. Should only be called after a successful logon.
     * After this first initiation it is safe to use the #updateAchievement methods.
     * A cached achievement list is used if it was updated within the last hour.
     */
    public void initAchievements() {
        // Only the caller that flips initiationRunning proceeds. The flag is cleared only when no
        // user is logged in yet, so initiation runs at most once per manager.
        if (isInitiated() || !initiationRunning.compareAndSet(false, true))
            return;

        if (requestExecutor.getConnector().getSession().getUserId() == 0) {
            initiationRunning.set(false);
            throw new IllegalStateException("The APIConnector is not logged in as a user yet!");
        }

        updaterExecutor.execute(new Runnable() {
            public void run() {
                // check cache
                AchievementList list = achievementCache.getAchievementList();

                // lastUpdated is in milliseconds: a cache written 30 minutes ago is newer than now
                // minus 3,600,000 and is loaded without a request, while one written 90 minutes
                // ago triggers a fetch.
                if (list != null && achievementCache.lastUpdated() > System.currentTimeMillis() - 3600 * 1000) {
                    loadAchievements(list);
                    return;
                }

                // A fresh list is written to the cache before loading, so a later initiation
                // within the hour can skip the request.
                requestExecutor.scheduleRequest(new RequestListAchievements(), new RequestCallback<AchievementList>(updaterExecutor) {
                    public void received(DomainRequest<AchievementList> request, AchievementList response) {
                        // update cache
                        achievementCache.updateAchievementList(response);
                        loadAchievements(response);
                    }
                });
            }
        });
    }

    public AchievementDataProvidier getDataProvidier() {
        return dataProvidier;
    }

    public void setDataProvidier(AchievementDataProvidier dataProvidier) {
        this.dataProvidier = dataProvidier;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void loadAchievements(AchievementList list) {

        // Each domain is one level of an achievement; domains sharing a name are gathered on one
        // instance. Domains of other applications and names with no register are skipped.
        for (AchievementDomain domain : list.getAchievements()) {
            // Make sure it belongs to the application
            if (domain.getApplicationId() != application.getIdentifier())
                continue;

            // Find the matching class
            Achievement achievement = achievements.get(domain.getName());
            if (achievement == null) {
                AchievementRegister register = registers.get(domain.getName());
                if (register == null)
                    continue;

                try {
                    // Built through its no-arg constructor; a failure is rethrown and ends
                    // loading, leaving inited false and any queued updates pending.
                    achievement = register.getAchievementClass().newInstance();
                } catch (Exception e) {
                    throw (RuntimeException) new RuntimeException().initCause(e);
                }

                // Every player-stat register builds a PlayerStatAchievement, so each instance gets
                // its own register and steps-needed provider instead of a class-map entry.
                if (register instanceof PlayerStatAchievementRegister) {
                    PlayerStatAchievement stats = (PlayerStatAchievement) achievement;
                    stats.register = (PlayerStatAchievementRegister) register;
                    stats.stepsNeededProvider = stats.register.getStepsNeededProvider();
                } else {
                    // A later register with the same class replaces the earlier entry here.
                    classMappedAchievements.put(achievement.getClass(), achievement);
                }

                // Associate domain with the manager
                achievement.manager = this;
                // The name comes from the domain, and equals and hashCode compare only names and
                // classes.
                achievement.name = domain.getName();

                achievements.put(domain.getName(), achievement);

                List<Achievement<?>> achievementList = parameterMappedAchievements.get(achievement.getParameterClass());
                if (achievementList == null) {
                    achievementList = new ArrayList<>();
                    parameterMappedAchievements.put(achievement.getParameterClass(), achievementList);
                }
                achievementList.add(achievement);
            }

            // Add the domain and mark the achievement as new if a token is stored for it.
            achievement.levels.add(domain);
            AbstractTokenSetting settings = tokenSetting;
            // The token is checked once per level domain; the set keeps the achievement only once.
            if (settings != null && settings.hasToken(achievement, generateToken())) {
                newAchievement.add(achievement);
            }
        }

        // Levels are sorted by level ascending only after every domain is attached, so getLevel(n)
        // reads index n-1 and getCurrentLevel finds the lowest incomplete level; init runs after
        // the sort.
        for (Achievement<?> achievement : achievements.values()) {
            // Sort the domains based on level, ascending.
            Collections.sort(achievement.levels, new Comparator<AchievementDomain>() {
                public int compare(AchievementDomain o1, AchievementDomain o2) {
                    return Integer.valueOf(o1.getLevel()).compareTo(o2.getLevel());
                }
            });

            achievement.init();
        }

        // Replayed updates fire no updated event of their own; the one fired below covers them.
        synchronized (notifies) {
            inited.set(true);

            for (Iterator<Runnable> iterator = notifies.iterator(); iterator.hasNext();) {
                iterator.next().run();
                iterator.remove();
            }
        }

        // Both events are fired after the lock is released.
        eventHandler.callEvent(new AchievementsInitiatedEvent());
        eventHandler.callEvent(new AchievementsUpdatedEvent());
    }

    /**
     * A copy; changing the array does not change the registered set.
     */
    public AchievementRegister[] getRegisters() {
        return registers.values().toArray(new AchievementRegister[0]);
    }

    public AchievementCache getAchievementCache() {
        return achievementCache;
    }

    public AbstractTokenSetting getTokenSetting() {
        return tokenSetting;
    }

    public void setTokenSetting(AbstractTokenSetting tokenSetting) {
        this.tokenSetting = tokenSetting;
    }

    public boolean isInitiated() {
        return inited.get();
    }

    public void registerAchievements(AchievementRegister... registers) {
        for (AchievementRegister register : registers)
            this.registers.put(register.getName(), register);
    }

    /**
     * Empty until loading finishes. The order follows each achievement's current level, so it can
     * shift as levels complete.
     */
    public List<Achievement<?>> getAchievements() {
        if (!inited.get())
            return new ArrayList<>();

        ArrayList<Achievement<?>> list = new ArrayList<>(achievements.values());

        Collections.sort(list, new Comparator<Achievement<?>>() {
            public int compare(Achievement<?> o1, Achievement<?> o2) {
                return Integer.valueOf(o1.getCurrentLevel().getOrder()).compareTo(o2.getCurrentLevel().getOrder());
            }
        });

        return list;
    }

    public Achievement<?> getAchievement(String name) {
        return achievements.get(name);
    }

    /**
     * Null for unknown classes and for player-stat achievements, which updateAchievement then
     * ignores.
     */
    @SuppressWarnings("unchecked")
    public <T extends Achievement<?>> T getAchievement(final Class<T> achievementClass) {
        return (T) classMappedAchievements.get(achievementClass);
    }

    /**
     * Runs on the updater thread, after any task submitted before it.
     */
    public <P, T extends Achievement<P>> void updateAchievementAsync(final Class<T> achievementClass, final P parameter) {
        updaterExecutor.execute(new Runnable() {
            public void run() {
                updateAchievement(achievementClass, parameter);
            }
        });
    }

    /**
     * update sets the completed steps; updateAchievement then checks them against every incomplete
     * level.
     */
    public <P, T extends Achievement<P>> void updateAchievement(final Class<T> achievementClass, final P parameter) {
        Runnable runnable = new Runnable() {
            public void run() {
                Achievement<P> achievement = getAchievement(achievementClass);
                if (achievement == null)
                    return;

                achievement.update(parameter);
                if (updateAchievement(achievement)) {
                    eventHandler.callEvent(new AchievementUnlockEvent(achievement));
                    // Clear the cache since an Achievement were unlocked
                    getAchievementCache().clear();
                }
            }
        };

        runOrQueue(runnable);
    }

    /**
     * Runs an update now once loading is done, else queues it for loadAchievements to replay. Both
     * happen under the notifies lock, so no update slips in between the replay and inited.
     */
    private void runOrQueue(Runnable runnable) {
        synchronized (notifies) {
            if (inited.get()) {
                runnable.run();
                eventHandler.callEvent(new AchievementsUpdatedEvent());
            } else {
                notifies.add(runnable);
            }
        }
    }

    /**
     * Same as updateAchievementAsync, but for every achievement of the parameter class.
     */
    public <T> void updateAchievementsAsync(final Class<T> parameterClass, final T parameter) {
        updaterExecutor.execute(new Runnable() {
            public void run() {
                updateAchievements(parameterClass, parameter);
            }
        });
    }

    public <T> void updateAchievements(final Class<T> parameterClass, final T parameter) {
        Runnable runnable = new Runnable() {
            public void run() {
                // Null when no loaded achievement takes this parameter class.
                List<Achievement<?>> achievements = parameterMappedAchievements.get(parameterClass);
                if (achievements == null)
                    return;

                for (Achievement<?> achievement : achievements) {
                    @SuppressWarnings("unchecked")
                    Achievement<T> a = (Achievement<T>) achievement;

                    a.update(parameter);
                    // Each achievement is checked and reported on its own, so one call can unlock
                    // several.
                    if (updateAchievement(achievement)) {
                        eventHandler.callEvent(new AchievementUnlockEvent(achievement));
                        // Clear the cache since an Achievement were unlocked
                        getAchievementCache().clear();
                    }
                }
            }
        };

        runOrQueue(runnable);
    }

    /**
     * Unlock the achievement. This action can only be performed on achievements which are
     * single unlock achievement.
     */
    public void unlockSingleAchievement(Class<? extends SingleUnlockAchievement> achievementClass) {
        // Goes through the normal class path with a null parameter, queued until loading finishes.
        this.updateAchievement(achievementClass, null);
    }

    /**
     * Percent of all level point values that belong to completed levels, floored: 30 of 120 points
     * gives 25.
     */
    public int getTotalProgress() {
        int current = 0;
        int max = 0;

        for (Iterator<Achievement<?>> iterator = achievements.values().iterator(); iterator.hasNext(); ) {
            Achievement<?> achievement = iterator.next();

            for (AchievementDomain domain : achievement.getLevels()) {
                if (domain.getUserAchievement().isCompleted()) {
                    current += domain.getPointValue();
                }
                max += domain.getPointValue();
            }
        }

        // With no levels max is 0; 0f/0f is NaN, and casting NaN to int yields 0.
        return (int) Math.floor((float) current / (float) max * 100f);
    }

    /**
     * Update the achievement and report to API. Not intended to be called directly from the game.
     * @param achievement
     * @return True if the achievement were updated
     */
    boolean updateAchievement(Achievement<?> achievement) {
        // A level completes once the completed steps reach its need, and several can complete in
        // one call: with levels needing 10, 50 and 100 and 60 steps completed, levels 1 and 2
        // complete.
        List<AchievementDomain> updated = new ArrayList<>(1);

        for (AchievementDomain achievementDomain : achievement.getLevels()) {
            if (achievementDomain.getUserAchievement().isCompleted())
                continue;

            long needed = achievement.getStepsNeeded(achievementDomain.getLevel());
            if (achievement.getStepsCompleted() >= needed) {
                // Recorded steps are capped at the level's need, so the example above records 10
                // and 50, not 60.
                achievementDomain.getUserAchievement().setStepsComplete(needed);
                achievementDomain.getUserAchievement().setCompleted(true);
                updated.add(achievementDomain);
            }
        }

        if (updated.size() > 0) {
            // Computed after marking, so it includes the newly completed levels; 25 percent
            // becomes 0.25.
            float totalProgress = getTotalProgress() / 100f;

            for (AchievementDomain domain : updated) {
                domain.getUserAchievement().setTotalProgress(totalProgress);
                // One report per newly completed level; with a null callback the response is not
                // handled here.
                requestExecutor.scheduleRequest(new RequestReportAchievement(domain), null);
            }
            newAchievement.add(achievement);
            if (tokenSetting != null) {
                // Stored so loadAchievements flags the achievement as new again in a later
                // session.
                tokenSetting.putToken(achievement, generateToken());
            }
            return true;
        }
        return false;
    }

    /**
     * Tied to the session's user id, so each user has their own new-flags.
     */
    private String generateToken() {
        return NEW_ACHIEVEMENT_TOKEN + getUserId();
    }

    private long getUserId() {
        return requestExecutor.getConnector().getSession().getUserId();
    }

    /**
     * A copy in flagging order; changes to it do not affect the manager.
     */
    public Set<Achievement<?>> getNewAchievements() {
        return new LinkedHashSet<Achievement<?>>(newAchievement);
    }

    public int getNewAchievementsCount() {
        return newAchievement.size();
    }

    /**
     * Whether the achievement has not yet been seen by the current user.
     */
    boolean isNewAchievement(Achievement<?> achievement) {
        return newAchievement.contains(achievement);
    }

    void markAchievementAsOld(Achievement<?> achievement) {
        if (tokenSetting != null) {
            // The stored token is removed even if the achievement was not flagged in memory.
            tokenSetting.pullToken(achievement, generateToken());
        }

        // The updated event fires only when the flag was actually removed.
        if (newAchievement.remove(achievement)) {
            eventHandler.callEvent(new AchievementsUpdatedEvent());
        }
    }

    AchievementData getAchievementData(Achievement<?> achievement) {
        return dataProvidier.getAchievementData(getUserId(), achievement);
    }

    protected void finalize() throws Throwable {
        // shutdown lets already submitted tasks finish but accepts no new ones.
        updaterExecutor.shutdown();
    };
}
