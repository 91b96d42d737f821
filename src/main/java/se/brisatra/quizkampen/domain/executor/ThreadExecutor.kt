/*
 * Names a java.util.concurrent Executor as its own type without adding methods.
 */
package se.brisatra.quizkampen.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
