/*
 * Declares what each game type supplies to the UI: texts, images and click handling for the lobby,
 * brag, give-up and finished-game screens, plus Rx operations to fetch, reload, save, upload
 * rounds, give up, vote on questions and view the top list. Display methods return values
 * directly, while work that may take time returns a Single or Completable that does nothing until
 * the caller subscribes.
 */
package se.brisatra.quizkampen.factory.abs

import android.graphics.drawable.Drawable
import io.reactivex.Completable
import io.reactivex.Single
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel
import se.brisatra.quizkampen.views.CustomDialog

interface GameFactory {

    fun getBragHeaderText(game: GameModel): String
    fun getBragText(game: GameModel): String
    fun getGiveUpButtonText(game: GameModel): String
    fun getGiveUpDialogTitle(game: GameModel): String
    fun getLobbyLeftButtonImage(game: GameModel): Drawable?
    fun getLobbyLeftButtonBackground(game: GameModel): Drawable?
    fun lobbyLeftButtonClick(gameViewModel: GameViewModel, game: GameModel)
    fun getLobbyRightButtonVisibility(game: GameModel): Int
    fun getLobbyRightButtonText(game: GameModel): String
    fun lobbyRightButtonClick(gameViewModel: GameViewModel, game: GameModel)
    fun getGiveUpDialogText(game: GameModel, pointLoss: Long): String
    fun getGameFinishedMessage(game: GameModel): String

    fun shouldShowAds(game: GameModel): Single<Boolean>
    fun uploadRound(game: GameModel): Completable
    /**
     * Because games is a vararg placed after the defaulted onDismiss, a caller who leaves out
     * onDismiss must pass games by name; the default values come from this interface, and
     * overriding implementations cannot declare their own.
     */
    fun getGameFinishedDialog(user: UserModel, onDismiss: () -> Unit = {}, vararg games: GameModel): Single<CustomDialog>
    fun showGameFinishedDialogs(user: UserModel, onDismiss: () -> Unit = {}, vararg games: GameModel)
    /**
     * The caller passes in the image-loading Completable, and forceImageQuestion is false unless
     * given; subscribe to the returned Completable to run the preload.
     */
    fun handleImagePreload(question: QuestionModel, imageLoadCompletable: Completable, forceImageQuestion: Boolean = false): Completable
    fun viewTopList(game: GameModel): Completable

    val reportQuestionEnabled: Boolean
    fun voteQuestion(question: QuestionModel, gameId: Long, vote: Int): Completable
    fun chatEnabled(game: GameModel): Boolean
    fun getGame(id: Long): Single<GameModel>
    fun loadGame(id: Long, reloadType: ReloadType): Single<GameModel>
    fun saveGame(game: GameModel): Completable
    fun giveUp(game: GameModel): Completable
}
