/*
 * Dagger module binding QuizTopListFragment as the per-fragment QuizTopListView implementation for
 * injection.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class QuizTopListModule {

    @Binds
    @PerFragment
    abstract fun bindQuizTopListView(quizTopListFragment: QuizTopListFragment): QuizTopListView
}
