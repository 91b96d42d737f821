/*
 * Gives static, typed get and put access to values kept in the app's default SharedPreferences,
 * with a fixed fallback value for each key. init or setSharedPreferences must run first, because
 * every accessor reads the single static PREFERENCES field. Each nested class bundles one key
 * string with a get that reads the stored value, falling back to defaultValue() when the key is
 * absent. Its put returns an uncommitted Editor. Nothing is cached here: each get goes straight to
 * the store and each put starts a fresh Editor.
 */
package se.brisatra.quizkampen.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.preference.PreferenceManager;

/**
 * Handles getting and putting data to {@link android.content.SharedPreferences} while keeping track of default values.
 * Call {@link #init(android.content.Context)} with your {@code Application} object to be able to use this class.
 * Access properties through the nested class named after the property, like this: {@code P.soundActive.get()}. This will provide you get- and put-access to the property.
 */
public final class P
{
    /**
     * Filled in by init from the Application; setSharedPreferences alone leaves it as it was, so
     * it can still be null when only that method has been used.
     */
    private static Resources RESOURCES;
    /**
     * The one store behind every nested accessor. It is null until init or setSharedPreferences
     * has run, so any get or put before then ends in a NullPointerException. Assigning it again
     * moves all properties to the new store at once.
     */
    private static SharedPreferences PREFERENCES;

    /**
     * Throwing rather than leaving the constructor empty means even a reflective call cannot
     * produce an instance.
     */
    private P() { throw new AssertionError("No instances."); }

    /**
     * This needs to be called before using any property access.
     * @throws IllegalStateException If applicationContext is null.
     * @throws IllegalArgumentException If applicationContext is not an {@code Application} instance.
     * @param application Must be an {@code Application} instance.
     */
    public static final void init(Context application)
    {
        // This check has to come before the instanceof test: instanceof is false for null, so
        // without it a null would surface as IllegalArgumentException instead of the documented
        // IllegalStateException.
        if(application == null)
            throw new IllegalStateException("applicationContext cannot be null!");
        // Any other Context subclass, such as an Activity, is rejected here even though it could
        // also supply resources and preferences.
        if(!(application instanceof Application))
            throw new IllegalArgumentException("You may only use an Application instance as context!");

        RESOURCES = application.getResources();
        // Going through setSharedPreferences applies its null check here too.
        // getDefaultSharedPreferences resolves the same per-package file for any context of the
        // app, so later calls with the same Application return the same store.
        setSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application));
    }

    /**
     * Sets the {@code SharedPreferences} to use.
     * @throws IllegalStateException If prefs is null.
     */
    public static final void setSharedPreferences(SharedPreferences prefs)
    {
        // Callers can use this on its own to point every property at a different store, for
        // example one built in a test, without calling init.
        if(prefs == null)
            throw new IllegalStateException("sharedPreferences cannot be null!");
        
        // Replacing the store does not copy values across; properties read from the new store show
        // its contents or their defaults.
        PREFERENCES = prefs;
    }

/**
 * Pattern shared by every property class: get() reads key with defaultValue() as fallback, so a
 * missing key here reads as true. put() only stages the value on a new Editor, and nothing is
 * saved until apply() or commit() is called, e.g. P.shouldRefreshGames.put(false).apply(). The
 * returned Editor can also stage further keys before one commit.
 */
public static final class shouldRefreshGames { public static final String key = "should_refresh_games"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return true; } } 
/**
 * String defaults are the four-letter text "null", not a Java null, so an unset value is detected
 * by comparing with defaultValue(). Passing null to put stages a removal of the key on Android,
 * after which get() yields "null" again.
 */
