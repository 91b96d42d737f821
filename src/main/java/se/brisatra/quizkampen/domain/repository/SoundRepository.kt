/*
 * Sound contract: initialize, optionally including lifeline sounds; toggle and query the sound
 * setting; and play sounds by the Int ids defined as constants below.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface SoundRepository {
    fun initialize(initLifelineSounds: Boolean): Completable

    fun toggleSound(): Single<Boolean>

    fun isSoundEnabled(): Single<Boolean>

    fun playSound(soundId: Int): Completable

    companion object {
        /**
         * Sound ids cover 0 to 25 with each value used exactly once; SOUND_BUTTONS_COME1 holds 10
         * even though it is listed among the timing constants.
         */
        const val SOUND_CATBOOM = 0
        const val SOUND_BUTTON = 1
        const val SOUND_CELL_CLICK = 2
        const val SOUND_CARDFLIP = 3
        const val SOUND_CORRECT1 = 4
        const val SOUND_CORRECT2 = 5
        const val SOUND_CORRECT3 = 6
        const val SOUND_SIGH = 7
        const val SOUND_WRONG1 = 8
        const val SOUND_WRONG2 = 9

        /**
         * These hold 22 to 24, numbered after the lifeline group below, which runs from 11 to 21.
         */
        const val SOUND_FREE_LIFELINE_TAB_5050 = 22
        const val SOUND_FREE_LIFELINE_TAB_STATS = 23
        const val SOUND_FREE_LIFELINE_TAB_GUARD = 24

        const val SOUND_LIFELINE_GUARD_TAP_1 = 12
        const val SOUND_LIFELINE_GUARD_TAP_2 = 13
        const val SOUND_LIFELINE_50_50 = 11
        const val SOUND_LIFELINE_GUARD = 14
        const val SOUND_LIFELINE_PERCENT_RISE = 15
        const val SOUND_LIFELINE_PERCENT_STOP1 = 16
        const val SOUND_LIFELINE_PERCENT_STOP2 = 17
        const val SOUND_LIFELINE_PERCENT_STOP3 = 18
        const val SOUND_LIFELINE_PERCENT_STOP4 = 19
        const val SOUND_LIFELINE_COUNTING_COINS = 20
        const val SOUND_LIFELINE_TAB_SWITCH = 21
        const val SOUND_TUT_GET_COINS = 25

        /**
         * The TIME values are not sound ids, since the ids stop at 25; their unit is not stated
         * here.
         */
        const val COUNTING_COINS_TIME = 600
        const val FIFTY_FIFTY_TIME = 2100
        const val PERCENT_RISE_TIME = 2000
        const val SOUND_BUTTONS_COME1 = 10
        const val GET_COINS_TIME = 4100
    }
}
