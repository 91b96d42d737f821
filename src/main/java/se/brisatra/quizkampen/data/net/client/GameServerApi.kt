/*
 * Declares the game server's HTTP endpoints as a Retrofit service interface. A Retrofit instance
 * generates the implementation, and each method returns an RxJava Single or Observable that
 * performs its request when subscribed. Paths are relative, so they resolve against whatever base
 * URL that Retrofit instance is built with. Most methods take an hmac value, which is sent
 * unchanged as a request header, and the caller has to compute it. Form-encoded methods send their
 * @Field arguments as the POST body, and Retrofit leaves out any field, query or part whose value
 * is null, so nullable parameters also act as optional ones.
 */
package se.brisatra.quizkampen.data.net.client

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

import se.brisatra.quizkampen.data.entity.AppDataEntity
import se.brisatra.quizkampen.data.entity.CanUserLoginByDeviceEntity
import se.brisatra.quizkampen.data.entity.DailyChallengeEntity
import se.brisatra.quizkampen.data.entity.SubmitBlitzGameEntity
import se.brisatra.quizkampen.data.entity.UserStatsEntity
import se.brisatra.quizkampen.data.entity.response.AddCoinsResponseEntity
import se.brisatra.quizkampen.data.entity.response.AllQuizzesResponse
import se.brisatra.quizkampen.data.entity.response.ClassicGameResponseEntity
import se.brisatra.quizkampen.data.entity.response.CqmQuestionsResponseEntity
import se.brisatra.quizkampen.data.entity.response.FriendStatsResponse
import se.brisatra.quizkampen.data.entity.response.FriendsNotPlayedResponse
import se.brisatra.quizkampen.data.entity.response.GameServerFacebookFriendsResponseEntity
import se.brisatra.quizkampen.data.entity.response.GetCategoriesResponseEntity
import se.brisatra.quizkampen.data.entity.response.GetGamesResponseEntity
import se.brisatra.quizkampen.data.entity.response.GetQuestionsToRateResponse
import se.brisatra.quizkampen.data.entity.response.GiveUpGameResponseEntity
import se.brisatra.quizkampen.data.entity.response.NewGameResponseEntity
import se.brisatra.quizkampen.data.entity.response.PostMessageResponseEntity
import se.brisatra.quizkampen.data.entity.response.PostQuestionResponseEntity
import se.brisatra.quizkampen.data.entity.response.QuizResponseEntity
import se.brisatra.quizkampen.data.entity.response.QuizTopListResponse
import se.brisatra.quizkampen.data.entity.response.QuizYearlyTopListEntity
import se.brisatra.quizkampen.data.entity.response.RemoveFriendResponseEntity
import se.brisatra.quizkampen.data.entity.response.SearchUserReponseEntity
import se.brisatra.quizkampen.data.entity.response.TopListResponse
import se.brisatra.quizkampen.data.entity.response.UploadRoundResponseEntity
import se.brisatra.quizkampen.data.net.serialization.GameServerCompletableResponse

interface GameServerApi {

    /**
     * Because the path is encoded, reloadSuffix is inserted into the URL verbatim, slashes
     * included. An empty string requests plain users/current_user_games. No hmac header is
     * declared for this call.
     */
    @POST("users/current_user_games{reloadSuffix}")
    fun getAppData(@Path(value = "reloadSuffix", encoded = true) reloadSuffix: String): Single<AppDataEntity>

    /**
     * Returns AppDataEntity, the same result type as the Facebook, VK, device-based and
     * create-user calls below, so every sign-in route yields the same entity.
     */
    @FormUrlEncoded
    @POST("users/login")
    fun login(@Header("hmac") hmac: String,
        @Field("name") name: String,
        @Field("pwd") password: String): Single<AppDataEntity>

    @FormUrlEncoded
    @POST("users/login_facebook_user")
    fun loginUsingFacebook(@Header("hmac") hmac: String,
        @Field("facebook_id") facebookId: String,
        @Field("token") accessToken: String): Single<AppDataEntity>

    /**
     * Mirrors the Facebook login, but the id and token travel in fields named vk_id and
     * vk_access_token instead of facebook_id and token.
     */
    @FormUrlEncoded
    @POST("users/login_vk_user")
    fun loginUsingVk(@Header("hmac") hmac: String,
        @Field("vk_id") vkId: String,
        @Field("vk_access_token") accessToken: String): Single<AppDataEntity>

