/*
 * Base for settings whose value is an Integer; it passes the key and default value to Setting.
 */
package se.galvolin.davinci.setting;

public abstract class AbstractIntegerSetting extends Setting<Integer>
{
    public AbstractIntegerSetting(String key, Integer defaultValue)
    {
        super(key, defaultValue);
    }
}
