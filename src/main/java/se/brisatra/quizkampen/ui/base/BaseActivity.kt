/*
 * Wraps the incoming context with the saved locale before it is attached, injects dependencies,
 * then adds the small font style to the theme.
 */
package se.brisatra.quizkampen.ui.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.repository.LanguageDataRepository
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase

abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var getFontSizeUseCase: GetFontSizeUserCase

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageDataRepository.loadLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the theme style both happen before super.onCreate, so injected fields and
        // the font style are in place before the platform onCreate runs.
        AndroidInjection.inject(this)

        // apply the small font style theme
        theme.applyStyle(R.style.FontStyle_Small, true)

        super.onCreate(savedInstanceState)
    }
}
