/*
 * Dagger module that supplies CqmReviewQuestionsFragment wherever a CqmReviewQuestionsView is
 * injected, with one binding per fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CqmReviewQuestionsModule {
    @Binds
    @PerFragment
    abstract fun bindCqmReviewQuestionsView(cqmReviewQuestionsFragment: CqmReviewQuestionsFragment): CqmReviewQuestionsView
}
