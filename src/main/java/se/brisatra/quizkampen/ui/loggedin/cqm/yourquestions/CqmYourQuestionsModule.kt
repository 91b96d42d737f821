/*
 * A Dagger module that, within the per-fragment scope, supplies the fragment itself wherever a
 * CqmYourQuestionsView is requested.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class CqmYourQuestionsModule {

    @Binds
    @PerFragment
    abstract fun bindCqmYourQuestionsView(cqmYourQuestionsFragment: CqmYourQuestionsFragment): CqmYourQuestionsView

}
