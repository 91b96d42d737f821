/*
 * Loads game sound effects into a SoundPool and plays them by a caller-chosen reference id, scaled
 * to the music stream volume. initialize must run before playSound, because soundPool is lateinit
 * and loadSounds fills soundMap, which links each reference id to the pool's sample id. Playback
 * needs two conditions: the ringer must be in normal mode, and P.soundActive must be true. Every
 * public operation is a deferred Rx source that acts only on subscription.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.util.SparseIntArray
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.repository.SoundRepository

@Singleton class SoundDataRepository @Inject constructor(@ApplicationContext private val context: Context) : SoundRepository {

    /**
     * Assigned only in initSound, so using it before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var soundPool: SoundPool
    /**
     * Keys are the reference ids passed to playSound, and values are the sample ids returned by
     * SoundPool.load.
     */
    private val soundMap: SparseIntArray = SparseIntArray()

    private fun initSound(initLifelineSounds: Boolean) {
        // API 21 and later use the builder with game-usage sonification attributes. Older devices
        // use the constructor with at most 5 simultaneous streams on STREAM_MUSIC.
        soundPool =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                    SoundPool.Builder()
                            .setAudioAttributes(AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build())
                            .build()
                else
                    SoundPool(5, AudioManager.STREAM_MUSIC, 0)
        initStandardSounds()
        if (initLifelineSounds) initLifelineSounds()
    }

    private fun initStandardSounds() {
        loadSounds(arrayOf(
                SoundIdPair(R.raw.cell_click, 2),
                SoundIdPair(R.raw.button, 1),
                SoundIdPair(R.raw.cat_boom, 0),
                SoundIdPair(R.raw.cardflip, 3),
                SoundIdPair(R.raw.correct_1, 4),
                SoundIdPair(R.raw.correct_2, 5),
                SoundIdPair(R.raw.correct_3, 6),
                SoundIdPair(R.raw.sigh, 7),
                SoundIdPair(R.raw.wrong_1, 8),
                SoundIdPair(R.raw.wrong_2, 9),
                SoundIdPair(R.raw.buttons_come1, 10)))
    }

    /**
     * Public, and also runs from initSound when requested; lifeline_tab_switch is loaded twice,
     * under reference ids 21 and 25.
     */
    fun initLifelineSounds() = loadSounds(arrayOf(
            SoundIdPair(R.raw.lifeline_50_50, 11),
            SoundIdPair(R.raw.lifeline_guard, 14),
            SoundIdPair(R.raw.lifeline_guard_tap1, 12),
            SoundIdPair(R.raw.lifeline_guard_tap2, 13),
            SoundIdPair(R.raw.lifeline_percent_rise, 15),
            SoundIdPair(R.raw.lifeline_percent_stop1, 16),
            SoundIdPair(R.raw.lifeline_percent_stop2, 17),
            SoundIdPair(R.raw.lifeline_percent_stop3, 18),
            SoundIdPair(R.raw.lifeline_percent_stop4, 19),
            SoundIdPair(R.raw.counting_coins, 20),
            SoundIdPair(R.raw.free_lifeline_tab1, 22),
            SoundIdPair(R.raw.free_lifeline_tab2, 23),
            SoundIdPair(R.raw.free_lifeline_tab3, 24),
            SoundIdPair(R.raw.lifeline_tab_switch, 21),
            SoundIdPair(R.raw.lifeline_tab_switch, 25)))

    /**
     * A repeated reference id overwrites its earlier mapping in soundMap.
     */
    private fun loadSounds(sounds: Array<SoundIdPair>) =
            sounds.forEach { soundMap.put(it.refId, soundPool.load(context, it.resId, 1)) }

    private fun playSoundInternal(id: Int) {
        // A reference id that was never loaded yields 0 from SparseIntArray.get.
        val soundId = soundMap.get(id)
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val streamVolume: Float = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        val maxVolume: Float = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()

        // Example: stream volume 6 of a maximum of 15 gives 0.4 for both the left and right
        // channels.
        val volume: Float = streamVolume / maxVolume
        if (P.soundActive.get())
            // Priority 1, no loop (0) and normal playback rate 1f.
            soundPool.play(soundId, volume, volume, 1, 0, 1f)
    }

    // Only plays while the device ringer is in normal mode
    override fun playSound(soundId: Int) = Completable.fromCallable {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL)
            playSoundInternal(soundId)
    }

    /**
     * Flips soundActive and commits, then emits the value read back after the commit.
     */
    override fun toggleSound() = Single.fromCallable {
        P.soundActive.put(!P.soundActive.get()).commit()
        P.soundActive.get()
    }

    override fun isSoundEnabled() = Single.fromCallable {
        P.soundActive.get()
    }

    override fun initialize(initLifelineSounds: Boolean) =
            Completable.fromCallable { initSound(initLifelineSounds) }

    private class SoundIdPair(var resId: Int, var refId: Int)
}
