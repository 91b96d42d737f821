/*
 * Dagger module that provides QuizRulesFragment as the fragment-scoped QuizRulesView.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
internal abstract class QuizRulesModule {

    @Binds
    @PerFragment
    abstract fun bindQuizRulesView(quizRulesFragment: QuizRulesFragment): QuizRulesView
}
