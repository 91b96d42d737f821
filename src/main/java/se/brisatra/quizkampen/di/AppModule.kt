/*
 * Binds the app's domain interfaces to their concrete data-layer classes and supplies contexts,
 * threading and a background Handler. Most methods take an implementation that Dagger constructs
 * itself and return it typed as the interface, so consumers depend only on the interface. Methods
 * marked @Singleton run once per AppComponent, and the result is reused for every later request.
 * The two Context providers are unscoped and run again on each injection.
 */
package se.brisatra.quizkampen.di

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import dagger.Module
import dagger.Provides

import java.net.CookieStore

import javax.inject.Singleton

import se.brisatra.quizkampen.UIThread
import se.brisatra.quizkampen.data.crash.CrashlyticsCrashReporter
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.di.BaseContext
import se.brisatra.quizkampen.data.executor.JobExecutor
import se.brisatra.quizkampen.data.logging.AndroidLogger
import se.brisatra.quizkampen.data.net.cookie.SingleUriContentResolverCookieStore
import se.brisatra.quizkampen.data.repository.AnalyticsDataRepository
import se.brisatra.quizkampen.data.repository.AppDataDataRepository
import se.brisatra.quizkampen.data.repository.ClassicGameDataRepository
import se.brisatra.quizkampen.data.repository.CqmDataRepository
import se.brisatra.quizkampen.data.repository.EventLoggerDataRepository
import se.brisatra.quizkampen.data.repository.FabricDataRepository
import se.brisatra.quizkampen.data.repository.FacebookDataRepository
import se.brisatra.quizkampen.data.repository.LanguageDataRepository
import se.brisatra.quizkampen.data.repository.LoginDataRepository
import se.brisatra.quizkampen.data.repository.NotificationDataRepository
import se.brisatra.quizkampen.data.repository.PlatformDataRepository
import se.brisatra.quizkampen.data.repository.PromoDataRepository
import se.brisatra.quizkampen.data.repository.QuizDataRepository
import se.brisatra.quizkampen.data.repository.SoundDataRepository
import se.brisatra.quizkampen.data.repository.TicketDataRepository
import se.brisatra.quizkampen.data.repository.UserDataRepository
import se.brisatra.quizkampen.data.repository.UserSettingsDataRepository
import se.brisatra.quizkampen.data.repository.VkDataRepository
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.crash.CrashReporter
import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.logging.Logger
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository
import se.brisatra.quizkampen.domain.repository.AppDataRepository
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.domain.repository.CqmRepository
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository
import se.brisatra.quizkampen.domain.repository.FabricRepository
import se.brisatra.quizkampen.domain.repository.FacebookRepository
import se.brisatra.quizkampen.domain.repository.LanguageRepository
import se.brisatra.quizkampen.domain.repository.LoginRepository
import se.brisatra.quizkampen.domain.repository.NotificationRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.brisatra.quizkampen.domain.repository.PromoRepository
import se.brisatra.quizkampen.domain.repository.QuizRepository
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.domain.repository.TicketRepository
import se.brisatra.quizkampen.domain.repository.UserRepository
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository
import se.brisatra.quizkampen.domain.repository.VkRepository
import se.brisatra.quizkampen.helpers.StringProviderImpl
import se.brisatra.quizkampen.ui.dialog.DialogService
import se.brisatra.quizkampen.ui.dialog.DialogServiceImpl

@Module
class AppModule {

    @Provides
    @ApplicationContext
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @BaseContext
    fun provideBaseContext(application: Application): Context {
        // Returns the context the Application wraps, not the Application object itself.
        return application.baseContext
    }

    /**
     * The scope caches the ThreadExecutor binding, so every request for ThreadExecutor shares one
     * instance. A request for JobExecutor directly depends on JobExecutor's own scope and may get
     * a separate object.
     */
    @Provides @Singleton
    fun provideThreadExecutor(executor: JobExecutor): ThreadExecutor {
        return executor
    }

    @Provides @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread {
        return uiThread
    }

    @Provides
    @Singleton
    fun provideStringService(stringServiceImpl: StringProviderImpl): StringProvider {
        return stringServiceImpl
    }

    @Provides @Singleton
    fun provideDialogService(dialogServiceImpl: DialogServiceImpl): DialogService {
        return dialogServiceImpl
    }

