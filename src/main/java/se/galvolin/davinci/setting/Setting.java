package se.galvolin.davinci.setting;

/**
 * A value kept under a key by the platform, with a default for when nothing is stored. A sub key
 * keeps one value per sub key beside the main one, e.g. one per user id.
 */
public abstract class Setting<T>
{
    private final String key;
    private final T defaultValue;

    public Setting(String key, T defaultValue)
    {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T get()
    {
        return get(null);
    }

    public void set(T value)
    {
        set(null, value);
    }

    public T get(String subKey)
    {
        T value = load(storageKey(subKey));
        return value == null ? defaultValue : value;
    }

    public void set(String subKey, T value)
    {
        store(storageKey(subKey), value);
    }

    // The key a value is stored under: the key, plus "_" and the sub key if there is one
    private String storageKey(String subKey)
    {
        return subKey == null ? key : key + "_" + subKey;
    }

    /**
     * @return The value stored under storageKey, or null if there is none.
     */
    protected abstract T load(String storageKey);

    protected abstract void store(String storageKey, T value);
}