    /**
     * fids is a single String, so the caller must join several friend ids into one value before
     * calling.
     */
    @FormUrlEncoded
    @POST("users/find_users_facebook")
    fun searchForFacebookUsers(@Header("hmac") hmac: String,
        @Field("fids") fIds: String,
        @Field("token") accessToken: String): Single<GameServerFacebookFriendsResponseEntity>

    /**
     * Unlike the Facebook search, this returns Observable<JSONObject> rather than a typed entity,
     * so the caller reads the raw JSON itself. The ids go in the vk_id field.
     */
    @FormUrlEncoded
    @POST("users/find_users_vk")
    fun searchForVkUsers(@Header("hmac") hmac: String,
        @Field("vk_id") fIds: String,
        @Field("vk_access_token") accessToken: String): Observable<JSONObject>

    @FormUrlEncoded
    @POST("users/find_user")
    fun searchForUser(@Header("hmac") hmac: String,
        @Field("opponent_name") opponentName: String): Single<SearchUserReponseEntity>

    /**
     * Uses the same path as the overload below but sends no header and no query parameters.
     */
    @GET("users/top_list_rating")
    fun getTopList(): Single<TopListResponse>

    /**
     * A null deltaDays drops that query parameter entirely instead of sending an empty value. mode
     * and fIds are always present.
     */
    @GET("users/top_list_rating")
    fun getTopList(@Header("hmac") hmac: String,
        @Query("mode") mode: String,
        @Query("deltaDays") deltaDays: Int?,
        @Query("facebook_ids") fIds: String): Single<TopListResponse>

    /**
     * Takes the same header and query set as the rating top list; only the path differs.
     */
    @GET("users/top_list_friends")
    fun getTopListFriends(@Header("hmac") hmac: String,
        @Query("mode") mode: String,
        @Query("deltaDays") deltaDays: Int?,
        @Query("facebook_ids") fIds: String): Single<TopListResponse>

    @GET("users/top_list_rating_lifelines")
    fun getTopListLifelines(): Single<TopListResponse>

    @GET("users/top_list_writers")
    fun getWritersTopList(): Single<TopListResponse>

    /**
     * name is always sent, while a null email, fid, pwd or token is left out of the form. The
     * caller therefore decides which credentials reach the server by which of these it leaves
     * null.
     */
    @FormUrlEncoded
    @POST("users/create")
    fun createUser(@Header("hmac") hmac: String,
        @Field("name") userName: String,
        @Field("email") email: String?,
        @Field("fid") facebookId: String?,
        @Field("pwd") password: String?,
        @Field("token") accessToken: String?): Single<AppDataEntity>

    /**
     * Posts to the same users/create path as createUser, but the provider fields are vk_id and
     * vk_access_token.
     */
    @FormUrlEncoded
    @POST("users/create")
    fun createUserByVkId(@Header("hmac") hmac: String,
        @Field("name") userName: String,
        @Field("email") email: String?,
        @Field("vk_id") vkId: String?,
        @Field("pwd") password: String?,
        @Field("vk_access_token") accessToken: String?): Single<AppDataEntity>

    @FormUrlEncoded
    @POST("users/forgot_pwd")
    fun resetPassword(@Header("hmac") hmac: String,
        @Field("email") email: String): Single<AppDataEntity>

    /**
     * Every setting defaults to null, and Retrofit omits nulls. A call such as
     * updateUserSettings(hmac, tagLine = "x") therefore sends a body holding only the tagline
     * field, plus the hmac header.
     */
    @FormUrlEncoded
    @POST("users/update_user")
    fun updateUserSettings(@Header("hmac") hmac: String,
        @Field("name") newUserName: String? = null,
        @Field("email") newEmail: String? = null,
        @Field("fid") newFacebookId: String? = null,
        @Field("pwd") newPassword: String? = null,
        @Field("token") accessToken: String? = null,
        @Field("tagline") tagLine: String? = null): Single<AppDataEntity>

    /**
     * VK counterpart on the same update_user path. It uses vk_-prefixed fields and returns an
     * Observable instead of a Single.
     */
    @FormUrlEncoded
    @POST("users/update_user")
    fun updateUserSettingsVk(@Header("hmac") hmac: String,
        @Field("name") newUserName: String? = null,
        @Field("email") newEmail: String? = null,
        @Field("vk_id") newVkId: String? = null,
        @Field("pwd") newPassword: String? = null,
        @Field("vk_access_token") accessToken: String? = null,
        @Field("tagline") tagLine: String? = null): Observable<AppDataEntity>

    /**
     * Sent as a POST with no body fields and no hmac header.
     */
    @POST("users/remove_facebook_connection")
    fun removeFacebookId(): Single<GameServerCompletableResponse>