    /**
     * Each repository method from here on follows the same pattern. Changing which class backs an
     * interface means changing only that method's parameter type, and Dagger must be able to
     * construct the new class.
     */
    @Provides @Singleton
    fun provideLanguageRepository(languageDataRepository: LanguageDataRepository): LanguageRepository {
        return languageDataRepository
    }

    @Provides @Singleton
    fun provideUserSettingsRepository(userSettingsDataRepository: UserSettingsDataRepository): UserSettingsRepository {
        return userSettingsDataRepository
    }

    @Provides @Singleton
    fun provideLoginRepository(loginDataRepository: LoginDataRepository): LoginRepository {
        return loginDataRepository
    }

    @Provides @Singleton
    fun providePlatformRepository(platformDataRepository: PlatformDataRepository): PlatformRepository {
        return platformDataRepository
    }

    /**
     * Callers ask for the standard java.net CookieStore type and receive
     * SingleUriContentResolverCookieStore, shared app-wide by the scope.
     */
    @Provides @Singleton
    fun provideCookieStore(singleUriContentResolverCookieStore: SingleUriContentResolverCookieStore): CookieStore {
        return singleUriContentResolverCookieStore
    }

    @Provides @Singleton
    fun provideFacebookRepository(facebookDataRepository: FacebookDataRepository): FacebookRepository {
        return facebookDataRepository
    }

    @Provides @Singleton
    fun provideVkRepository(vkDataRepository: VkDataRepository): VkRepository {
        return vkDataRepository
    }

    @Provides @Singleton
    fun provideUserRepository(userDataRepository: UserDataRepository): UserRepository {
        return userDataRepository
    }

    @Provides @Singleton
    fun provideQuizRepository(quizDataRepository: QuizDataRepository): QuizRepository {
        return quizDataRepository
    }

    @Provides @Singleton
    fun provideTicketRepository(ticketDataRepository: TicketDataRepository): TicketRepository {
        return ticketDataRepository
    }

    @Provides @Singleton
    fun provideClassicGameRepository(gameDataRepository: ClassicGameDataRepository): ClassicGameRepository {
        return gameDataRepository
    }

    @Provides @Singleton
    fun provideFabricRepository(fabricDataRepository: FabricDataRepository): FabricRepository {
        return fabricDataRepository
    }

    @Provides @Singleton
    fun provideAppDataRepository(appDataDataRepository: AppDataDataRepository): AppDataRepository {
        return appDataDataRepository
    }

    @Provides @Singleton
    fun provideSoundRepository(soundDataRepository: SoundDataRepository): SoundRepository {
        return soundDataRepository
    }

    @Provides @Singleton
    fun provideNotificationRepository(notificationDataRepository: NotificationDataRepository): NotificationRepository {
        return notificationDataRepository
    }

    @Provides @Singleton
    fun provideAnalyticsRepository(analyticsDataRepository: AnalyticsDataRepository): AnalyticsRepository {
        return analyticsDataRepository
    }

    @Provides @Singleton
    fun providePromoRepository(promoDataRepository: PromoDataRepository): PromoRepository {
        return promoDataRepository
    }

    @Provides @Singleton
    fun provideCqmRepository(cqmDataRepository: CqmDataRepository): CqmRepository {
        return cqmDataRepository
    }

    @Provides @Singleton
    fun provideBackgroundHandler(): Handler {
        val handlerThread = HandlerThread("background-worker")
        // start() must come before reading looper. HandlerThread.getLooper blocks until the thread
        // has prepared its Looper, and it returns null if the thread was never started.
        handlerThread.start()
        val looper = handlerThread.looper
        // Everything posted to this Handler runs one message at a time, in order, on
        // background-worker rather than on the main thread.
        return Handler(looper)
    }

    /**
     * Crash reporting and logging are exposed to consumers only as the CrashReporter and Logger
     * interfaces. Both are shared as single instances.
     */
    @Provides @Singleton
    fun provideCrashReporter(crashlyticsCrashReporter: CrashlyticsCrashReporter): CrashReporter {
        return crashlyticsCrashReporter
    }

    @Provides @Singleton
    fun provideLogger(androidLogger: AndroidLogger): Logger {
        return androidLogger
    }

    /**
     * This is the last repository binding. Like the others, it is cached for the whole component.
     */
    @Provides @Singleton
    fun provideEventLoggerRepository(eventLoggerDataRepository: EventLoggerDataRepository): EventLoggerRepository {
        return eventLoggerDataRepository
    }
}
