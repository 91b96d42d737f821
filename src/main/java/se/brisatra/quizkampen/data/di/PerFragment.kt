package se.brisatra.quizkampen.data.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/** A scoping annotation to permit objects whose lifetime should conform to the lifetime of the
 * fragment to be memoized in the correct component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
