/*
 * Dagger module that supplies RequestDataFragment wherever RequestDataView is injected, scoped per
 * fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.requestdata

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class RequestDataModule {

    @PerFragment
    @Binds
    abstract fun bindRequestDataView(fragment: RequestDataFragment) : RequestDataView
}
