/*
 * Binds the language-selector fragment as the LanguageSelectorView within fragment scope, so the
 * view model's callbacks reach that same fragment.
 */
package se.brisatra.quizkampen.ui.languageselector

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

/**
 * Binds the [LanguageSelectorFragment] as the [LanguageSelectorView].
 */
@Module
@Suppress("unused")
abstract class LanguageSelectorModule {
    @Binds
    @PerFragment
    abstract fun provideLanguageSelectorView(languageSelectorFragment: LanguageSelectorFragment): LanguageSelectorView
}
