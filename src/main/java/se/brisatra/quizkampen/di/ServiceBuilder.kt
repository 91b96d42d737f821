/*
 * Registers an injector factory so QDFcmListenerService can be member-injected; no scope or
 * modules are given.
 */
package se.brisatra.quizkampen.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import se.brisatra.quizkampen.services.QDFcmListenerService

@Module
abstract class ServiceBuilder {
  @ContributesAndroidInjector
  abstract fun bindQDFcmListenerService(): QDFcmListenerService

}
