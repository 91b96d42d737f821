/*
 * Runtime-retained qualifier that selects which Context binding gets injected.
 */
package se.brisatra.quizkampen.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
