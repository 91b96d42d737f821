/*
 * Binds BlockedUsersFragment as the BlockedUsersView implementation under the PerFragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class BlockedUsersModule {

    @PerFragment
    @Binds
    abstract fun bindBlockedUsersView(blockedUsersFragment: BlockedUsersFragment): BlockedUsersView

}
