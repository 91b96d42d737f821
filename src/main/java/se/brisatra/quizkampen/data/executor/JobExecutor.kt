/*
 * Adapts one ThreadPoolExecutor to the domain ThreadExecutor interface. Because the class is a
 * singleton, every injected caller shares the same pool and the same worker threads.
 */
package se.brisatra.quizkampen.data.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.executor.ThreadExecutor

/**
 * Decorated ThreadPoolExecutor. This class is responsible for executing
 * submitted Runnables in FIFO order.
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val threadExecutor: ThreadPoolExecutor

    init {
        // Waiting tasks go into an unbounded LinkedBlockingQueue, so queue space never causes work
        // to be rejected. Worker threads come from JobThreadFactory.
        threadExecutor = ThreadPoolExecutor(
                MIN_THREAD_COUNT,
                MAX_THREAD_COUNT,
                THREAD_KEEP_ALIVE_TIME.toLong(),
                THREAD_KEEP_ALIVE_UNIT,
                LinkedBlockingQueue<Runnable>(),
                JobThreadFactory())
    }

    /**
     * Hands the task to the pool and returns at once. The task runs later on a worker thread.
     */
    override fun execute(command: Runnable) {
        threadExecutor.execute(command)
    }

    companion object {
        private val MIN_THREAD_COUNT = 3
        private val MAX_THREAD_COUNT = 5
        private val THREAD_KEEP_ALIVE_TIME = 10
        private val THREAD_KEEP_ALIVE_UNIT = TimeUnit.SECONDS
    }
}
