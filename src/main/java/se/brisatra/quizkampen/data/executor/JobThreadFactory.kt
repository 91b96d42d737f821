/*
 * Creates pool threads named "android_" followed by a running count that starts at 0.
 */
package se.brisatra.quizkampen.data.executor

import java.util.concurrent.ThreadFactory

class JobThreadFactory : ThreadFactory {

    private var counter: Int = 0

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, "android_" + counter++)
    }

}
