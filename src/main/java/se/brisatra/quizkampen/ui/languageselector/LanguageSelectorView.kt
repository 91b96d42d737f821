package se.brisatra.quizkampen.ui.languageselector

import android.graphics.drawable.Drawable

import se.brisatra.quizkampen.domain.Language

/**
 * Interface we can call to interact with our view.
 */
interface LanguageSelectorView {
    /**
     * Refresh the list of items shown with the new items.
     *
     * @param languages the new languages to show.
     */
    fun refresh(languages: List<Language>)

    /**
     * This will update the logo displayed in the toolbar.
     *
     * @param drawable the new logo.
     */
    fun updateLogo(drawable: Drawable)

    /**
     * Closes the view.
     */
    fun finish()

    /**
     * Method used to tell the ui that the selection is
     * done and completed, finishing the activity with a
     * successful result.
     */
    fun finalize()
}
