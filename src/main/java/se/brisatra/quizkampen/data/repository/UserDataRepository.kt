/*
 * Implements the user repository over three stores: the game server API for account creation,
 * friends, blocking, avatars, toplists and stats; local SQLite tables for users, friends and
 * blocked users, each reached through its own SQLiteOperator; and DavinciManager for login, terms
 * of service, reporting and privacy requests. Every result is an RxJava Single or Completable, and
 * server entities pass through the data mappers before they leave as domain objects. Most
 * server-backed writes touch the local tables only in a later step of the same chain, so a failing
 * request leaves the local rows unchanged. The current user id and a few scalar settings are read
 * and written through P.
 */
package se.brisatra.quizkampen.data.repository

import android.content.ContentValues
import android.content.Context
import android.net.Uri

import com.google.gson.Gson
import com.jeppeman.highlite.SQLiteOperator

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.davinci.DavinciManager
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.BlockedUserEntity
import se.brisatra.quizkampen.data.entity.FriendEntity
import se.brisatra.quizkampen.data.entity.TopListItemEntity
import se.brisatra.quizkampen.data.entity.UserEntity
import se.brisatra.quizkampen.data.entity.mapper.AppDataDataMapper
import se.brisatra.quizkampen.data.entity.mapper.BlockedUserDataMapper
import se.brisatra.quizkampen.data.entity.mapper.FriendDataMapper
import se.brisatra.quizkampen.data.entity.mapper.FriendStatsItemDataMapper
import se.brisatra.quizkampen.data.entity.mapper.GameSettingsDataMapper
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper
import se.brisatra.quizkampen.data.entity.mapper.PrivacyResponseDataMapper
import se.brisatra.quizkampen.data.entity.mapper.TopListItemDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserStatsDataMapper
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.md5
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.data.net.serialization.GameServerCompletableResponse
import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.BlockedUser
import se.brisatra.quizkampen.domain.FacebookUser
import se.brisatra.quizkampen.domain.Friend
import se.brisatra.quizkampen.domain.FriendStatsItem
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.PrivacyResponse
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserStats
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository
import se.brisatra.quizkampen.domain.repository.LanguageRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.brisatra.quizkampen.domain.repository.UserRepository