    @POST("users/remove_vk_connection")
    fun removeVkId(): Observable<JSONObject>

    /**
     * Like the other JSONObject endpoints, this leaves parsing of the response to the caller.
     */
    @FormUrlEncoded
    @POST("users/promo_code")
    fun postPromotionalCode(@Header("hmac") hmac: String,
        @Field("code") code: String): Observable<JSONObject>

    /**
     * wasRecommended, like opponentId and mode, is sent as a String, so the caller chooses its
     * exact textual form.
     */
    @FormUrlEncoded
    @POST("games/create_game")
    fun startNewGame(@Header("hmac") hmac: String,
        @Field("opponent_id") opponentId: String,
        @Field("mode") mode: String,
        @Field("was_recommended") wasRecommended: String): Single<NewGameResponseEntity>

    @FormUrlEncoded
    @POST("games/start_random_game")
    fun startNewRandomGame(@Header("hmac") hmac: String,
        @Field("mode") mode: String): Single<NewGameResponseEntity>

    @FormUrlEncoded
    @POST("games/give_up")
    fun giveUpGame(@Header("hmac") hmac: String,
        @Field("game_id") gameId: String): Single<GiveUpGameResponseEntity>

    /**
     * The path is "games" followed directly by the encoded suffix, with no slash between them, so
     * any separator has to be part of reloadSuffix. An empty suffix posts to games itself.
     */
    @FormUrlEncoded
    @POST("games{reloadSuffix}")
    fun loadGame(@Header("hmac") hmac: String,
        @Field("game_id") gameId: String,
        @Path(value = "reloadSuffix", encoded = true) reloadSuffix: String): Single<ClassicGameResponseEntity>

    /**
     * A single endpoint carries the caller's decision as the text of the accept field, alongside
     * the game id.
     */
    @FormUrlEncoded
    @POST("games/accept")
    fun processGameRequest(@Header("hmac") hmac: String,
        @Field("accept") accept: String,
        @Field("game_id") gameId: String): Single<GameServerCompletableResponse>

    /**
     * All six form fields are non-null Strings, so every one is always present in the body.
     */
    @FormUrlEncoded
    @POST("questions/vote")
    fun voteQuestion(@Header("hmac") hmac: String,
        @Field("question_type") questionType: String,
        @Field("question_id") questionId: String,
        @Field("vote_type") voteType: String,
        @Field("vote") vote: String,
        @Field("game_id") gameId: String,
        @Field("answer") answer: String): Single<GameServerCompletableResponse>

    /**
     * lifelines and debug_game are nullable, so passing null leaves them out of the form. The
     * other five fields are always sent.
     */
    @FormUrlEncoded
    @POST("games/upload_round_answers")
    fun uploadRound(@Header("hmac") hmac: String,
        @Field("answers") answers: String,
        @Field("question_types") questionTypes: String,
        @Field("is_image_question_disabled") isImageQuestionDisabled: String,
        @Field("lifelines") lifeLines: String?,
        @Field("game_id") gameId: String,
        @Field("cat_choice") categoryChoice: String,
        @Field("debug_game") debugGame: String?): Single<UploadRoundResponseEntity>

    @FormUrlEncoded
    @POST("games/send_message")
    fun postMessage(@Header("hmac") hmac: String,
        @Field("game_id") gameId: String,
        @Field("text") message: String): Single<PostMessageResponseEntity>

    /**
     * page is a String query value. The four crowdquestions listings share this shape and result
     * type and differ only in path.
     */
    @GET("crowdquestions/my_editor_approved_questions")
    fun getEditorApprovedQuestions(@Header("hmac") hmac: String,
        @Query("page") page: String): Single<CqmQuestionsResponseEntity>

    @GET("crowdquestions/my_declined_questions")
    fun getDeclinedQuestions(@Header("hmac") hmac: String,
        @Query("page") page: String): Single<CqmQuestionsResponseEntity>

    @GET("crowdquestions/my_crowd_approved_questions")
    fun getCrowdApprovedQuestions(@Header("hmac") hmac: String,
        @Query("page") page: String): Single<CqmQuestionsResponseEntity>

    @GET("crowdquestions/my_unrated_questions")
    fun getUnratedQuestions(@Header("hmac") hmac: String,
        @Query("page") page: String): Single<CqmQuestionsResponseEntity>

