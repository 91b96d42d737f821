package se.galvolin.davinci.setting;

import se.galvolin.davinci.util.Identifiable;

/**
 * Abstract class to get ready for taking care of tokens. The {@link AbstractTokenSetting#hasToken(se.galvolin.davinci.util.Identifiable, String)}
 * {@link AbstractTokenSetting#pullToken(se.galvolin.davinci.util.Identifiable, String)}
 * {@link AbstractTokenSetting#putToken(se.galvolin.davinci.util.Identifiable, String)} have to be handled in the subclass.
 */
public abstract class AbstractTokenSetting
{
    /**
     * Set by the constructor but not final, so subclasses can read and reassign it.
     */
    protected String key;


    /**
     * Abstract constructor that must be called from the subclass to take care of the key.
     * @param key The key used when saving.
     */
    public AbstractTokenSetting(String key)
    {
        // No null check; the key is stored exactly as given and used by subclasses when saving
        // tokens.
        this.key = key;
    }

    /**
     * Checks if the provided token is in the list.
     * @param uniqueId The unique id connected to the token.
     * @param value The token.
     * @return true if the token already have been added, else false.
     */
    public abstract boolean hasToken(Identifiable uniqueId, String value);

    /**
     * Pulls the provided token from the list.
     * @param uniqueId The unique id connected to the token.
     * @param value The token.
     */
    public abstract boolean pullToken(Identifiable uniqueId, String value);

    /**
     * Adds a token to the list.
     * @param uniqueId The unique id connected to the token.
     * @param value The value of the token.
     */
    public abstract void putToken(Identifiable uniqueId, String value);
}
