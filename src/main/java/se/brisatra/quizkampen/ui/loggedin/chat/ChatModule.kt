/*
 * Dagger module that binds ChatFragment as the ChatView implementation, scoped per fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.chat

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class ChatModule {

    @Binds
    @PerFragment
    abstract fun bindChatView(chatFragment: ChatFragment): ChatView
}
