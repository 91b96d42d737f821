package se.galvolin.davinci.setting;

/**
 * Class to take care of String settings.
 */
public abstract class AbstractStringSetting extends Setting<String>
{
    /**
     * Passes the key and default value unchanged to Setting.
     */
    public AbstractStringSetting(String key, String defaultValue)
    {
        super(key, defaultValue);
    }
}
