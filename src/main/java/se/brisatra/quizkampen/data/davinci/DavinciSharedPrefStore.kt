/*
 * Stores one game-settings string in a private SharedPreferences file. Writes are asynchronous,
 * and a read returns null when nothing has been saved.
 */
package se.brisatra.quizkampen.data.davinci

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.di.ApplicationContext

@Singleton
class DavinciSharedPrefStore @Inject constructor(
        @ApplicationContext private val context: Context
) {

    companion object {

        val SP_DAVINCI_STORE = "davinciStore"
        val SP_DAVINCI_GAME_SETTINGS = "gameSettings"

    }

    private var sharedPreferences: SharedPreferences? = context.getSharedPreferences(
            SP_DAVINCI_STORE,
            Context.MODE_PRIVATE
    )

    fun saveGameSettings(gameSettings: String) {
        val editor = sharedPreferences?.edit()
        editor?.putString(SP_DAVINCI_GAME_SETTINGS, gameSettings)
        // apply() writes to disk in the background, but SharedPreferences updates its in-memory
        // copy at once, so a getGameSettings call right after this already sees the new string.
        editor?.apply()
    }

    /**
     * Returns null if saveGameSettings has never run or the key was never written.
     */
    fun getGameSettings(): String? = sharedPreferences
            ?.getString(SP_DAVINCI_GAME_SETTINGS, null)

}
