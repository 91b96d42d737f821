/*
 * Provides RemoveDataFragment as the RemoveDataView injected into RemoveDataViewModel, scoped per
 * fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class RemoveDataModule {
    @Binds
    @PerFragment
    abstract fun bindRemoveDataView(removeDataFragment: RemoveDataFragment): RemoveDataView
}