    @FormUrlEncoded
    @POST("crowdquestions/cancel_submitted_question")
    fun cancelSubmittedQuestion(@Header("hmac") hmac: String,
        @Field("q_id") questionId: String): Single<GameServerCompletableResponse>

    /**
     * complaints and no_complaints are both sent on every vote, as text chosen by the caller.
     */
    @FormUrlEncoded
    @POST("crowdquestions/vote")
    fun postCqmVote(@Header("hmac") hmac: String,
        @Field("crowdquestion_id") id: String,
        @Field("stars") stars: String,
        @Field("time") time: String,
        @Field("answer") answer: String,
        @Field("complaints") complaints: String,
        @Field("no_complaints") noComplaints: String): Single<GameServerCompletableResponse>

    /**
     * Sends no header and returns raw JSON for the caller to read.
     */
    @GET("crowdquestions/complaint_types")
    fun getComplaintTypes(): Observable<JSONObject>

    @GET("crowdquestions/questions")
    fun getQuestionsToRate(): Single<GetQuestionsToRateResponse>

    /**
     * The device type is passed explicitly even though the path itself names the platform.
     */
    @FormUrlEncoded
    @POST("users/add_device_token_android")
    fun updateRegistrationId(@Header("hmac") hmac: String,
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String): Single<GameServerCompletableResponse>

    @FormUrlEncoded
    @POST("users/update_avatar")
    fun updateAvatarCode(@Header("hmac") hmac: String,
        @Field("avatar_code") newAvatarCode: String): Single<GameServerCompletableResponse>

    @GET("web/categories")
    fun getCategories(): Single<GetCategoriesResponseEntity>

    @Multipart
    @POST("web/write_question")
    fun postQuestion(@Part(value = "question") question: String,
        @Part(value = "correct") correct: String,
        @Part(value = "wrong1") wrong1: String,
        @Part(value = "wrong2") wrong2: String,
        @Part(value = "wrong3") wrong3: String,
        @Part(value = "cat_id") categoryId: String,
        @Part(value = "user_name") userName: String,
        @Part(value = "user_id") userId: String,
        @Part(value = "question_type") questionType: String?,
        @Part(value = "image_type") mimeType: String,
        @PartMap part: Map<String, @JvmSuppressWildcards RequestBody>):
        Single<PostQuestionResponseEntity>

    /**
     * Each error flag is its own String field, and all ten fields are required.
     */
    @FormUrlEncoded
    @POST("web/report_question")
    fun reportQuestion(@Header("hmac") hmac: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("comment") comment: String,
        @Field("timestamp") timestamp: String,
        @Field("q_id") questionId: String,
        @Field("fact") factualError: String,
        @Field("spelling") spellingError: String,
        @Field("cat") categoryError: String,
        @Field("content") inappropriateError: String,
        @Field("type") type: String): Single<GameServerCompletableResponse>

    /**
     * Uses the same quizzes/ path as getQuiz, but without the hmac header or the quiz_id query.
     */
    @GET("quizzes/")
    fun getAllQuizzes(): Single<AllQuizzesResponse>

    /**
     * Mixes a quiz_id query parameter in the URL with form fields in the body. answer_dicts is one
     * String, so the caller serialises the answers before calling.
     */
    @FormUrlEncoded
    @POST("quizzes/my_answers")
    fun postQuizAnswers(@Header("hmac") hmac: String,
        @Query("quiz_id") quizId: String,
        @Field("answer_dicts") answers: String,
        @Field("give_up") giveUp: String): Single<QuizResponseEntity>

    @GET("quizzes/")
    fun getQuiz(@Header("hmac") hmac: String,
        @Query("quiz_id") quizId: String): Single<QuizResponseEntity>

    /**
     * facebook_ids is a single query String holding every friend id the caller wants ranked.
     */
    @GET("quizzes/friends_toplist")
    fun getFriendsQuizTopList(@Header("hmac") hmac: String,
        @Query("quiz_id") quizId: String,
        @Query("facebook_ids") facebookIds: String): Single<QuizTopListResponse>

    @GET("quizzes/friends_not_played")
    fun getFriendsThatHasNotPlayedQuiz(@Header("hmac") hmac: String,
        @Query("quiz_id") quizId: String,
        @Query("facebook_ids") facebookIds: String): Single<FriendsNotPlayedResponse>

    /**
     * Selects by year instead of quiz_id. The year is sent as text.
     */
    @GET("quizzes/yearly_friends_toplist")
    fun getYearlyFriendsQuizTopList(@Header("hmac") hmac: String,
        @Query("year") year: String,
        @Query("facebook_ids") facebookIds: String): Single<QuizYearlyTopListEntity>

