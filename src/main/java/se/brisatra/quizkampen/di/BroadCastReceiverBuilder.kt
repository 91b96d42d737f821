/*
 * Generates a dagger.android injector so LogOutReceiver can receive its dependencies, without an
 * activity scope.
 */
package se.brisatra.quizkampen.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import se.brisatra.quizkampen.receiver.LogOutReceiver

@Module
abstract class BroadCastReceiverBuilder {

    @ContributesAndroidInjector abstract fun bindLogOutReceiver(): LogOutReceiver
}
