/*
 * Counts down a fixed duration on the main looper. start records the start time and calls tick.
 * tick passes the remaining and total milliseconds to onTick and reposts itself until the duration
 * runs out, then calls onFinished.
 */
package se.brisatra.quizkampen.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class Timer(private var time: Long) {

    private val handler = Handler(Looper.getMainLooper())

    private var onTick: (Long, Long) -> Unit = { _, _ -> }
    private var onFinished: () -> Unit = {}

    /**
     * stop only sets this flag, so the posted loop ends on its next pass.
     */
    private var stopped = true

    val elapsedTime: Long
        get() = if (stopped) 0 else SystemClock.elapsedRealtime() - startTime


    val elapsedFraction: Float
        get() = elapsedTime.toFloat() / time

    private var startTime = 0L

    private fun tick() {
        if (stopped) {
            return
        }

        val nextTime = SystemClock.elapsedRealtime() - startTime

        if (nextTime >= time) {
            onFinished()
            return
        }

        // With time 10000 and 2500 ms gone, this passes 7500 and 10000.
        onTick(time - nextTime, time)

        handler.post { tick() }
    }

    fun start(onTick: (Long, Long) -> Unit, onFinished: () -> Unit) {
        this.onTick = onTick
        this.onFinished = onFinished

        // Drops any loop still posted, so only one runs after a repeated start.
        handler.removeCallbacksAndMessages(null)
        stopped = false
        startTime = SystemClock.elapsedRealtime()
        tick()
    }

    fun restart() {
        start(onTick, onFinished)
    }

    fun reset() {
        startTime = SystemClock.elapsedRealtime()
    }

    fun stop() {
        stopped = true
    }
}
