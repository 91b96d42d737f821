/*
 * Root singleton Dagger graph that merges the application, game server, activity, service and
 * receiver modules. Every builder subcomponent becomes its child and can read these bindings.
 */
package se.brisatra.quizkampen.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import se.brisatra.quizkampen.MainApplication
import se.brisatra.quizkampen.data.di.module.GameServerModule
import se.brisatra.quizkampen.views.AdPaddingConstraintLayout
import se.brisatra.quizkampen.views.AdPaddingRelativeLayout

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AndroidSupportInjectionModule::class,
    AppModule::class,
    GameServerModule::class,
    ActivityBuilder::class,
    ServiceBuilder::class,
    BroadCastReceiverBuilder::class])
interface AppComponent {

    /**
     * Views and the application are not covered by the generated Android injectors, so each needs
     * an explicit inject call.
     */
    fun inject(application: MainApplication)
    fun inject(adPaddingConstraintLayout: AdPaddingConstraintLayout)
    fun inject(adPaddingRelativeLayout: AdPaddingRelativeLayout)

    @Component.Builder
    interface Builder {

        // The Application must be supplied here before build(); AppModule derives both Context
        // bindings from it.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
