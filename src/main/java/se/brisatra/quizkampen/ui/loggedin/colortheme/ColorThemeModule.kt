/*
 * Dagger module that supplies ColorThemeFragment wherever ColorThemeView is injected, scoped per
 * fragment.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme

import dagger.Binds
import dagger.Module

import se.brisatra.quizkampen.data.di.PerFragment

@Module
abstract class ColorThemeModule {

    @Binds
    @PerFragment
    abstract fun bindColorThemeView(colorThemeFragment: ColorThemeFragment): ColorThemeView
}
