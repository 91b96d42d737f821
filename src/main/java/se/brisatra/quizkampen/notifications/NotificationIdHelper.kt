package se.brisatra.quizkampen.notifications

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log

import java.util.concurrent.CopyOnWriteArrayList

object NotificationIdHelper {
    private const val SHARED_PREFS_CSV = "sharedPrefsCSV"
    private val logTag = NotificationIdHelper.toString()

    /**
     * Add a notification id to shared prefs

     * @param context        context
     * *
     * @param notificationId notification id
     */
    fun addNotificaitonId(context: Context, notificationId: Int) {
        // Ids are stored as one comma-separated string in the default shared preferences, e.g.
        // "3,7" plus 9 becomes "3,7,9".
        Log.i(logTag, "Adding notification Id: {$notificationId}")
        // A duplicate id is never written, so each id appears at most once in the stored string.
        if (idExists(context, notificationId)) {
            Log.w(logTag, "Notification id {$notificationId} already exists, returning.")
            return
        }
        var notificationsIds = getIdCSV(context)!!
        // An empty stored string gets the id alone, so the string never starts with a comma.
        notificationsIds = if (notificationsIds != "")
            notificationsIds + "," + notificationId.toString()
        else
            notificationId.toString()
        clearAndSetIdsCSV(context, notificationsIds)
    }

    /**
     * Remove an id from shared prefs

     * @param context  context
     * *
     * @param idToRemove notification id to remove
     */
    fun removeNotificationId(context: Context, idToRemove: Int) {
        // Removing from a CopyOnWriteArrayList while iterating does not throw, because the
        // iteration runs over the snapshot taken when it started.
        val notificationIdList = CopyOnWriteArrayList(getIdList(context))
        //Loop the list creating a copy to edit while looping
        notificationIdList.forEachIndexed { index, s ->
            if (s == idToRemove.toString()) {
                notificationIdList.removeAt(index)
            }
        }
        //Convert list to CSV
        val newNotificationIds = makeCSV(notificationIdList)
        //Clear the current props and add the new ones.
        clearAndSetIdsCSV(context, newNotificationIds)
        val newIDs = getIdCSV(context)
        Log.d(logTag, "New notification IDs = $newIDs")
    }


    /**
     * Returns true of the supplied ID already exists in the shared prefs

     * @param context  context
     * *
     * @param id id to check
     * *
     * @return true if id exists, else false
     */
    fun idExists(context: Context, id: Int): Boolean {
        // Ids are compared as strings, which matches because they are always written with
        // Int.toString().
        val idCSVList = getIdList(context)
        for (notificationId in idCSVList) {
            if (notificationId == id.toString()) {
                return true
            }
        }
        return false
    }


    /**
     * Return the saved notification ids as a comma separated string

     * @param context context
     * *
     * @return comma separated ids
     */
    private fun getIdCSV(context: Context): String? {
        return getSharedPrefs(context).getString(SHARED_PREFS_CSV, "")
    }


    /**
     * Return a list of all notification ids

     * @param context context
     * *
     * @return list of ids
     */
    private fun getIdList(context: Context): List<String> {
        val notificationsIds = getIdCSV(context)
        // An empty stored value splits into a single empty string, which never equals an id, so
        // nothing matches.
        return notificationsIds!!.split(",".toRegex())
    }


    /**
     * Clear current saved id csvfrom sharedprefs and set it to a new string

     * @param context      context
     * *
     * @param notificationIdsCSV Comma separated list of ids
     */
    private fun clearAndSetIdsCSV(context: Context, notificationIdsCSV: String) {
        clearIdCSV(context)
        // The new string replaces the whole stored value, and apply() writes it asynchronously.
        getSharedPrefs(context).edit().putString(SHARED_PREFS_CSV, notificationIdsCSV).apply()
    }

    /**
     * Clear the currently saved ids

     * @param context context
     * *
     * @return Editor Returns sharedPrefs.edit() with the notification ids removed
     */
    private fun clearIdCSV(context: Context): SharedPreferences.Editor {
        return getSharedPrefs(context).edit().remove(SHARED_PREFS_CSV)
    }

    /**
     * Convert a list of strings to a comma separted string

     * @param values list of string values
     * *
     * @return csv string
     */
    private fun makeCSV(values: List<String>): String {
        return TextUtils.join(",", values.toTypedArray())
    }

    /**
     * Get a preferenceManager Instance

     * @param context context
     * *
     * @return preferencemanagers shared prefs reference
     */
    private fun getSharedPrefs(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
