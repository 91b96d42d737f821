package se.brisatra.quizkampen.ui.languageselector

/**
 * Interface we can call to interact with our view.
 */
interface LanguageSelectorItemView
