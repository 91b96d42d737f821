/*
 * Logs a start-game event when the collection of classic games arrives. The event records whether
 * the new game's opponent is one of the user's friends and how many games are left after
 * filterInactive.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Consumer

import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.EventLogger

internal class StartNewGameSuccessConsumer(private val observer: GameViewModel.StartNewGameObserver, private val classicGame: ClassicGame) : Consumer<Collection<ClassicGame>> {
    @Throws(Exception::class)
    override fun accept(games: Collection<ClassicGame>) {
        val activeGames = games.filterInactive()
        // A missing user or friends list, or a null opponent, leaves this null, so the opponent
        // counts as not a friend.
        val opponent = observer.viewModel.userSettings?.user?.friends?.firstOrNull { friend ->
            val gameOpponent = classicGame.opponent
            gameOpponent != null && friend.id == gameOpponent.id
        }
        val opponentType = if (opponent != null) OpponentType.FRIEND else OpponentType.NOT_FRIEND
        EventLogger.startGame(classicGame, true, opponentType, activeGames.size, observer.viewModel.userSettings?.user?.rating, observer.viewModel.logEventUseCase)
    }
}
