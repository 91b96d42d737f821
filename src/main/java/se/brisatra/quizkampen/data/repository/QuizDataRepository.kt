/*
 * Serves quizzes, daily challenges, blitz results, top lists and friend invites by calling
 * GameServerApi, and keeps quizzes and their questions in a local SQLite store through two
 * SQLiteOperator instances. Quizzes fetched from the server go through saveQuizInternal, which
 * merges locally kept flags and answers into them before writing. The single-quiz remote read then
 * reads the quiz back from the database. Each server call gets a base64-encoded baseAuthString
 * built from its own parameters. Friend lists are sent as JSON arrays of numeric ids. The
 * rules-seen flag and the last full refresh time are read and written through P.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import com.google.gson.Gson
import com.jeppeman.highlite.SQLiteOperator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.QuizEntity
import se.brisatra.quizkampen.data.entity.QuizQuestionEntity
import se.brisatra.quizkampen.data.entity.QuizYearlyTopListItemEntity
import se.brisatra.quizkampen.data.entity.TopListItemEntity
import se.brisatra.quizkampen.data.entity.mapper.DailyChallengeDataMapper
import se.brisatra.quizkampen.data.entity.mapper.QuizAnswersDataMapper
import se.brisatra.quizkampen.data.entity.mapper.QuizDataMapper
import se.brisatra.quizkampen.data.entity.mapper.QuizQuestionDataMapper
import se.brisatra.quizkampen.data.entity.mapper.QuizYearlyTopListDataMapper
import se.brisatra.quizkampen.data.entity.mapper.SubmitBlitzGameDataMapper
import se.brisatra.quizkampen.data.entity.mapper.TopListItemDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.entity.response.QuizYearlyTopListEntity
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.QuizYearlyTopList
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.SubmitBlitzGame
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserRealName
import se.brisatra.quizkampen.domain.repository.QuizRepository

@Singleton
class QuizDataRepository @Inject constructor(@ApplicationContext private val context: Context, private val gameServerApi: GameServerApi) : QuizRepository {
    /**
     * Handles the quiz table; questions use questionOperator, and saves must write both.
     */
    private val operator = SQLiteOperator.from(context, QuizEntity::class.java)
    /**
     * When dbQuizzes is given, every quiz in a batch merges against that one snapshot instead of
     * re-reading the table. The result is the question save count, or 0 when the incoming quiz has
     * no questions.
     */
    private fun saveQuizInternal(quiz: Quiz, dbQuizzes: List<QuizEntity>? = null): Single<Int> {
        // This Single is cold and is subscribed by both saveQuiz and deleteQuestions, so without
        // dbQuizzes the table is read twice, the second time after the quiz row is written.
        val fetchQuizzes = Single.fromCallable {
            dbQuizzes ?: operator.getList().executeBlocking()
        }
        // Set inside the saveQuiz step and read when linking questions; the flatMap chain below
        // guarantees it is assigned before the questions are mapped.
        var quizEntity: QuizEntity? = null
        val saveQuiz = fetchQuizzes.flatMap { prevQuizzes ->
            val prevQuiz = prevQuizzes.firstOrNull { prevQuiz ->
                prevQuiz.id == quiz.id
            }

            // Keep local state that the incoming quiz doesn't carry yet
            if (prevQuiz != null) {
                // In effect an OR: a quiz cleared on either side stays cleared.
                if (!quiz.isCleared) {
                    quiz.isCleared = prevQuiz.isCleared
                }
                if (prevQuiz.hasSeen) {
                    quiz.hasSeen = true
                }
                if (prevQuiz.hasSeenFinished) {
                    quiz.hasSeenFinished = true
                }

                // Stored answers win only when the incoming quiz is not a give-up and carries
                // fewer answers. For example, 3 local against 1 from the server keeps the local 3,
                // while 3 against 3 keeps the server's. The !! relies on the local count exceeding
                // the incoming count, which is at least 0.
                if (quiz.answers?.giveUp != true && (prevQuiz.answers?.answers?.size ?: 0) > (quiz.answers?.answers?.size ?: 0)) {
                    quiz.answers = QuizAnswersDataMapper.toDomain(prevQuiz.answers!!)

                    // needsSync is carried over only together with the local answers it refers to.
                    if (prevQuiz.needsSync) {
                        quiz.needsSync = true
                    }
                }
            }

            // Mapped after the merge so the adjusted flags and answers are what gets stored.
            quizEntity = QuizDataMapper.toData(quiz)
            operator.save(quizEntity!!).asSingle()
        }

        // Old questions are deleted only when new ones arrive; a quiz saved without questions
        // keeps its stored questions.
        val deleteQuestions = fetchQuizzes.flatMap { prevQuizzes ->
            if (quiz.questions == null) Single.just(0)
            else {
                prevQuizzes.firstOrNull { prevQuiz ->
                    prevQuiz.id == quiz.id
                }?.questions?.run {
                    questionOperator.delete(this).asSingle()
                } ?: Single.just(0)
            }
        }

        // Order matters: save the quiz, then delete the old questions, then save the new ones
        // linked to the saved entity.
        return saveQuiz.flatMap {
            if (quiz.questions == null) Single.just(0)
            else deleteQuestions.flatMap {
                val questionData = quiz.questions!!.map {
                    QuizQuestionDataMapper.toData(it).apply {
                        this.quiz = quizEntity
                        // Keying on both ids keeps one question used in several quizzes distinct;
                        // externalId "7" in quiz "q1" becomes "7_q1".
                        internalId = "${externalId}_${this.quiz?.id}"
                    }
                }

                questionOperator.save(questionData).asSingle()
            }
        }
    }

    /**
     * The remote path saves through the merge and re-reads the database, so its result carries the
     * local flags and answers rather than the raw response.
     */
    override fun getQuiz(quizId: String, storeType: StoreType): Single<Quiz> = if (storeType == StoreType.LOCAL) operator.getSingle(quizId)
            .asSingle().map {
                QuizDataMapper.toDomain(it)
            }
    else gameServerApi.getQuiz(baseAuthString(quizId).base64(), quizId).flatMap {
        saveQuiz(QuizDataMapper.toDomain(it.quiz))
    }.flatMap {
        operator.getSingle(quizId).asSingle()
    }.map {
        QuizDataMapper.toDomain(it)
    }

    override fun getDailyChallenge(challengeSize: String): Single<DailyChallenge> =
            gameServerApi.getDailyChallenge(baseAuthString(challengeSize).base64(), challengeSize).map {
                DailyChallengeDataMapper.toDomain(it)
            }

    /**
     * Ids are sent as a JSON array of numbers; ids "12" and "34" become [12,34].
     */
    override fun submitBlitzGame(score: Int, facebookFriends: List<FacebookUser>): Single<SubmitBlitzGame> {
        val gson = Gson()
        return gameServerApi.submitBlitzGame(
                baseAuthString(score).base64(), score, gson.toJson(facebookFriends.map { it.id.toLong() }))
                .map {
                    SubmitBlitzGameDataMapper.toDomain(it)
                }
    }

    /**
     * Local reads skip relationships. Both sources are sorted newest first by
     * publishedDaterange.upper; a null upper compares lowest, so it ends up last.
     */
    override fun getQuizzes(type: StoreType): Single<Collection<Quiz>> {
        val source = if (type == StoreType.LOCAL) {
            operator.getList().fetchRelationships(false).asSingle()
        } else {
            gameServerApi.getAllQuizzes().map { it.quizzes }
        }

        return source.map {
            it.sortedByDescending { it.publishedDaterange?.upper }.map { QuizDataMapper.toDomain(it) }
        }
    }

    /**
     * Loads every quiz with relationships once, then saves the quizzes one after another; concat
     * emits each save count in input order. The snapshot is not refreshed, so a duplicate id
     * merges against the pre-batch state each time.
     */
    override fun saveQuizzes(quizzes: Collection<Quiz>): Flowable<Int> {
        return operator.getList().fetchRelationships(true).asSingle().toFlowable().flatMap { dbQuizzes ->
            Single.concat(quizzes.map {
                saveQuizInternal(it, dbQuizzes)
            })
        }
    }

    /**
     * Initialized at construction, so it is ready before any save method runs.
     */
    internal val questionOperator = SQLiteOperator.from(context, QuizQuestionEntity::class.java)

    override fun saveQuiz(quiz: Quiz): Single<Int> {
        return saveQuizInternal(quiz)
    }

    /**
     * The server's returned quiz, not the one passed in, is saved, through the same merge as any
     * fetched quiz.
     */
    override fun postQuizAnswers(quiz: Quiz): Completable {
        val quizEntity = QuizDataMapper.toData(quiz)
        val gson = Gson()
        val answers = gson.toJson(quizEntity.answers?.answers)
        // Only an explicit true sends "1"; false or missing answers send "0".
        val giveUp = if (quizEntity.answers?.giveUp == true) "1" else "0"

        return gameServerApi.postQuizAnswers(
                baseAuthString(quiz.id, answers, giveUp).base64(),
                quiz.id!!,
                answers,
                giveUp
                )
                .flatMapCompletable { saveQuiz(QuizDataMapper.toDomain(it.quiz)).toCompletable() }
    }

    override fun hasSeenQuizRules(): Single<Boolean> = Single.fromCallable { P.hasSeenQuizRules.get() }

    override fun markQuizRulesAsSeen(): Completable = Completable.fromCallable {
        // commit writes synchronously, so the Completable finishes only after the value is stored.
        P.hasSeenQuizRules.put(true).commit()
    }

    override fun getTopListFriends(quiz: Quiz, facebookFriends: List<FacebookUser>): Single<List<TopListItem>> {
        val gson = Gson()
        val facebookIds = gson.toJson(facebookFriends.map { it.id.toLong() })

        // A null quiz id is sent as an empty string. Each entry's display name comes from the last
        // friend with a matching facebookId, or null if none matches.
        return gameServerApi.getFriendsQuizTopList(baseAuthString(quiz.id, facebookIds).base64(), quiz.id ?: "", facebookIds)
                .map { it.toplist }
                .map {
                    it.map { TopListItemDataMapper.toDomain(
                            TopListItemEntity(it.user, it.score, facebookFriends.findLast { friend -> it.user.facebookId == friend.id }?.name)) }
                }
    }

    override fun getYearlyTopListFriends(year: Int, facebookFriends: List<FacebookUser>): Single<QuizYearlyTopList> {
        val gson = Gson()
        val facebookIds = gson.toJson(facebookFriends.map { it.id.toLong() })

        // The year goes into the auth string as an Int but is sent to the server as a string.
        return gameServerApi.getYearlyFriendsQuizTopList(baseAuthString(year, facebookIds).base64(), year.toString(), facebookIds)
                .map {
                    QuizYearlyTopListDataMapper.toDomain(
                            QuizYearlyTopListEntity(it.yourStats, it.toplist.map {
                        QuizYearlyTopListItemEntity(it.stats, it.user, facebookFriends.findLast { friend -> it.user.facebookId == friend.id }?.name)
                    }))
                }
    }

    override fun getFriendsNotPlayed(quiz: Quiz, facebookFriends: List<FacebookUser>): Single<List<UserRealName>> {
        val gson = Gson()
        val facebookFriendIds = gson.toJson(facebookFriends.map { it.id.toLong() })

        return gameServerApi.getFriendsThatHasNotPlayedQuiz(
                baseAuthString(quiz.id, facebookFriendIds).base64(),
                quiz.id ?: "", facebookFriendIds)
                .map {
                    it.friends.map { UserRealName(
                            UserDataMapper.toDomain(it),
                            facebookFriends.findLast { friend -> it.facebookId == friend.id }?.name) }
                }
    }

    override fun inviteFriendToQuiz(quiz: Quiz, friend: User): Completable {
        val gson = Gson()
        // A single friend id is still wrapped in a list so the server receives a JSON array.
        val friendJson = gson.toJson(listOf(friend.id))

        return gameServerApi.inviteFriendsToQuiz(
                baseAuthString(quiz.id, friendJson).base64(),
                quiz.id ?: "", friendJson)
                .toCompletable()
    }

    /**
     * Falls back to 0 when tryNullify yields null, so callers treat quizzes as never refreshed.
     */
    override fun getAllQuizzesLastUpdatedTime(): Single<Long> = Single.fromCallable { P.allQuizzesLastUpdated.get().tryNullify()?.toLong() ?: 0 }

    override fun setAllQuizzesLastUpdatedTime(): Completable = Completable.fromCallable {
        // Stores the current time in epoch milliseconds as a string, which the getter parses back
        // with toLong.
        P.allQuizzesLastUpdated.put(Date().time.toString()).commit()
    }
}
