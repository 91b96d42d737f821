package se.galvolin.davinci.achievement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.galvolin.davinci.connector.domains.AchievementDomain;
import se.galvolin.davinci.util.Identifiable;

/**
 * Progress for one named achievement, driven by parameters of type T. One instance holds every
 * level the server lists under its name, and the manager fills manager, name and levels at load
 * time.
 */
public abstract class Achievement<T> implements Identifiable {

    AchievementManager manager;
    String name;
    private long stepsCompleted;
    List<AchievementDomain> levels = new ArrayList<>();
    private Class<T> parameterClass;
    StepsNeededProvider stepsNeededProvider;

    public Achievement(Class<T> parameter, StepsNeededProvider provider) {
        this.parameterClass = parameter;
        this.stepsNeededProvider = provider;
    }

    public Achievement(Class<T> parameter) {
        this(parameter, new DefaultStepsNeededProvider());
    }

    public long getStepsCompleted() {
        return stepsCompleted;
    }

    public void setStepsCompleted(long stepsComplete) {
        this.stepsCompleted = stepsComplete;
    }

    @Override
    public Object getUniversalId() {
        // The id is read from the first level, so this throws while no level is loaded. After
        // loading, the levels are sorted ascending, so this is the lowest level's id.
        return levels.get(0).getAchievementId();
    }

    public final String getName() {
        return name;
    }

    public final AchievementDomain getLevel(int level) {
        // Level numbers are 1-based and looked up by position: level 1 reads index 0. The domain's
        // own level value is not checked.
        return levels.get(level - 1);
    }

    /**
     * Get the number of needed steps to accomplish the provided level.
     */
    public long getStepsNeeded(int level) {
        return stepsNeededProvider.stepsNeeded(this, level);
    }

    /**
     * Returns next Achievement step until all steps are complete. Then the last one will be returned.
     * @return The current achievement level
     */
    public final AchievementDomain getCurrentLevel() {
        // Returns the first uncompleted level in list order. If all levels are completed, the loop
        // ends on the last one. With no levels, the result is null.
        AchievementDomain domain = null;
        for (Iterator<AchievementDomain> i = levels.iterator(); i.hasNext();) {
            domain = i.next();
            if (!domain.getUserAchievement().isCompleted())
                break;
        }
        return domain;
    }

    /**
     * Get the most levels this Achievement has
     */
    public final int getMaxLevel() {
        return levels.size();
    }

    public Class<T> getParameterClass() {
        return parameterClass;
    }

    public final List<AchievementDomain> getLevels() {
        return levels;
    }

    /**
     * Reports the current achievement progress to Da Vinci. Do not override this method. If you want
     * to update the achievement please override update(T). If a level was accomplished the changes will
     * be sent to Da Vinci.
     */
    public final void reportAchievement() {
        manager.updateAchievement(this);
    }

    public final int currentLevel() {
        return getCurrentLevel().getLevel();
    }

    public final boolean isNewAchievement() {
        return manager.isNewAchievement(this);
    }

    /**
     * Returns an AchievementData object that is used to store data about the Achievement.
     * Its data is stored locally and no online data is associated with it.
     * It can therefore only hold inter-session data.
     */
    public AchievementData getData() {
        return manager.getAchievementData(this);
    }

    /**
     * Mark this achievement as seen.
     */
    public final void markAchievementAsOld() {
        manager.markAchievementAsOld(this);
    }

    public void init() {

    }

    /**
     * Called every time the manager updates this achievement with a parameter. If {@link #setStepsCompleted(long)}
     * is called an achievement process is attempted.
     *
     * @param parameter The parameter input for this achievement calculation
     */
    public abstract void update(T parameter);

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash and equality use only name, so two instances with the same name are equal. The name
        // stays null until the manager assigns it.
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Instances of different subclasses are never equal, even when they share a name.
        if (getClass() != obj.getClass())
            return false;
        Achievement other = (Achievement) obj;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        return true;
    }

    public static final class LevelScalingStepsNeededProvider implements StepsNeededProvider {

        private long scale;

        public LevelScalingStepsNeededProvider(long scaling) {
            this.scale = scaling;
        }

        public long stepsNeeded(final Achievement<?> achievement, final int level) {
            // Linear scaling: with scale 5, level 3 needs 15 steps. The int level is widened to
            // long before multiplying.
            return level * scale;
        }
    }

    public static final class DefaultStepsNeededProvider implements StepsNeededProvider {
        @Override
        public long stepsNeeded(Achievement<?> achievement, int level) {
            // Uses the step count stored on the server domain for that level, through getLevel's
            // 1-based lookup.
            return achievement.getLevel(level).getSteps();
        }
    }

    /**
     * Interface for dynamically specifying needed steps for every achievement level.
     */
    public static interface StepsNeededProvider {

        /**
         * Get the number of needed steps to accomplish the provided level.
         */
        public long stepsNeeded(final Achievement<?> achievement, final int level);
    }
}