@Singleton
class UserDataRepository @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val davinciManager: DavinciManager,
    private val languageRepository: LanguageRepository,
    private val languageDataMapper: LanguageDataMapper,
    private val platformRepository: PlatformRepository,
    private val eventLoggerRepository: EventLoggerRepository,
    private val gameServerApi: GameServerApi
) : UserRepository {

    /**
     * Each operator is bound to one entity class and created once per instance from the
     * application context; the three together back the user, friend and blocked-user tables that
     * saveUser writes in sequence.
     */
    private val operator = SQLiteOperator.from(context, UserEntity::class.java)
    private val friendOperator = SQLiteOperator.from(context, FriendEntity::class.java)
    private val blockedUserOperator = SQLiteOperator.from(context, BlockedUserEntity::class.java)

    override fun setRecentlyChallengedUser(user: User?): Completable = Completable.fromCallable {
        // A null user still stores the string form of its null id rather than clearing the entry;
        // commit writes synchronously inside the callable.
        P.recentlyChallengedUser.put(user?.id.toString()).commit()
    }

    override fun getRecentlyChallengedUserId(): Single<Long> = Single.fromCallable {
        // Falls back to -1L whenever tryNullify yields null for the stored text, so callers can
        // test for a negative id instead of handling an empty Single.
        P.recentlyChallengedUser.get().tryNullify()?.toLong() ?: -1L
    }

    override fun getFontSize(): Int = P.fontSize.get()

    override fun setFontSize(size: Int): Completable = Completable.fromCallable {
        P.fontSize.put(size).apply()
    }

    override fun getUsers(): Single<List<User>> {
        // Reads every stored user row and maps each one, so an empty table gives an empty list
        // rather than an error.
        return operator.getList().asSingle().map { it.map { UserDataMapper.toDomain(it) } }
    }

    override fun getUser(id: Long): Single<User> {
        // Only a positive id is used as given: getUser(42) looks up row 42, while getUser(0) or
        // getUser(-1) falls back to the id saved in P.currentUser, which is the path addFriend
        // takes when it calls getUser with no argument.
        return operator.getSingle(
            id.takeIf { it > 0L }
            ?: P.currentUser.get().tryNullify()?.toLong()
        ).asSingle().map { UserDataMapper.toDomain(it) }
    }

    // Failures while writing to the content provider are ignored
    private fun saveToContentProvider(user: User, pair: Pair<String, Language>) {
        try {
            // The current user id is stored before the content-provider insert, so it is kept even
            // when building the values or the insert throws.
            P.currentUser.put(user.id.toString()).apply()

            val contentValues = ContentValues()
            contentValues.put("id", user.id)
            contentValues.put(
                "locale",
                LanguageDataRepository.serialize(languageDataMapper.toData(pair.second))
            )

            // The first element of the pair is the URI string obtained from the platform
            // repository; it is parsed here and receives both the id and the locale.
            context.contentResolver.insert(Uri.parse(pair.first), contentValues)
        } catch (e: Exception) {
        }
    }

    override fun getTermsOfServiceListener(): BehaviorSubject<Boolean> {
        // Hands out the manager's own subject, so subscribers get its latest value at once and see
        // every later emission from DavinciManager.
        return davinciManager.termsOfServiceSubject
    }

    override fun saveUser(user: User, isMe: Boolean): Single<Int> {
        return (
            if (isMe) {
                // Only for the signed-in user: the provider URI and the current language are
                // fetched one after the other and combined into a pair before the provider write,
                // so a failure in either lookup fails the whole save.
                platformRepository
                    .getCurrentUserContentResolverUri(false)
                    .flatMap { uri ->
                        languageRepository
                            .getCurrentLanguage()
                            .map { language ->
                                Pair(uri, language)
                            }
                    }
                    .map {
                        saveToContentProvider(user, it)
                    }
            } else {
                // Other users skip the provider step; the placeholder value is ignored by the
                // flatMap that follows.
                Single.just(0)
            }
        ).flatMap {
            val userEntity = UserDataMapper.toData(user)

            // apply changes the mapped entities in place, so each friend and blocked row points
            // back at the same userEntity that is saved first, linking the child rows to their
            // owner.
            val friends = userEntity.friends?.map { it.apply { this.user = userEntity } }
            val blockedUsers = userEntity.blockedUsers?.map { it.apply { this.blocker = userEntity } }

            // The three saves run strictly in order, user then friends then blocked users; the Int
            // that comes out is the result of the blocked-user save, and a null friend or blocked
            // list is saved as an empty list.
            operator.save(userEntity).asSingle()
                .flatMap {
                    friendOperator.save(
                        friends ?: listOf()
                    ).asSingle()
                }.flatMap {
                    blockedUserOperator.save(
                        blockedUsers ?: listOf()
                    ).asSingle()
                }
        }
    }

    override fun createUser(userName: String, email: String?, password: String): Single<AppData> {
        // The password is prefixed with the password_salt resource string and then md5-hashed;
        // only this hash is sent and it is also part of the hmac input.
        val passwordHashed = context.getString(R.string.password_salt).plus(password).md5()

        return gameServerApi
            .createUser(
                hmac = baseAuthString(userName, email, passwordHashed).base64(),
                userName = userName,
                email = email,
                facebookId = null,
                password = passwordHashed,
                accessToken = null
            ).map {
                // After a successful creation the event logger is updated and DavinciManager is
                // logged in as a new user; an error from the server skips both.
                AppDataDataMapper.toDomain(it)
            }.doOnSuccess { appData ->
                eventLoggerRepository.updateLoggedInData(appData.user)

                davinciLogin(appData.user)
            }
    }

    override fun createFacebookUser(
        userName: String,
        email: String?,
        facebookId: String?,
        accessToken: String?
    ): Single<AppData> {
        // Same flow as createUser, but without a password; the Facebook id and access token go
        // into both the request and the hmac input.
        return gameServerApi
            .createUser(
                hmac = baseAuthString(userName, email, facebookId, accessToken).base64(),
                userName = userName,
                email = email,
                facebookId = facebookId,
                password = null,
                accessToken = accessToken
            ).map {
                AppDataDataMapper.toDomain(it)
            }.doOnSuccess { appData ->
                eventLoggerRepository.updateLoggedInData(appData.user)

                davinciLogin(appData.user)
            }
    }

    override fun createVkUser(
        userName: String,
        email: String?,
        vkId: String?,
        accessToken: String?
    ): Single<AppData> {
        // Uses the VK endpoint; the VK id takes the place of the Facebook id in both the request
        // and the hmac input, and the success side effects are the same.
        return gameServerApi
            .createUserByVkId(
                hmac = baseAuthString(userName, email, vkId, accessToken).base64(),
                userName = userName,
                email = email,
                vkId = vkId,
                password = null,
                accessToken = accessToken
            ).map {
                AppDataDataMapper.toDomain(it)
            }.doOnSuccess { appData ->
                eventLoggerRepository.updateLoggedInData(appData.user)

                davinciLogin(appData.user)
            }
    }

    /**
     * The elvis return skips the login entirely when the user is null, so a creation response
     * without a user only updates the event logger.
     */
    private fun davinciLogin(user: User?) {
        davinciManager.login(
            qzUserId = user?.id ?: return,
            isNewUser = true
        )
    }

    override fun findUser(name: String): Single<List<User>> {
        // Search results are mapped to domain users but not stored locally.
        return gameServerApi
            .searchForUser(
                hmac = baseAuthString(name).base64(),
                opponentName = name
            )
            .map { it.users }
            .map { it.map { UserDataMapper.toDomain(it) } }
    }

    /**
     * The local friend row is deleted only after the server call succeeds; if the server call
     * fails the row stays and the error reaches the subscriber.
     */
    override fun removeFriend(friend: Friend): Completable {
        return gameServerApi
            .removeFriend(
                hmac = baseAuthString(friend.id).base64(),
                friendId = friend.id.toString()
            )
            .flatMapCompletable {
                friendOperator.delete(FriendDataMapper.toData(friend)).asCompletable()
            }
    }

    override fun saveFriend(friend: Friend): Completable {
        // Purely local: writes the friend row without contacting the server.
        return friendOperator.save(FriendDataMapper.toData(friend)).asCompletable()
    }

    override fun blockUser(user: BlockedUser): Completable {
        // The blocked-user row is saved only after the server accepts the block, mirroring
        // removeFriend.
        return gameServerApi
            .addBlockedUser(
                hmac = baseAuthString(user.id).base64(),
                blockedId = user.id.toString()
            )
            .flatMapCompletable {
                blockedUserOperator.save(BlockedUserDataMapper.toData(user)).asCompletable()
            }
    }

    override fun unblockUser(user: BlockedUser): Completable {
        // The local row is removed only after the server accepts the unblock.
        return gameServerApi
            .removeBlockedUser(
                hmac = baseAuthString(user.id).base64(),
                blockedId = user.id.toString()
            )
            .flatMapCompletable {
                blockedUserOperator.delete(BlockedUserDataMapper.toData(user)).asCompletable()
            }
    }

    override fun reportUser(
        userId: Long,
        reportUserId: Long,
        description: String,
        messages: String,
        type: String
    ): Completable {
        // The report is sent through DavinciManager with the reported id as a string; its response
        // value is discarded and the Completable simply finishes once the call succeeds.
        return davinciManager
            .reportUser(
                reportUserId.toString(),
                description,
                messages,
                type
            ).flatMapCompletable {
                Completable.fromCallable {  }
            }
    }

    override fun updateAvatarCode(user: User): Completable {
        // Only the avatar code is sent, but after success the whole user is mapped and saved,
        // overwriting the stored user row with the given object.
        return gameServerApi
            .updateAvatarCode(
                hmac = baseAuthString(user.id).base64(),
                newAvatarCode = user.avatarCode.toString()
            )
            .flatMapCompletable {
                operator.save(UserDataMapper.toData(user)).asCompletable()
            }
    }

    override fun addFriend(user: User): Completable {
        // Holds an update error from the server so it can be raised after the friend has been
        // stored locally.
        var errorFromServer: Throwable? = null

        return gameServerApi
            .addFriend(
                hmac = baseAuthString(user.id).base64(),
                friendId = user.id.toString()
            )
            .onErrorResumeNext { throwable ->
                if (
                    throwable !is GameServerUpdateException ||
                    throwable.updateResponse.skip
                ) {
                    throw throwable
                }

                errorFromServer = throwable

                Single.just(GameServerCompletableResponse(true))
            }
            .flatMap {
                // Loads the stored current user, who becomes the owner of the new friend row.
                getUser()
            }
            .flatMapCompletable { currentUser ->
                friendOperator.save(
                    FriendEntity(UserDataMapper.toData(currentUser)).apply {
                        // The friend row copies id, showGift, name and avatar code from the added
                        // user and is owned by the current user's entity.
                        this.id = user.id
                        this.showGift = user.showGift
                        this.name = user.name
                        this.avatarCode = user.avatarCode
                    }
                ).asCompletable()
            }
            .andThen(
                Completable.fromCallable {
                    // Runs only after the local save has finished, so a kept update error is
                    // raised while the friend row is already stored; without a kept error the
                    // Completable completes normally.
                    errorFromServer?.let { throw it }
                }
            )
    }

    override fun logout(): Completable {
        return Completable.fromCallable {
            // Deletes the whole app_database file, removing the tables behind all three operators;
            // P is not touched here.
            context.deleteDatabase("app_database")
        }
    }

    override fun getCountryTopList(): Single<List<TopListItem>> {
        return gameServerApi
            .getTopList()
            .map { response ->
                response.users.map {
                    // The unparameterised toplist always scores entries by their rating.
                    TopListItemDataMapper.toDomain(
                        TopListItemEntity(
                            user = it,
                            score = it.rating.toInt()
                        )
                    )
                }
            }
    }

    override fun getCountryTopList(
        mode: GameMode,
        deltaDays: Int?,
        facebookFriends: List<FacebookUser>
    ): Single<List<TopListItem>> {
        val gson = Gson()
        val mappedFriends = facebookFriends
            .map { it.id.toLong() }
        val mappedFriendsJson = gson.toJson(mappedFriends)

        // The hmac covers the mode code, deltaDays and the friend JSON, in that order, matching
        // the values sent in the request.
        val hashCode = baseAuthString(
            mode.code,
            deltaDays,
            mappedFriendsJson
        ).base64()

        return gameServerApi
            .getTopList(
                hmac = hashCode,
                mode = mode.code.toString(),
                deltaDays = deltaDays,
                fIds = mappedFriendsJson
            )
            .map { response ->
                response.users.map {
                    TopListItemDataMapper.toDomain(
                        TopListItemEntity(
                            user = it,
                            score = when (mode) {
                                // Blitz quiz entries are ranked by score and all other modes by
                                // rating.
                                GameMode.BLITZQUIZ -> it.score
                                else -> it.rating
                            }.toInt()
                        )
                    )
                }
            }
    }

    override fun getCountryTopListLifelines(): Single<List<TopListItem>> {
        return gameServerApi
            .getTopListLifelines()
            .map { response ->
                response.users.map {
                    // Lifeline toplist entries are scored by their lifelines rating.
                    TopListItemDataMapper.toDomain(
                        TopListItemEntity(
                            user = it,
                            score = it.ratingLifelines.toInt()
                        )
                    )
                }
            }
    }

    override fun getFriendTopList(
        mode: GameMode,
        deltaDays: Int?,
        facebookFriends: List<FacebookUser>
    ): Single<List<TopListItem>> {
        val gson = Gson()
        val mappedFriends = facebookFriends
            .map { it.id.toLong() }
        val mappedFriendsJson = gson.toJson(mappedFriends)

        // Here the hmac covers only the mode code and the friend JSON, while deltaDays is still
        // sent in the request.
        val hashCode = baseAuthString(
            mode.code,
            mappedFriendsJson
        ).base64()

        return gameServerApi
            .getTopListFriends(
                hmac = hashCode,
                mode = mode.code.toString(),
                deltaDays = deltaDays,
                fIds = mappedFriendsJson
            )
            .map { response ->
                response.users.map { subject ->
                    TopListItemDataMapper.toDomain(
                        TopListItemEntity(
                            user = subject,
                            score = when (mode) {
                                // Classic uses rating, blitz quiz uses score, and every other mode
                                // uses the lifelines rating.
                                GameMode.CLASSIC -> subject.rating
                                GameMode.BLITZQUIZ -> subject.score
                                else -> subject.ratingLifelines
                            }.toInt(),
                            realName = facebookFriends.lastOrNull { it.id == subject.facebookId }?.name
                        )
                    )
                }
            }
    }

    override fun getWritersTopList(): Single<List<TopListItem>> {
        return gameServerApi
            .getWritersTopList()
            .map { response ->
                response.users.map {
                    // Writers are ranked by their count of approved questions.
                    TopListItemDataMapper.toDomain(
                        TopListItemEntity(
                            user = it,
                            score = it.nApprovedQuestion.toInt()
                        )
                    )
                }
            }
    }

    override fun getStats(): Single<UserStats> {
        // Stats come straight from the server and are only mapped, never cached locally.
        return gameServerApi
            .getUserStats()
            .map { response ->
                UserStatsDataMapper.toDomain(response)
            }
    }

    override fun getFriendStats(): Single<List<FriendStatsItem>> {
        return gameServerApi
            .getGameStats()
            .map { response ->
                response.stats.map {
                    // Each per-friend stats entry is mapped separately, so an empty stats array
                    // gives an empty list.
                    FriendStatsItemDataMapper.toDomain(it)
                }
            }
    }

    /**
     * Passed straight through to DavinciManager; its termsOfServiceSubject is the stream exposed
     * by getTermsOfServiceListener.
     */
    override fun acceptTermsOfService(): Completable = davinciManager.acceptTermsOfService()

    override fun getGameSettings(): Single<GameSettings> =
        davinciManager.getQdGameSettings().map { GameSettingsDataMapper.toDomain(it) }

    override fun requestDataDump(email: String): Single<PrivacyResponse> =
        davinciManager
            .requestDataDump(email)
            .map { PrivacyResponseDataMapper.toDomain(it) }

    override fun requestDataRemoval(): Single<PrivacyResponse> =
        davinciManager
            .requestDataRemoval()
            .map { PrivacyResponseDataMapper.toDomain(it) }

    override fun getPrivacyRequestStatus(): Single<PrivacyResponse> =
        davinciManager
            .getPrivacyRequestStatus()
            .map { PrivacyResponseDataMapper.toDomain(it) }

    override fun cancelDataRemoval(): Single<PrivacyResponse> =
        davinciManager
            .cancelDataRemoval()
            .map { PrivacyResponseDataMapper.toDomain(it) }
}
