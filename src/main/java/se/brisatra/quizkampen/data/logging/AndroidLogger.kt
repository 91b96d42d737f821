package se.brisatra.quizkampen.data.logging

import android.util.Log

import javax.inject.Inject

import se.brisatra.quizkampen.domain.logging.Logger

/**
 * Logger that writes to the Android log at error level.
 */
class AndroidLogger @Inject constructor() : Logger {

    override fun log(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun log(tag: String, msg: String, tr: Throwable) {
        Log.e(tag, msg, tr)
    }
}
