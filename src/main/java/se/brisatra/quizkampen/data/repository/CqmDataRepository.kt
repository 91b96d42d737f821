/*
 * Connects the question-submission and rating features to the game server: each method turns its
 * arguments into strings, calls one GameServerApi endpoint and maps the response entities into
 * domain objects through the data mappers. The paged, id-based and vote requests also send an auth
 * string that baseAuthString builds from the same values and that is then base64-encoded, so the
 * values in the auth string and the values sent must stay in step. Results are Rx Singles or
 * Completables, so no request happens until a caller subscribes.
 */
package se.brisatra.quizkampen.data.repository

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.entity.mapper.CategoryDataMapper
import se.brisatra.quizkampen.data.entity.mapper.ClassicQuestionDataMapper
import se.brisatra.quizkampen.data.entity.mapper.CqmQuestionDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.Category
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.repository.CqmRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CqmDataRepository @Inject constructor(private val gameServerApi: GameServerApi): CqmRepository {

    /**
     * The four paged getters differ only in the endpoint they call; the page is both put into the
     * auth string and sent as its decimal string, so page 2 gives "2" in both places.
     */
    override fun getUnratedQuestions(page: Int): Single<List<CqmQuestion>> {
        val authString = baseAuthString(page).base64()
        return gameServerApi.getUnratedQuestions(authString, page.toString()).map { response ->
            response.questions.map { CqmQuestionDataMapper.toDomain(it) }
        }
    }

    override fun getDeclinedQuestions(page: Int): Single<List<CqmQuestion>> {
        val authString = baseAuthString(page).base64()
        return gameServerApi.getDeclinedQuestions(authString, page.toString()).map { response ->
            response.questions.map { CqmQuestionDataMapper.toDomain(it) }
        }
    }

    override fun getCrowdApprovedQuestions(page: Int): Single<List<CqmQuestion>> {
        val authString = baseAuthString(page).base64()
        return gameServerApi.getCrowdApprovedQuestions(authString, page.toString()).map { response ->
            response.questions.map { CqmQuestionDataMapper.toDomain(it) }
        }
    }

    override fun getEditorApprovedQuestions(page: Int): Single<List<CqmQuestion>> {
        val authString = baseAuthString(page).base64()
        return gameServerApi.getEditorApprovedQuestions(authString, page.toString()).map { response ->
            response.questions.map { CqmQuestionDataMapper.toDomain(it) }
        }
    }

    /**
     * The response body is dropped; only success or error reaches the caller.
     */
    override fun cancelSubmittedQuestion(id: Int): Completable {
        val authString = baseAuthString(id).base64()
        return gameServerApi.cancelSubmittedQuestion(authString, id.toString()).toCompletable()
    }

    /**
     * Unlike the paged calls, this request builds no auth string; a null user name is sent as an
     * empty string, and the user in the server's reply is returned.
     */
    override fun postQuestion(cqmQuestion: CqmQuestion, user: User): Single<User> {
        return gameServerApi.postQuestion(
                cqmQuestion.question,
                cqmQuestion.correct,
                cqmQuestion.wrong1,
                cqmQuestion.wrong2,
                cqmQuestion.wrong3,
                cqmQuestion.categoryId.toString(),
                user.name.orEmpty(),
                user.id.toString(),
                null,
                "0",
                emptyMap()
        ).map { response ->
            UserDataMapper.toDomain(response.user)
        }
    }

    /**
     * Only the map values are kept; the keys are discarded and the list order follows the
     * iteration order of the response map.
     */
    override fun getCategories(): Single<List<Category>> {
        return gameServerApi.getCategories().map { response ->
            val categories = mutableListOf<Category>()
            categories.addAll(response.categories.entries.map {
                CategoryDataMapper.toDomain(it.value)
            })
            return@map categories
        }
    }

    /**
     * Each question is mapped with false as the second mapper argument.
     */
    override fun getQuestionsToRate(): Single<List<ClassicQuestion>> {
        return gameServerApi.getQuestionsToRate().map { response ->
            response.questions.map { ClassicQuestionDataMapper.toDomain(it, false) }
        }
    }

    /**
     * Every value is turned into a string once, and the very same strings are both put into the
     * auth string and posted, so 3 stars and 12.5 seconds become "3" and "12.5".
     */
    override fun postCqmVote(question: ClassicQuestion, stars: Int, elapsedSeconds: Float, answerIndex: Int): Completable {
        val questionId = question.externalId.toString()
        val numberStars = stars.toString()
        val time = elapsedSeconds.toString()
        val answer = answerIndex.toString()
        // Both complaint lists are empty JSON arrays, "[]", produced by Gson.
        val complaints = Gson().toJson(emptyArray<String>())
        val noComplaints = Gson().toJson(emptyArray<String>())

        // The argument order here fixes the order in which the values enter the auth string, so
        // reordering them changes the result.
        val authToken = baseAuthString(
            questionId,
            numberStars,
            time,
            answer,
            complaints,
            noComplaints).base64()

        return gameServerApi.postCqmVote(
            hmac =  authToken,
            id =  questionId,
            stars =  numberStars,
            time =  time,
            answer =  answer,
            complaints =  complaints,
            noComplaints =  noComplaints
        ).toCompletable()
    }
}
