/*
 * Dagger binding that supplies the CreateAvatarFragment wherever a CreateAvatarView is injected,
 * scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CreateAvatarModule {

    @PerFragment
    @Binds
    abstract fun bindCreateAvatarView(createAvatarFragment: CreateAvatarFragment): CreateAvatarView
}
