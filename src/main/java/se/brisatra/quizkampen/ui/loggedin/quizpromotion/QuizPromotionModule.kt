/*
 * Makes QuizPromotionFragment the QuizPromotionView injected into QuizPromotionViewModel, under
 * the PerFragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.quizpromotion

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class QuizPromotionModule {

    @Binds
    @PerFragment
    abstract fun bindQuizPromotionView(quizPromotionFragment: QuizPromotionFragment): QuizPromotionView

}
