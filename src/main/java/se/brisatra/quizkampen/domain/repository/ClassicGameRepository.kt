/*
 * Contract for classic games: starting games, invitations, giving up, uploading rounds, messages,
 * question votes and reports, and local game storage. Each result comes back as an Rx Single,
 * Completable or Flowable.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.Coins
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.Popup
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.User

interface ClassicGameRepository {

    fun getGames(): Single<Collection<ClassicGame>>
    /**
     * reloadType is nullable, so callers may pass null and implementations must handle that case.
     */
    fun getGame(id: Long, storeType: StoreType, reloadType: ReloadType?): Single<ClassicGame>
    fun startRandomGame(mode: GameMode): Single<ClassicGame>
    fun startGame(mode: GameMode, user: User, wasRecommended: Boolean): Single<ClassicGame>
    fun acceptInvitation(game: ClassicGame): Completable
    fun declineInvitation(game: ClassicGame): Completable
    fun giveUpGame(gameId: Long): Single<Popup>
    fun uploadRound(game: ClassicGame): Single<Coins>
    fun postMessage(game: ClassicGame, message: String): Completable
    fun getQuestion(id: String): Single<ClassicQuestion>
    /**
     * serverGames may be null, and implementations must handle that case.
     */
    fun getFinishedGames(serverGames: Collection<ClassicGame>?): Single<Collection<ClassicGame>>
    fun incrementWins(): Completable
    fun getAmountOfWins(): Single<Int>
    fun voteQuestion(question: ClassicQuestion, gameId: Long, vote: Int): Completable
    fun saveGame(game: ClassicGame): Single<Int>
    /**
     * This returns a Flowable of Ints rather than saveGame's single Int, so callers must consume a
     * stream.
     */
    fun saveGames(games: Collection<ClassicGame>, clearOld: Boolean): Flowable<Int>
    /**
     * The four Boolean flags are independent, so any combination, including all false, can be
     * passed along with the comment.
     */
    fun reportQuestion(question: ClassicQuestion, user: User, comment: String, factualError: Boolean, spellingError: Boolean, categoryError: Boolean, inappropriateError: Boolean): Completable
    fun getDeclinedUsers(): Single<List<User>>
    fun getVoteHideExpiration(): Single<Long>
    /**
     * This setter pairs with getVoteHideExpiration, just as setVoteBackoff pairs with
     * getVoteBackoff; all four use Long values.
     */
    fun hideVoteUntil(until: Long): Completable
    fun getVoteBackoff(): Single<Long>
    fun setVoteBackoff(backoff: Long): Completable

}
