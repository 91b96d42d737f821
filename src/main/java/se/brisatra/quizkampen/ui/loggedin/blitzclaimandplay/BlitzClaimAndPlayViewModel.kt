/*
 * Drives the blitz claim-and-play screen. On resume it triggers the ticket animation once. When
 * the player starts the challenge it logs the entry, closes this screen, clears the stored ticket
 * flag and opens the blitz game.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay

import android.view.View
import java.util.UUID
import javax.inject.Inject
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.BlitzWillEnterChallengeParameterFrom
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore

@PerFragment
class BlitzClaimAndPlayViewModel @Inject constructor(
        private val blitzClaimAndPlayView: BlitzClaimAndPlayView,
        private val sharedPreferencesBlitzStore: SharedPreferencesBlitzStore,
private val logEventUseCase: LogEventUseCase,
private val platformRepository: PlatformRepository) : BaseLoggedInViewModel() {

    /**
     * Kept for the life of this view model, so a second resume does not replay the ticket
     * animation.
     */
    var hasPlayedPopupAnim = false

    override val toolbarButtons: List<ToolbarButtonModel> get() = emptyList()

    override val loggedInView: LoggedInView? get() = blitzClaimAndPlayView.loggedInView

    override fun onResume() {
        super.onResume()

        if(!hasPlayedPopupAnim)  {
            blitzClaimAndPlayView.startTicketPopupAnim()
            hasPlayedPopupAnim = true
        }
    }

    fun startChallenge(view: View) {
        // One id is made per start and passed to both the event log and viewBlitzGame, so the
        // logged entry and the game share it.
        val trackingId = UUID.randomUUID().toString()
        EventLogger.blitzEnterChallenge(
            BlitzWillEnterChallengeParameterFrom.CLAIM_AND_PLAY,
            trackingId,
            blitzClaimAndPlayView.categoryId,
            platformRepository,
            logEventUseCase
        )
        blitzClaimAndPlayView.finish()
        sharedPreferencesBlitzStore.saveHasTicketState(false)
        // The ticket count passed on is always 0.
        loggedInView?.viewBlitzGame(trackingId, 0)
    }

    override fun onBackPressed(): Boolean = false

}
