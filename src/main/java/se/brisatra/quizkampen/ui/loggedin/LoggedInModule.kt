/*
 * Dagger module that tells the activity graph which implementation to supply for each interface it
 * injects. Every binding is scoped @PerActivity, so one instance is shared within the activity
 * component. Each implementation must itself be obtainable from the graph for these bindings to
 * resolve.
 */
package se.brisatra.quizkampen.ui.loggedin

import android.app.Activity
import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.data.repository.AdDataRepository
import se.brisatra.quizkampen.domain.repository.AdRepository
import se.brisatra.quizkampen.factory.ClassicGameFactoryImpl
import se.brisatra.quizkampen.factory.QuizFactoryImpl
import se.brisatra.quizkampen.factory.abs.ClassicGameFactory
import se.brisatra.quizkampen.factory.abs.GameFactoryResolver
import se.brisatra.quizkampen.factory.abs.GameFactoryResolverImpl
import se.brisatra.quizkampen.factory.abs.QuizFactory
import se.brisatra.quizkampen.helpers.ThemeHelper
import se.brisatra.quizkampen.helpers.ThemeHelperImpl
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelper
import se.brisatra.quizkampen.ui.loggedin.gametable.TvHelperImpl

@Module
abstract class LoggedInModule {
    /**
     * LoggedInActivity is bound both as Activity here and as LoggedInView below, so both requests
     * receive the same activity instance.
     */
    @Binds @PerActivity
    abstract fun bindActivity(loggedInActivity: LoggedInActivity): Activity

    @Binds @PerActivity
    abstract fun bindLoggedInView(loggedInActivity: LoggedInActivity): LoggedInView

    @Binds @PerActivity
    abstract fun bindTvHelper(tvHelperImpl: TvHelperImpl): TvHelper

    @Binds @PerActivity
    abstract fun bindAdRepository(adDataRepository: AdDataRepository): AdRepository

    @Binds @PerActivity
    abstract fun bindThemeHelper(themeHelperImpl: ThemeHelperImpl): ThemeHelper

    @Binds @PerActivity
    abstract fun bindQuizFactory(quizFactory: QuizFactoryImpl) : QuizFactory

    @Binds @PerActivity
    abstract fun bindClassicGameFactory(classicGameFactory: ClassicGameFactoryImpl) : ClassicGameFactory

    @Binds @PerActivity
    abstract fun bindGameFactoryResolver(gameFactoryResolverImpl: GameFactoryResolverImpl) : GameFactoryResolver
}
