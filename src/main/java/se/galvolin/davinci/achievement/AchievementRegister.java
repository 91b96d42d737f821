package se.galvolin.davinci.achievement;

/**
 * Registers an Achievement class under a name.
 * You need to use this to add it to Da Vinci.
 */
public class AchievementRegister {

    private String name;
    private Class<? extends Achievement<?>> clazz;

    /**
     * Registers are keyed by this name, and it must match the achievement name the server sends.
     */
    public AchievementRegister(String name, Class<? extends Achievement<?>> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public Class<? extends Achievement<?>> getAchievementClass() {
        return clazz;
    }

    public String getName() {
        return name;
    }
}
