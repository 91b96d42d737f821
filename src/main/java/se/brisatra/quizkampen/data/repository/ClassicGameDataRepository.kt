/*
 * Implements the classic game repository by pairing GameServerApi requests with local rows kept
 * through SQLiteOperator for games, questions and messages, plus a few single values held in P.
 * Server calls that return a game (start, random start, load, give up, upload round) hand it to
 * saveGame, which merges it with the stored row field by field so local progress such as longer
 * answer lists or set flags survives. Messages are tied to a game only by matching the opponent id
 * in their from or to column, each time a game is read. Every server request sends its values as
 * plain strings alongside a base64-encoded baseAuthString built from some or all of them.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import com.google.gson.Gson
import com.jeppeman.highlite.SQLiteOperator
import com.jeppeman.highlite.SQLiteQuery
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.ClassicGameEntity
import se.brisatra.quizkampen.data.entity.ClassicQuestionEntity
import se.brisatra.quizkampen.data.entity.MessageEntity
import se.brisatra.quizkampen.data.entity.UserEntity
import se.brisatra.quizkampen.data.entity.mapper.ClassicGameDataMapper
import se.brisatra.quizkampen.data.entity.mapper.ClassicQuestionDataMapper
import se.brisatra.quizkampen.data.entity.mapper.CoinsDataMapper
import se.brisatra.quizkampen.data.entity.mapper.MessageDataMapper
import se.brisatra.quizkampen.data.entity.mapper.PopupDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.extensions.asNumberString
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.Coins
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.GameState
import se.brisatra.quizkampen.domain.Popup
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.domain.repository.UserRepository

/**
 * As a singleton it is one shared instance, so the monitor taken in saveGameInternal serialises
 * game saves across every caller of this repository.
 */