    /**
     * friends is one String field, so the caller encodes the invitee list into it.
     */
    @FormUrlEncoded
    @POST("quizzes/invite_friends")
    fun inviteFriendsToQuiz(@Header("hmac") hmac: String,
        @Field("quiz_id") quizId: String,
        @Field("friends") friends: String): Single<GameServerCompletableResponse>

    @FormUrlEncoded
    @POST("users/add_friend")
    fun addFriend(@Header("hmac") hmac: String,
        @Field("friend_id") friendId: String): Single<GameServerCompletableResponse>

    @FormUrlEncoded
    @POST("users/remove_friend")
    fun removeFriend(@Header("hmac") hmac: String,
        @Field("friend_id") friendId: String): Single<RemoveFriendResponseEntity>

    /**
     * challengeSize is sent as a query String.
     */
    @GET("games/dailyChallenge")
    fun getDailyChallenge(@Header("hmac") hmac: String,
        @Query("challengeSize") challengeSize: String):
        Single<DailyChallengeEntity>

    /**
     * No hmac header. These field names are camelCase, unlike most fields in this interface, so
     * keep them exactly as written.
     */
    @FormUrlEncoded
    @POST("users/login_user_by_device")
    fun loginUserByDevice(@Field("userId") userId: String,
        @Field("username") username: String,
        @Field("deviceId") deviceId: String): Single<AppDataEntity>

    /**
     * Carries only the device id, with no hmac header.
     */
    @FormUrlEncoded
    @POST("users/can_user_login_by_device")
    fun canUserLoginByDevice(@Field("deviceId") deviceId: String):
        Single<CanUserLoginByDeviceEntity>

    @GET("stats/my_stats")
    fun getUserStats(): Single<UserStatsEntity>

    @GET("stats/my_game_stats")
    fun getGameStats(): Single<FriendStatsResponse>

    /**
     * gids is one String carrying all of the requested game ids.
     */
    @FormUrlEncoded
    @POST("games/short_games")
    fun getGames(@Header("hmac") hmac: String,
        @Field("gids") gameIds: String): Single<GetGamesResponseEntity>

    /**
     * Both dt and id are nullable and are dropped from the body when null. The call posts to the
     * fixed users/current_user_games_f path rather than using a suffix.
     */
    @FormUrlEncoded
    @POST("users/current_user_games_f")
    fun autoLogin(@Header("hmac") hmac: String,
        @Field("dt") deviceToken: String?,
        @Field("id") userId: String?): Single<AppDataEntity>

    @FormUrlEncoded
    @POST("users/add_blocked")
    fun addBlockedUser(@Header("hmac") hmac: String,
        @Field("blocked_id") blockedId: String): Single<GameServerCompletableResponse>

    @FormUrlEncoded
    @POST("users/remove_blocked")
    fun removeBlockedUser(@Header("hmac") hmac: String,
        @Field("blocked_id") blockedId: String): Single<GameServerCompletableResponse>

    /**
     * score is an Int, which Retrofit writes into the form body as its decimal text.
     */
    @FormUrlEncoded
    @POST("games/submitBlitzGame")
    fun submitBlitzGame(@Header("hmac") hmac: String,
        @Field("score") score: Int,
        @Field("facebook_ids") facebookIds: String): Single<SubmitBlitzGameEntity>

    /**
     * A GET with no parameters or header, returning raw JSON.
     */
    @GET("users/find_mutual_opponents")
    fun findMutualOpponents(): Observable<JSONObject>

    @FormUrlEncoded
    @POST("users/can_give_premium")
    fun canGivePremium(@Header("hmac") hmac: String,
        @Field("user_id") userId: String): Single<GameServerCompletableResponse>

    /**
     * The three Android purchase strings are passed through exactly as the caller gives them,
     * together with the recipient's user_id.
     */
    @FormUrlEncoded
    @POST("users/give_premium")
    fun givePremium(@Header("hmac") hmac: String,
        @Field("user_id") userId: String,
        @Field("android_receipt") androidReceipt: String,
        @Field("android_data") androidData: String,
        @Field("android_signature") androidSignature: String): Single<GameServerCompletableResponse>

    /**
     * data and signature are sent as given, and the result is a typed AddCoinsResponseEntity.
     */
    @FormUrlEncoded
    @POST("users/add_coins_android")
    fun addCoins(@Header("hmac") hmac: String,
        @Field("data") data: String,
        @Field("signature") signature: String): Single<AddCoinsResponseEntity>
}
