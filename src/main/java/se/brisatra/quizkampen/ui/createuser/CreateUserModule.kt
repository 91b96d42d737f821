/*
 * Dagger module that supplies this fragment as the view model's CreateUserView within the fragment
 * scope.
 */
package se.brisatra.quizkampen.ui.createuser

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CreateUserModule {

    @PerFragment
    @Binds
    abstract fun provideCreateUserView(createUserFragment: CreateUserFragment): CreateUserView

}
