/*
 * Dagger module that binds the fragment as its FacebookFriendsView, scoped to a single fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class FacebookFriendsModule {

    @PerFragment
    @Binds
    abstract fun bindFacebookFriendsView(facebookFriendsFragment: FacebookFriendsFragment): FacebookFriendsView
}
