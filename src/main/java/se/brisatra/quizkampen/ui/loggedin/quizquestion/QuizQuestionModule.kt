/*
 * Dagger module that binds the fragment as QuizQuestionView in the per-fragment scope, so requests
 * for that view receive the fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class QuizQuestionModule {

    @Binds
    @PerFragment
    abstract fun bindQuizQuestionView(quizQuestionFragment: QuizQuestionFragment): QuizQuestionView
}