@Singleton
class ClassicGameDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val gameServerApi: GameServerApi
) : ClassicGameRepository {

    /**
     * Game rows; read with getSingle(id) or getList, written with save, removed with delete, all
     * through this operator.
     */
    private val operator: SQLiteOperator<ClassicGameEntity> = SQLiteOperator.from(context, ClassicGameEntity::class.java)
    private val questionOperator: SQLiteOperator<ClassicQuestionEntity> = SQLiteOperator.from(context, ClassicQuestionEntity::class.java)
    private val messageOperator: SQLiteOperator<MessageEntity> = SQLiteOperator.from(context, MessageEntity::class.java)

    /**
     * Parses the JSON from P.declinedOpponents into a fresh list on every read, or an empty list
     * when nothing is stored; edits to the returned list are lost unless serialised and committed
     * back, as declineInvitation does.
     */
    private val declinedOpponents: MutableList<UserEntity>
        get() {
            val declinedOpponentsString = declinedOpponentsString
            return (if (declinedOpponentsString == null) {
                emptyArray<UserEntity>()
            } else {
                Gson().fromJson(declinedOpponentsString, Array<UserEntity>::class.java)
            }).toMutableList()
        }
    /**
     * Null when tryNullify yields null for the stored value, which declinedOpponents treats as an
     * empty list.
     */
    private val declinedOpponentsString
        get() =
            P.declinedOpponents.get().tryNullify()

    // Merges the image questions into the question list at their own index, shifted by the number already inserted
    private fun addImageQuestionsToQuestions(game: ClassicGameEntity) {
        // When game.questions is null, nothing is inserted and the field is set back to null.
        val questions = game.questions?.toMutableList()
        game.imageQuestions
            ?.sortedBy { it.index }
            ?.forEachIndexed { i, imageQuestion ->
                val question = imageQuestion.question!!
                // Worked example: questions [a,b,c] with image questions at indices 1 and 2 insert
                // X at 1+0 giving [a,X,b,c], then Y at 2+1 giving [a,X,b,Y,c]; Y keeps index 2
                // although it sits at position 3.
                question.index = imageQuestion.index
                questions?.add(imageQuestion.index + i, question)
            }
        game.questions = questions
    }

    override fun declineInvitation(game: ClassicGame): Completable {
        // Runs in order: the declined list is committed, then the server request is sent with 0
        // and the game id, then the local row is deleted; if the server call fails the delete is
        // skipped but the committed list stays.
        return Completable
            .fromCallable {
                // Keeps at most 20 declined opponents, oldest first: a new one is appended only
                // when its id is absent, and when that makes 21 the first entry is dropped. A
                // repeat opponent keeps its old place. game.opponent must be non-null.
                declinedOpponents.apply {
                    if (!any { it.id == game.opponent?.id }) add(UserDataMapper.toData(game.opponent!!))

                    if (size > 20) removeAt(0)
                }.let { Gson().toJson(it) }
                    .let(P.declinedOpponents::put)
                    .commit()
            }
            .andThen(
                gameServerApi
                    .processGameRequest(
                        baseAuthString(0, game.id).base64(),
                        0.toString(),
                        game.id.toString()
                    )
                    .toCompletable()
            )
            .andThen(operator.delete(ClassicGameDataMapper.toData(game)).asCompletable())
    }

    override fun acceptInvitation(game: ClassicGame): Completable {
        // Saves the mapped game as it stands, with no server call and without the field merge that
        // saveGame performs.
        return operator.save(ClassicGameDataMapper.toData(game)).asCompletable()
    }

    override fun startGame(mode: GameMode, user: User, wasRecommended: Boolean): Single<ClassicGame> {
        // Chain: the server starts the game, the current user is fetched and paired with the
        // response, the user's coins are copied from the response, image questions are merged in,
        // the user (with flag true) and the opponent are saved, the game is mapped and saved
        // through saveGame, and finally the challenged user is recorded before the game is
        // emitted.
        return gameServerApi
            .startNewGame(baseAuthString(user.id, mode.code, wasRecommended.asNumberString()).base64(), user.id.toString(), mode.code.toString(), wasRecommended.asNumberString())
            .flatMap {
                userRepository
                    .getUser()
                    .map { currentUser -> Pair(currentUser, it) }
            }
            .flatMap {
                // Mutates the fetched user before it is saved, so the stored user carries the coin
                // balance from the server response.
                it.first.coins = CoinsDataMapper.toDomain(it.second.coins)
                val entity = it.second
                // The merge changes entity.game in place, so the mapped domain game already holds
                // the image questions in their slots.
                addImageQuestionsToQuestions(entity.game)
                // zip waits for both user saves and ignores their counts; if either save fails,
                // the chain fails and the game is never saved.
                Single.zip(
                    userRepository.saveUser(it.first, true),
                    userRepository.saveUser(UserDataMapper.toDomain(entity.game.opponent!!)),
                    Single.just(entity.game),
                    Function3<Int, Int, ClassicGameEntity, ClassicGame> { _, _, game ->
                        ClassicGameDataMapper.toDomain(game)
                    }
                )
            }
            .flatMap { currentGame ->
                saveGame(currentGame).map { currentGame }
            }
            .flatMap { currentGame ->
                userRepository.setRecentlyChallengedUser(user).toSingle { 0 }
                    .map { currentGame }
            }
    }

    override fun startRandomGame(mode: GameMode): Single<ClassicGame> {
        // Same steps as startGame, except that no recently challenged user is recorded.
        return gameServerApi
            .startNewRandomGame(baseAuthString(mode.code).base64(), mode.code.toString())
            .flatMap {
                userRepository
                    .getUser()
                    .map { currentUser -> Pair(currentUser, it) }
            }
            .flatMap {
                it.first.coins = CoinsDataMapper.toDomain(it.second.coins)
                val entity = it.second
                addImageQuestionsToQuestions(entity.game)
                Single.zip(
                    userRepository.saveUser(it.first, true),
                    userRepository.saveUser(UserDataMapper.toDomain(entity.game.opponent!!)),
                    Single.just(entity.game),
                    Function3<Int, Int, ClassicGameEntity, ClassicGame> { _, _, game ->
                        ClassicGameDataMapper.toDomain(game)
                    }
                )
            }
            .flatMap {
                saveGame(it).map { _ ->
                    it
                }
            }
    }

    @Suppress("SpellCheckingInspection")
    override fun getGame(id: Long, storeType: StoreType, reloadType: ReloadType?): Single<ClassicGame> {
        // LOCAL returns the stored row with no network call; any other storeType needs a non-null
        // reloadType for its suffix, saves the server copy through saveGame and then rereads the
        // row, so the result is the merged state rather than the raw server copy.
        return (if (storeType == StoreType.LOCAL)
            operator
                .getSingle(id)
                .asSingle()
        else
            gameServerApi
                .loadGame(baseAuthString(id.toString()).base64(), id.toString(), reloadType!!.suffix)
                .flatMap {
                    addImageQuestionsToQuestions(it.game)
                    ClassicGameDataMapper
                        .toDomain(it.game)
                        .let { game -> saveGame(game) }
                }
                .flatMap {
                    operator
                        .getSingle(id)
                        .asSingle()
                })
            .map { game ->
                val opponentId = game.opponent?.id ?: -1L
                // Matches on opponent id only, so messages with that opponent from any game are
                // attached; a game without an opponent queries with -1. The query blocks the
                // thread running this map.
                game.messages = messageOperator
                    .getList()
                    .fetchForeignKeys(false)
                    .withQuery(SQLiteQuery.builder().where("`from` = ? OR `to` = ?", opponentId, opponentId).build())
                    .executeBlocking()
                game
            }
            .map(ClassicGameDataMapper::toDomain)
    }

    override fun getGames(): Single<Collection<ClassicGame>> {
        // Only rows with isCleared 0 are returned, and each one then runs its own blocking message
        // query by opponent id.
        return operator
            .getList()
            .fetchRelationships(false)
            .withQuery(SQLiteQuery.builder().where("`isCleared` = ?", 0).build())
            .asSingle()
            .map {
                it.map {
                    it.messages = messageOperator
                        .getList()
                        .fetchForeignKeys(false)
                        .withQuery(SQLiteQuery.builder().where("`from` = ? OR `to` = ?", it.opponent?.id ?: -1L, it.opponent?.id ?: -1L).build())
                        .executeBlocking()
                    ClassicGameDataMapper.toDomain(it)
                }
            }
    }

    override fun giveUpGame(gameId: Long): Single<Popup> {
        // The server's copy of the game is saved through saveGame before its popup is mapped and
        // emitted; a failed save fails the result even though the server call succeeded.
        return gameServerApi.giveUpGame(baseAuthString(gameId).base64(), gameId.toString())
            .flatMap {
                saveGame(ClassicGameDataMapper.toDomain(it.game))
                    .map { _ ->
                        it.popup
                    }
            }
            .map { PopupDataMapper.toDomain(it) }
    }

    override fun getFinishedGames(serverGames: Collection<ClassicGame>?): Single<Collection<ClassicGame>> {
        // Compares against getGames, so a cleared local game never matches. Example: server game 5
        // FINISHED and not GAVE_UP, local game 5 still in play, gives the server copy; a repeated
        // id in serverGames is added again.
        return getGames()
            .flatMap {
                Single.just(
                    mutableListOf<ClassicGame>().apply {
                        // Returns the server's copy, with its result, of each game the server
                        // reports finished, not given up, while it is not finished locally. A null
                        // serverGames gives an empty list.
                        serverGames?.forEach { serverGame ->
                            it.forEach { localGame ->
                                if (serverGame.id == localGame.id
                                    && serverGame.getGameState() == GameState.FINISHED
                                    && serverGame.getGameResult() != GameResult.GAVE_UP
                                    && localGame.getGameState() != GameState.FINISHED
                                )
                                    add(serverGame)
                            }
                        }
                    }
                )
            }
    }

    /**
     * The annotation locks this instance only while the Single is built; the inner synchronized
     * block holds the same lock while the read, merge and write run on subscription.
     */
    @Synchronized
    private fun saveGameInternal(game: ClassicGame): Single<Int> {
        // Built once per call; the same object is later set as each question's game, so the
        // questions point at the merged entity.
        val gameEntity = ClassicGameDataMapper.toData(game)
        // The stored row is read, merged and written under one lock, so a save of the same game
        // in a batch or elsewhere merges with the latest row.
        return Single.fromCallable {
            synchronized(this) {
                val localGame = operator.getSingle(game.id).fetchRelationships(false).executeBlocking()
                gameEntity.apply {
                    // With no stored row, gameEntity is saved exactly as mapped.
                    if (localGame != null) {
                        // Once the stored row is cleared, an incoming uncleared game stays
                        // cleared.
                        if (isCleared.not())
                            isCleared = localGame.isCleared
                        // Keeps a stored acceptance only when the incoming game is unaccepted in
                        // state 0 and the row had reached state 1, so such an incoming copy does
                        // not undo the accepted invitation.
                        if (acceptedInvitation.not()
                            && localGame.acceptedInvitation
                            && gameState == 0
                            && localGame.gameState == 1
                        ) {
                            acceptedInvitation = localGame.acceptedInvitation
                            gameState = 1
                        }
                        // Longer list wins, null counting as empty: 3 stored answers against 2
                        // incoming keeps the stored 3 and carries a stored needsSync true; at
                        // equal sizes the incoming list is kept.
                        if ((localGame.yourAnswers?.size ?: 0) > (yourAnswers?.size ?: 0)) {
                            yourAnswers = localGame.yourAnswers
                            if (localGame.needsSync)
                                needsSync = true
                        }
                        if ((localGame.yourQuestionTypes?.size ?: 0) > (yourQuestionTypes?.size ?: 0)) {
                            yourQuestionTypes = localGame.yourQuestionTypes
                        }
                        if ((localGame.categoryChoices?.size ?: 0) > (categoryChoices?.size ?: 0)) {
                            categoryChoices = localGame.categoryChoices
                        }
                        // hasSeenFinalResults stays true once stored true.
                        if (localGame.hasSeenFinalResults)
                            hasSeenFinalResults = true
                        if ((localGame.yourLifelines?.size ?: 0) > (yourLifelines?.size ?: 0)) {
                            yourLifelines = localGame.yourLifelines
                        }
                        // If at any index the incoming value is 1 and the stored one is 0, the
                        // whole stored list replaces the incoming one: incoming [1,1] with stored
                        // [0,1] becomes [0,1].
                        localGame.yourLifelinesLeft
                            ?.forEachIndexed { index, localLeft ->
                                if (yourLifelinesLeft?.get(index) == 1 && localLeft == 0) {
                                    yourLifelinesLeft = localGame.yourLifelinesLeft
                                }
                            }
                    }
                }
                operator
                    .save(gameEntity)
                    .executeBlocking()
                // Emitted as gameIsNew: true only when no row existed before this save.
                localGame == null
            }
        }
            .flatMap { gameIsNew ->
                saveMessages(game.messages.orEmpty().map {
                    MessageDataMapper.toData(it).apply {
                        // Messages of a game first stored already finished are saved as read;
                        // otherwise saveMessages carries read and deleted flags over from stored
                        // copies.
                        if (gameIsNew && game.isInFinishedState())
                            isRead = true
                    }
                })
            }
            .flatMap {
                // Without questions the chain emits 0; otherwise it emits the count from the
                // question save.
                if (game.questions == null) {
                    Single.just(0)
                } else {
                    val finalQuestions = game
                        .questions!!
                        .map {
                            val externalUrl = (it.imageUrl ?: "").isNotEmpty()

                            ClassicQuestionDataMapper
                                .toData(it, false)
                                .apply {
                                    this.game = gameEntity
                                    // Combines external id, game id and an image flag: externalId
                                    // 42 in game 7 with a non-empty image URL gives "42_7_1", so
                                    // the same question in another game or without an image gets a
                                    // different internalId.
                                    internalId = "${externalId}_${this.game?.id}_${if (externalUrl) 1 else 0}"
                                }
                        }

                    questionOperator
                        .save(finalQuestions)
                        .asSingle()
                }
            }
    }

    /**
     * Loads every stored message and, for each incoming one with the same id, carries over a true
     * isRead or isDeleted, so a save never turns either flag back to false; the count from the
     * save is emitted.
     */
    private fun saveMessages(messages: List<MessageEntity>): Single<Int> {
        return messageOperator
            .getList()
            .asSingle()
            .flatMap { databaseMessages ->
                messages.forEach { it ->
                    databaseMessages.find { dm -> dm.id == it.id }
                        ?.let { dm ->
                            if (dm.isRead)
                                it.isRead = true

                            if (dm.isDeleted)
                                it.isDeleted = true
                        }
                }

                messageOperator
                    .save(messages)
                    .asSingle()
            }
    }

    override fun saveGames(games: Collection<ClassicGame>, clearOld: Boolean): Flowable<Int> {
        // Reads all stored games first; with clearOld, rows whose id is not in games are deleted
        // before any save, so an empty collection deletes every stored game and emits nothing.
        // Without clearOld nothing is deleted.
        return operator
            .getList()
            .fetchRelationships(false)
            .asSingle()
            .flatMap { dbGames ->
                if (clearOld)
                    games.map { it.id }.let { remoteIds ->
                        dbGames
                            .filter { remoteIds.contains(it.id).not() }
                            .let { operator.delete(it).asSingle().map { dbGames } }
                    }
                else
                    Single.just(dbGames)
            }
            .toFlowable()
            .flatMap { _ ->
                Single.concat(
                    games.map {
                        // Saves run one after another and emit one count per game. Each merge
                        // reads the game's stored row when it runs.
                        saveGameInternal(it)
                    }
                )
            }
    }

    /**
     * Every game save here goes through saveGameInternal; only acceptInvitation writes a game row
     * without it.
     */
    override fun saveGame(game: ClassicGame): Single<Int> = saveGameInternal(game)

    override fun postMessage(game: ClassicGame, message: String): Completable {
        // Every message the server returns is stored as read, then merged with stored flags by
        // saveMessages.
        return game.id.let { gameId ->
            gameServerApi
                .postMessage(baseAuthString(gameId, message).base64(), gameId.toString(), message)
                .flatMapCompletable {
                    it.messages.forEach { it.isRead = true }

                    saveMessages(it.messages).toCompletable()
                }
        }
    }

    override fun uploadRound(game: ClassicGame): Single<Coins> {
        // Answers and question types are sent as JSON, lifelines only outside CLASSIC mode (null
        // otherwise), extra is always null, and the category choice is the last element of
        // categoryChoices. The returned game is saved through saveGame before the returned coins
        // are emitted.
        return Gson()
            .run {
                Pair(toJson(game.yourAnswers), toJson(game.yourQuestionTypes))
            }
            .let { rounds ->
                val imageQuestionsDisabled = game.imageQuestionsDisabled.asNumberString()
                val lifelines = if (game.mode == GameMode.CLASSIC) null else Gson().toJson(game.yourLifelines)
                val gameId = game.id
                val categoryChoice = game.categoryChoices?.last().toString()
                val extra: String? = null

                gameServerApi
                    .uploadRound(baseAuthString(rounds.first, rounds.second, imageQuestionsDisabled, lifelines, gameId, categoryChoice, extra).base64(), rounds.first, rounds.second, imageQuestionsDisabled, lifelines, gameId.toString(), categoryChoice, extra)
            }
            .flatMap {
                saveGame(ClassicGameDataMapper.toDomain(it.game))
                    .map { _ ->
                        CoinsDataMapper.toDomain(it.coins)
                    }
            }
    }

    override fun voteQuestion(question: ClassicQuestion, gameId: Long, vote: Int): Completable {
        // All values are sent as strings; a question without a vote sends an empty vote type.
        val usedType = question.myUsedType.toString()
        val externalId = question.externalId.toString()
        val voteType = question.vote?.voteType ?: ""
        val voteValue = vote.toString()
        val gameIdString = gameId.toString()
        val answerIndex = question.myAnswer.alternative?.index.toString()

        return gameServerApi
            .voteQuestion(baseAuthString(usedType, externalId, voteType, voteValue, gameIdString, answerIndex).base64(), usedType, externalId, voteType, voteValue, gameIdString, answerIndex)
            .toCompletable()
    }

    override fun getVoteBackoff(): Single<Long> {
        // Yields 0 when tryNullify gives null; a stored value that is not a number makes the
        // Single fail with the parse error.
        return Single.fromCallable {
            P.voteBackoff.get()
                .tryNullify()
                ?.toLong()
                ?: 0
        }
    }

    override fun setVoteBackoff(backoff: Long): Completable {
        // Stored as text and read back by getVoteBackoff.
        return Completable.fromCallable {
            P.voteBackoff
                .put(backoff.toString())
                .commit()
        }
    }

    override fun hideVoteUntil(until: Long): Completable {
        // Read back by getVoteHideExpiration, which yields 0 when nothing is stored.
        return Completable.fromCallable {
            P.hideVoteUntil
                .put(until.toString())
                .commit()
        }
    }

    override fun getVoteHideExpiration(): Single<Long> {
        return Single.fromCallable {
            P.hideVoteUntil
                .get()
                .tryNullify()
                ?.toLong()
                ?: 0
        }
    }

    override fun incrementWins(): Completable {
        // Adds one to the stored count each time the Completable is subscribed; getAmountOfWins
        // reads it back.
        return Completable.fromCallable {
            P.nWins
                .put(P.nWins.get() + 1)
                .commit()
        }
    }

    override fun getAmountOfWins(): Single<Int> {
        return Single.fromCallable {
            P.nWins
                .get()
        }
    }

    override fun getQuestion(id: String): Single<ClassicQuestion> {
        // Reads a stored question by id and maps it, with no server call.
        return questionOperator
            .getSingle(id)
            .asSingle()
            .map(ClassicQuestionDataMapper::toDomain)
    }

    /**
     * Each Boolean flag goes through asNumberString; a null user name or question timestamp is
     * sent as an empty string in the plain parameters.
     */
    override fun reportQuestion(
        question: ClassicQuestion,
        user: User,
        comment: String,
        factualError: Boolean,
        spellingError: Boolean,
        categoryError: Boolean,
        inappropriateError: Boolean
    ): Completable =
        gameServerApi.reportQuestion(
            baseAuthString(
                user.id,
                user.name,
                comment,
                question.timestamp,
                question.externalId,
                factualError.asNumberString(),
                spellingError.asNumberString(),
                categoryError.asNumberString(),
                inappropriateError.asNumberString(),
                question.myUsedType
            ).base64(),
            user.id.toString(),
            user.name ?: "",
            comment,
            question.timestamp ?: "",
            question.externalId.toString(),
            factualError.asNumberString(),
            spellingError.asNumberString(),
            categoryError.asNumberString(),
            inappropriateError.asNumberString(),
            question.myUsedType.toString()
        ).toCompletable()

    override fun getDeclinedUsers(): Single<List<User>> {
        // Returns the declined opponents in stored order, oldest first, empty when none are stored
        // and at most 20 as kept by declineInvitation.
        return Single.fromCallable {
            declinedOpponents.map { UserDataMapper.toDomain(it) }
        }
    }
}