public static final class allQuizzesLastUpdated { public static final String key = "all_quizzes_last_updated"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * Carries only a key string, with no get, put or default, so no typed access to this name exists
 * in this class.
 */
public static final class general { public static final String key = "general"; }
/**
 * An int property whose unset value reads as 0, so a stored 0 and an absent key look the same to
 * callers.
 */
public static final class backgroundColor { public static final String key = "background_color"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
/**
 * Like every String property here, an absent key reads as "null"; callers get a non-null String
 * either way unless something else stored one under this key.
 */
public static final class currentUser { public static final String key = "current_user"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
public static final class lastRefresh { public static final String key = "last_refresh"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * Boolean properties with default false read false both when unset and when explicitly turned off.
 */
public static final class lifelinesEnabled { public static final String key = "lifelines_enabled"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class isGuestUser { public static final String key = "is_guest_user"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class declinedOpponents { public static final String key = "declined_opponents"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
public static final class hideVoteUntil { public static final String key = "hide_vote_until"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * Stored with putInt and read with getInt; a value written under this key with another type would
 * make get() throw ClassCastException, so the type of a key must stay the same across releases.
 */
public static final class hideRecommendedTime { public static final String key = "hide_recommended_time"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
public static final class hasShownRateApp { public static final String key = "has_shown_rate_app"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class hasSeenWiq { public static final String key = "has_seen_wiq"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class hasSeenOldQuizzesUnplayed { public static final String key = "has_seen_old_quizzes_unplayed"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
/**
 * The stored String is returned as-is; any structure inside it is up to the callers that write and
 * read it.
 */
public static final class gamesToRefresh { public static final String key = "games_to_refresh"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * put() stores an absolute value, so a counter update is a read then a write, e.g. get() returns
 * 2, then put(3).apply(); two such updates running at once can lose one increment.
 */
public static final class failedAttempts { public static final String key = "failed_attempts"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
/**
 * The only int default of -1 rather than 0, so an unset value can be told apart from a stored 0 by
 * comparing with defaultValue().
 */
public static final class fontSize { public static final String key = "font_size"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return -1; } }
/**
 * Defaults to true, so the flag reads as set until something stores false.
 */
public static final class shouldShowMonthlyQuizRules { public static final String key = "should_show_monthly_quiz_rules"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return true; } }
public static final class hasSeenQuizRules { public static final String key = "has_seen_quiz_rules"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class hasSeenMonthlyQuizStats { public static final String key = "has_seen_monthly_quiz_stats"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
/**
 * Read and written as a plain int; put() does no range check, so any int, negative ones included,
 * is stored unchanged.
 */
public static final class nWins { public static final String key = "n_wins"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
public static final class cqmEnabled { public static final String key = "cqm_enabled"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
/**
 * A String property whose key is kept separate from langCode below; the two are stored and
 * defaulted independently, and nothing here keeps them consistent.
 */
public static final class locale { public static final String key = "locale"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * Int property with default 0, separate from the String stored under locale.
 */
public static final class langCode { public static final String key = "lang_code"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
/**
 * Every boolean whose default is true, this one included, reads as on for a fresh install until
 * false is written and committed.
 */
public static final class soundActive { public static final String key = "sound_active"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return true; } }
/**
 * Each notification flag has its own key, so turning this one off leaves the stored sound and
 * vibration values untouched.
 */
public static final class notificationActive { public static final String key = "notification_active"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return true; } }
public static final class notificationSoundActive { public static final String key = "notification_sound_active"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return true; } }
public static final class notificationVibrationActive { public static final String key = "notification_vibration_active"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return true; } }
/**
 * Kept under its own key, apart from registrationId. Copying a value between the two takes a get
 * from one and a put on the other, committed by the caller.
 */
public static final class oldRegistrationId { public static final String key = "old_registration_id"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
public static final class recentlyChallengedUser { public static final String key = "recently_challenged_user"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
public static final class registrationId { public static final String key = "registration_id"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * Stored as an int rather than a boolean; get() yields 0 until a value is committed.
 */
public static final class registrationIdUploaded { public static final String key = "registration_id_uploaded"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
/**
 * Tactical and normal game flags use distinct keys, and every key string in this class is
 * distinct, so no two properties overwrite each other. Keeping them unique is required when adding
 * a property.
 */
public static final class hasStartedTacticalGame { public static final String key = "has_started_tactical_game"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class hasStartedNormalGame { public static final String key = "has_started_normal_game"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class hasSeenRecommendedOpponents { public static final String key = "has_seen_recommended_opponents"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
public static final class hasSeenYearFinishedPopup { public static final String key = "has_seen_year_finished_popup"; public static final boolean get() { return PREFERENCES.getBoolean(key, defaultValue()); } public static final Editor put(boolean value){ return PREFERENCES.edit().putBoolean(key, value); } public static final boolean defaultValue(){ return false; } }
/**
 * String property with the usual "null" fallback; reading it never changes the store.
 */
public static final class voteBackoff { public static final String key = "vote_backoff"; public static final String get() { return PREFERENCES.getString(key, defaultValue()); } public static final Editor put(String value){ return PREFERENCES.edit().putString(key, value); } public static final String defaultValue(){ return "null"; } }
/**
 * Defaults to 0 when nothing has been stored, so a fresh install reads 0 here.
 */
public static final class versionCode { public static final String key = "version_code"; public static final int get() { return PREFERENCES.getInt(key, defaultValue()); } public static final Editor put(int value){ return PREFERENCES.edit().putInt(key, value); } public static final int defaultValue(){ return 0; } }
 }
