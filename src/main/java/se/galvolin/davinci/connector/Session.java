/*
 * Mutable holder for the client's session: user id, application, session key, platform, version,
 * language and premium flag, plus a country, a profile setting and a map of custom values. The
 * constructor sets the core fields and leaves country and profile null until their setters run.
 * getCustomVar with a fallback returns that fallback when the key is absent or mapped to null.
 */
package se.galvolin.davinci.connector;

import java.util.HashMap;
import java.util.Map;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.setting.AbstractIntegerSetting;

public class Session {
    /**
     * Stored as long, though the constructor takes an int.
     */
    private long userId;
    private Application application;
    private String sessionKey;
    private String platform;
    private String version;
    private String lang;
    private String qdCountry;
    private AbstractIntegerSetting userProfile;
    private boolean premium;
    /**
     * Plain HashMap with no locking.
     */
    private Map<String, Object> customVars = new HashMap<>();

    /**
     * The int user id is widened into the long field; only setUserId can set ids beyond the int
     * range.
     */
    public Session(int userId, Application application, String sessionKey, String platform, String version, String lang, boolean premium) {
        this.userId = userId;
        this.application = application;
        this.sessionKey = sessionKey;
        this.platform = platform;
        this.version = version;
        this.lang = lang;
        this.premium = premium;
    }

    public long getUserId() {
        return userId;
    }

    public Application getApplication() {
        return application;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getPlatform() {
        return platform;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getQdCountry() {
        return qdCountry;
    }

    public void setQdCountry(String qdCountry) {
        this.qdCountry = qdCountry;
    }

    public AbstractIntegerSetting getUserProfileSetting() {
        return userProfile;
    }

    public void setUserProfileSetting(AbstractIntegerSetting userProfile) {
        this.userProfile = userProfile;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void putCustomVar(String key, Object value) {
        this.customVars.put(key, value);
    }

    public Object getCustomVar(String key) {
        return customVars.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCustomVar(String key, T fallbackValue) {
        Object obj = getCustomVar(key);
        if(obj == null) {
            return fallbackValue;
        }
        return (T) obj;
    }
}
