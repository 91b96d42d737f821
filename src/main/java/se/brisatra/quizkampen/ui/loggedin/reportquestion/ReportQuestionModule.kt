/*
 * Makes Dagger supply the fragment wherever a ReportQuestionView is injected, with one binding per
 * fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion

import dagger.Binds
import dagger.Module
import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class ReportQuestionModule {
    @PerFragment
    @Binds
    abstract fun bindReportQuestionView(reportQuestionFragment: ReportQuestionFragment): ReportQuestionView
}
