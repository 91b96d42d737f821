/*
 * Exposes one RxJava Scheduler through its scheduler property.
 */
package se.brisatra.quizkampen.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
  val scheduler: Scheduler
}
