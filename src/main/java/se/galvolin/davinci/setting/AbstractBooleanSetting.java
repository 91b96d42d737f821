/*
 * Base for settings whose value is a Boolean; it passes the key and default value to Setting.
 */
package se.galvolin.davinci.setting;

public abstract class AbstractBooleanSetting extends Setting<Boolean>
{
    public AbstractBooleanSetting(String key, Boolean defaultValue)
    {
        super(key, defaultValue);
    }
}
