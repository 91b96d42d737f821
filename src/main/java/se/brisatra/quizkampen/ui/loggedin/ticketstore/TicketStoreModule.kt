/*
 * Dagger module that supplies TicketStoreFragment, per fragment, wherever TicketStoreView is
 * injected.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class TicketStoreModule {
    @PerFragment
    @Binds
    abstract fun bindTicketStoreView(ticketStoreFragment: TicketStoreFragment): TicketStoreView
}
