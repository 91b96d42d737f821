package se.brisatra.quizkampen.ui.languageselector

import android.view.View

import androidx.databinding.ObservableField

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.LanguageListUseCase
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.ui.base.BaseViewModel

/**
 * View model mapping to the UI/XML view connected.
 */
@PerFragment
class LanguageSelectorViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val languageListUseCase: LanguageListUseCase,
    private val currentLanguageUseCase: GetCurrentLanguageUseCase,
    private val languageSelectorView: LanguageSelectorView,
    private val setCurrentLanguageUseCase: SetCurrentLanguageUseCase,
    private val switchLanguageUseCase: SwitchLanguageUseCase,
    private val cookieStore: SharedPreferencesCookieStore
) : BaseViewModel() {

    val selectedLanguage = ObservableField<Language>()

    val selectRegionText = ObservableField<String>()
    val saveButtonText = ObservableField<String>()

    override fun onCreate() {
        super.onCreate()

        // The rows are refreshed with the full list first; only then is the current language
        // fetched, and it becomes the first selection.
        languageListUseCase.publish()
            .flatMap { languages ->
                languageSelectorView.refresh(languages)
                getCurrentLang()
            }
            // Set the initial language
            .subscribe { language -> onLanguageSelected(language) }
    }

    private fun getCurrentLang(): Single<Language> {
        return currentLanguageUseCase.publish()
    }

    /**
     * Looks up the current language, switches back to it and always returns true.
     */
    override fun onBackPressed(): Boolean {
        getCurrentLang()
            .subscribe { language -> switchLanguageUseCase.publish(language).subscribe() }
        return true
    }

    /**
     * User finished selecting and we now know that we know both language and country/territory.
     *
     * @param view view that the user pressed on that generated this listener to fire.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFinishedSelection(view: View) {
        // Throws if nothing is selected yet; onCreate sets a selection once loading finishes.
        // Order matters: the language is stored, cookies are cleared, then the switch runs, and
        // finalize runs only after all three complete. An error at any step skips the steps after
        // it.
        val language = selectedLanguage.get()!!

        // Update the current language
        setCurrentLanguageUseCase.publish(language)
            // Clear the cookies
            .andThen(Completable.fromCallable { cookieStore.removeAll() })
            .andThen(switchLanguageUseCase.publish(language))
            // Save the current set value language and close this activity.
            .subscribe { languageSelectorView.finalize() }
    }

    /**
     * When the user selected a language based on an icon/flag this
     * flag callback will be fired, and saved.
     *
     * @param language that the user selected.
     */
    fun onLanguageSelected(language: Language) {
        // Stored at once, before the switch completes, so onFinishedSelection uses the latest tap.
        selectedLanguage.set(language)

        // Texts and logo are read only after the switch completes. getTopLogo must not return null
        // here or the !! throws.
        switchLanguageUseCase.publish(language)
            .subscribe {
                // Change the text fields
                saveButtonText.set(stringProvider.generalSave)
                selectRegionText.set(stringProvider.setRegion)

                // Fetch the new logo to display.
                languageSelectorView.updateLogo(drawableProvider.topLogo!!)
            }
    }
}
