/*
 * Base observer for starting a game that does nothing on success and, on failure, first passes the
 * error to GameServerCompletableObserver.onError. A StartGameNotAllowedException shows a
 * cross-promotion dialog when all four server strings in GameSettings exist for the language's
 * upper-cased country code. Otherwise it shows a dialog with the localized max-games message and a
 * link to the exception's premium URL. An IllegalInviteException shows a plain OK dialog, and
 * other errors get no further handling here.
 */
package se.brisatra.quizkampen

import android.app.Activity

import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.StartGameNotAllowedException
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.ui.dialog.DialogService
import se.brisatra.quizkampen.ui.loggedin.gametable.CrossPromoDialogHandler

abstract class BaseStartGameObserver(private val dialogService: DialogService? = null,
                                     private val stringProvider: StringProvider,
                                     private val gameSettings: GameSettings?,
                                     private val language: Language?,
                                     private val context: Activity?) :
        GameServerCompletableObserver(dialogService) {

    override fun onComplete() {
        /* NO-OP */
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        when (e) {
            is StartGameNotAllowedException -> {

                // A null language yields an empty country code, which is passed to the string
                // lookups unchanged.
                val countryCode: String = language?.countryCode ?: ""
                val upper: String = countryCode.toUpperCase()

                val maxGamesPromoStrings = gameSettings?.maxGamesPromoStrings
                val promoTitle: String? = CrossPromoDialogHandler.serverString("title_max_games", upper, maxGamesPromoStrings)
                val promoBody: String? = CrossPromoDialogHandler.serverString("body_max_games", upper, maxGamesPromoStrings)
                val promoCta: String? = CrossPromoDialogHandler.serverString("cta", upper, maxGamesPromoStrings)
                // The action URL is looked up without a country code, unlike the title, body and
                // call-to-action strings.
                val promoUrl: String? = CrossPromoDialogHandler.serverString("actionUrl_Android", maxGamesPromoStrings)

                when {
                    promoTitle != null && promoBody != null && promoCta != null && promoUrl != null ->
                        CrossPromoDialogHandler.showCustomCrossPromoDialog(promoCta, promoTitle, promoBody, promoUrl,{}, context)
                    else -> {
                        val premiumMaxNGamesMess: String = stringProvider.premiumMaxNGamesMess
                        // Passes the max game count as the first format argument and an empty
                        // string as the second.
                        val message = String.format(premiumMaxNGamesMess, e.maxGames, "")
                        // If the promo title was found but another promo string is missing, that
                        // title is still used here; otherwise the dialog title is empty.
                        val title: String = promoTitle ?: ""
                        val ctaPremium = stringProvider.generalYes
                        // With no dialogService supplied, nothing is shown for this error.
                        dialogService?.showUrlLinkCustomDialog(title, message, ctaPremium, e.premiumUrl)
                    }
                }
            }
            is StartGameUseCase.IllegalInviteException -> {
                dialogService?.showCustomOkDialog(
                        stringProvider.searchNoSplitPerson,
                        stringProvider.searchCantPlayYourself)
            }
        }
    }
}
