/*
 * Dagger module that binds CqmCreateQuestionFragment as the CqmCreateQuestionView, once per
 * fragment scope.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CqmCreateQuestionModule {
    @Binds
    @PerFragment
    abstract fun bindCqmCreateQuestionView(cqmCreateQuestionFragment: CqmCreateQuestionFragment): CqmCreateQuestionView
}
