/*
 * Writes consent values to the app's default shared preferences, each under its own IAB key, with
 * one edit per call.
 */
package se.brisatra.quizkampen.data.cmpconsenttool.storage;

import android.content.Context;
import android.preference.PreferenceManager;

import se.brisatra.quizkampen.data.cmpconsenttool.model.SubjectToGdpr;

/**
 * Stores the consent in the default shared preferences under the IAB consent keys, where the ad
 * SDKs read it.
 */
public class CMPStorage {

    /**
     * Renaming any of these keys would hide the value from readers that look up these exact names.
     */
    private static final String CMP_PRESENT = "IABConsent_CMPPresent";
    private static final String SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR";
    private static final String CONSENT_STRING = "IABConsent_ConsentString";

    public static void setCmpPresentValue(Context context, boolean present) {
        // apply writes to memory at once and to disk in the background, so a reader in the same
        // process sees the value right away.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(CMP_PRESENT, present).apply();
    }

    public static void setSubjectToGdpr(Context context, SubjectToGdpr subjectToGdpr) {
        // The enum's string, "0" or "1", is stored, not its constant name.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SUBJECT_TO_GDPR, subjectToGdpr.getValue()).apply();
    }

    public static void setConsentString(Context context, String consentString) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CONSENT_STRING, consentString).apply();
    }
}
