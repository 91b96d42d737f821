/*
 * Dagger module that hands this fragment to the view model as its PickUsernameView, with one
 * instance per fragment scope.
 */
package se.brisatra.quizkampen.ui.chooseusername

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class PickUsernameModule {
    @PerFragment
    @Binds
    abstract fun provideChooseUsernameView(chooseUsernameFragment: PickUsernameFragment): PickUsernameView
}
