/*
 * Base for settings whose value is a Long; it passes the key and default value to Setting.
 */
package se.galvolin.davinci.setting;

public abstract class AbstractLongSetting extends Setting<Long>
{
    public AbstractLongSetting(String key, Long defaultValue)
    {
        super(key, defaultValue);
    }
}
