/*
 * Applies loaded game settings to the game-table view model. It stores the settings and language,
 * may show the end-of-life wall, logs screen-reader use, sets both cross-promo ratios, may ask for
 * a rating, and then decides on onboarding and the ticket store button. All state lives on
 * block.viewModel and its shared preferences. The language's country code must be non-null,
 * because each use applies `!!` and upper-cases it with the default locale.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import com.google.firebase.analytics.FirebaseAnalytics

import android.content.Context
import android.content.Intent
import android.view.View

import io.reactivex.functions.Consumer

import java.util.Locale

import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.ui.OnboardingActivity
import se.galvolin.davinci.QdDavinci

internal class InitializeSettingsConsumer(
    private val block: InitializeCombiner,
    private val language: Language,
) : Consumer<GameSettings?> {
    /**
     * Settings may be null: then the forced wall and rate-us checks are false, storeRegions is
     * null, so onboarding is off and the ticket store button is set to GONE.
     */
    override fun accept(it: GameSettings?) {
        block.viewModel.gameSettings = it
        block.viewModel.currentLanguage = language
        // Show the end-of-life wall when the settings force it or it applies to the user's country.
        if (it?.forceAppEndOfLifeWall == true ||
            block.viewModel.shouldEOLWall(language.countryCode!!.uppercase(Locale.getDefault()), it?.forceAppEndOfLifeWallLanguage)
        ) {
            // The wall is not shown while a screen reader is active; that state is checked again
            // below for analytics.
            if (!block.viewModel.isScreenReaderOn()) {
                block.viewModel.showEOLWallDialog(language.countryCode!!.uppercase(Locale.getDefault()))
            }
        }
        // The event is logged on every accept while a screen reader is on, but only when an
        // activity is attached.
        if (block.viewModel.isScreenReaderOn()) {
            block.viewModel.loggedInView?.activity?.let {
                FirebaseAnalytics.getInstance(it).logEvent("VOICE_OVER_IS_ACTIVE", null)
            }
        }

        // customPromoRatio may return null; each ratio then falls back to 0f.
        block.viewModel.showCustomPromoPopupRatio = CrossPromoDialogHandler.customPromoRatio(
            language.countryCode!!.uppercase(Locale.getDefault()),
            it?.showCustomPromoPopupRatio
        ) ?: 0f

        block.viewModel.showCustomPromoCarouselRatio = CrossPromoDialogHandler.customPromoRatio(
            language.countryCode!!.uppercase(Locale.getDefault()),
            it?.showCustomPromoCarouselRatio
        ) ?: 0f

        // hasShownPopUp is tested both here and again after the stats arrive, so the dialog is
        // shown at most once even if the flag changes in between.
        if (it?.showRateUsPopUp == true && !block.viewModel.gameTableSharedPref.hasShownPopUp()) {
            block.viewModel
                .getUserStatsUseCase
                .publish()
                .subscribe(
                    { userStats ->
                        if (block.viewModel.gameTableSharedPref.shouldShowRateUsPopUp(userStats.nGamesWon)) {
                            // setPopUpShown runs before the dialog is shown, so a repeat emission
                            // cannot show it twice; errors from the stats stream are ignored.
                            if (block.viewModel.gameTableSharedPref.haveYouFinishedTheGame() && !block.viewModel.gameTableSharedPref.hasShownPopUp()) {
                                block.viewModel.gameTableSharedPref.setPopUpShown()
                                block.viewModel.loggedInView?.dialogService?.showRateUsDialog()
                            }
                        } else {
                            // When the won-games count does not qualify, the finished-game flag is
                            // reset to false.
                            block.viewModel.gameTableSharedPref.setYouFinishedTheGame(false)
                        }
                    },
                    {}
                )
        }

        // Whether the user's country is one of the store regions.
        val shouldShowOnboardingEnabled = it?.storeRegions?.firstOrNull { region ->
            region.equals(
                language.countryCode,
                ignoreCase = true
            )
        }.isNullOrEmpty().not()

        // This is null when there is no view or activity, which makes hasSeenWelcomePack false.
        val sharedPreferences = block.viewModel.loggedInView
            ?.activity
            ?.getSharedPreferences(
                "claim_welcome_pack",
                Context.MODE_PRIVATE
            )

        // Welcome pack claimed and no one-time welcome tickets left.
        val hasSeenWelcomePack = sharedPreferences?.getBoolean(
            "hasClaimed",
            false
        ) == true &&
            QdDavinci.getLoggedInUser()
            .inventory
            .all { item ->
                item.name != "welcome_tickets_one_time" || item.count <= 0
            }

        // This is true when a store region matches countryCode ignoring case; for example, regions
        // ["SE"] with code "se" match. No match hides the ticket store button.
        if (shouldShowOnboardingEnabled) {
            // Onboarding starts only if it has not been seen, the welcome pack is not used up, and
            // an activity is available.
            if (shouldShowOnboardingEnabled && !block.viewModel.hasSeenOnboarding() && !hasSeenWelcomePack) {
                val activity = block.viewModel.loggedInView?.activity
                if (activity != null) {
                    val intent = Intent(activity, OnboardingActivity::class.java)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }

            // Each emitted balance replaces the ticket count text; this subscription has no error
            // handler.
            block.viewModel
                .getCurrentTicketBalanceUseCase
                .publish()
                .subscribe { it -> block.viewModel.ticketCountText.set(it.toString()) }
            block.viewModel.showTicketStoreButton.set(View.VISIBLE)
        } else {
            block.viewModel.showTicketStoreButton.set(View.GONE)
        }
    }
}
