/*
 * Starts the application. onCreate calls P.init, builds the Dagger component and injects the
 * fields of this object, then starts each SDK use case without waiting for it, and registers one
 * listener for DaVinci login and log-out. The three injector methods give the framework the
 * injected dispatchers, which dagger.android uses to inject activities, services and broadcast
 * receivers.
 */
package se.brisatra.quizkampen

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector

import javax.inject.Inject

import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.di.AppComponent
import se.brisatra.quizkampen.di.DaggerAppComponent
import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.interactor.InitAnalyticsUseCase
import se.brisatra.quizkampen.domain.interactor.InitializeFabricUseCase
import se.brisatra.quizkampen.domain.interactor.InitializeFacebookSdkUseCase
import se.brisatra.quizkampen.domain.interactor.InitializeSoundUseCase
import se.brisatra.quizkampen.domain.interactor.InitializeVkSdkUseCase
import se.brisatra.quizkampen.domain.interactor.PlaySoundUseCase
import se.brisatra.quizkampen.factory.SoundFactory
import se.galvolin.davinci.QdDavinci

class MainApplication : Application(), HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var app: MainApplication
    }

    /**
     * Every lateinit field is filled by component.inject(this) in onCreate, and reading one before
     * that throws.
     */
    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var broadCastDispatchingAndroidInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject
    lateinit var initializeVkSdkUseCase: InitializeVkSdkUseCase
    @Inject
    lateinit var initializeFacebookSdkUseCase: InitializeFacebookSdkUseCase
    @Inject
    lateinit var initializeFabricUseCase: InitializeFabricUseCase
    @Inject
    lateinit var initializeSoundUseCase: InitializeSoundUseCase
    @Inject
    lateinit var playSoundUseCase: PlaySoundUseCase
    @Inject
    lateinit var postExecutionThread: PostExecutionThread
    @Inject
    lateinit var initAnalyticsUseCase: InitAnalyticsUseCase

    /**
     * Null until onCreate builds it.
     */
    var component: AppComponent? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        // The preference holder is read by repositories and ContextFactory, so it comes first.
        P.init(this)

        component = DaggerAppComponent.builder().application(this).build()
        // Must run before the lines below, which read the injected fields.
        component?.inject(this)

        // SoundFactory is a static holder that nothing else fills.
        SoundFactory.playSoundUseCase = playSoundUseCase

        // Each use case reports its own failure; a failed SDK start must not stop the app.
        initializeFabricUseCase.publish().subscribe({}, {})
        initializeFacebookSdkUseCase.publish().subscribe({}, {})
        initializeVkSdkUseCase.execute()
        initializeSoundUseCase.publish().subscribe({}, {})
        initAnalyticsUseCase.publish().subscribe({}, {})

        // The push token follows the DaVinci session: sent after each login, dropped on log-out.
        FirebaseLoginListener().let {
            // The same listener object is registered for both events.
            QdDavinci.registerLoginListener(it)
            QdDavinci.registerLogOutListener(it)
        }
    }

    /**
     * dagger.android's AndroidInjection asks the Application for these injectors. Each one returns
     * a lateinit field, so it throws if it is asked for before onCreate has run inject.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadCastDispatchingAndroidInjector
}
