/*
 * Chooses how to reload app data from the game server and returns it as a Single<AppData>. The
 * choice depends on the reload type, the user settings and three stored preferences: the last
 * refresh time, a full-refresh flag and a JSON list of game ids. A full refresh fetches everything
 * and then clears all three preferences. A partial refresh fetches only the listed games and fills
 * in user and settings from local repositories. addGameToRefresh and markFullRefresh only write
 * those preferences, and later getAppData calls read them.
 */
package se.brisatra.quizkampen.data.repository

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.entity.AppDataEntity
import se.brisatra.quizkampen.data.entity.mapper.AppDataDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserDataMapper
import se.brisatra.quizkampen.data.entity.mapper.UserSettingsDataMapper
import se.brisatra.quizkampen.data.entity.response.GetGamesResponseEntity
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.repository.AppDataRepository
import se.brisatra.quizkampen.domain.repository.UserRepository
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository

@Singleton class AppDataDataRepository @Inject constructor(

        private val gameServerApi: GameServerApi,
        private val userSettingsRepository: UserSettingsRepository,
        private val userRepository: UserRepository

) : AppDataRepository {

    // Stored as a JSON array of game ids
    private val gamesToRefresh: MutableList<Long>
        get() {
            // Each access parses the stored string again and returns a new list, so changes to it
            // are lost unless written back to P.gamesToRefresh.
            val gamesToRefreshString = gamesToRefreshString
            return if (gamesToRefreshString == null) {
                // With no stored string the result is an empty list.
                arrayOf<Long>()
            } else {
                Gson().fromJson(gamesToRefreshString, Array<Long>::class.java)
            }.toMutableList()
        }

    private val gamesToRefreshString: String?
        get() = P.gamesToRefresh.get().tryNullify()

    /**
     * When no last refresh time is stored, this returns true. Example: with elapsed 400000 ms and
     * TIME_OUT, the result is false, because the elapsed time must exceed 600000.
     */
    private fun refreshTimeConstraintEnded(reloadType: ReloadType, userSettings: UserSettings): Boolean {

        val lastRefresh = P.lastRefresh.get().tryNullify() ?: return true
        val elapsed = System.currentTimeMillis() - lastRefresh.toLong()

        return when (reloadType) {
            ReloadType.MANUAL -> elapsed > userSettings.refreshFrequency
            ReloadType.PUSH_TIME_OUT -> elapsed > userSettings.refreshTableFrequency
            ReloadType.TIME_OUT -> elapsed > 600000 /*10 minutes*/
            ReloadType.PUSH -> true
            else -> throw IllegalArgumentException("Reload type $reloadType not allowed")
        }
    }

    /**
     * Stamps the refresh time and clears both the flag and the pending ids. It returns the entity
     * unchanged so it can sit inside map.
     */
    private fun clearAfterFullRefresh(appDataEntity: AppDataEntity): AppDataEntity {
        P.lastRefresh.put(System.currentTimeMillis().toString()).commit()
        P.shouldRefreshGames.put(false).commit()
        P.gamesToRefresh.put(null).commit()

        return appDataEntity
    }

    /**
     * A partial refresh leaves the last refresh time alone, so the time constraint is still
     * counted from the last full refresh.
     */
    private fun clearAfterGameRefresh(appDataEntity: AppDataEntity): AppDataEntity {
        P.gamesToRefresh.put(null).commit()

        return appDataEntity
    }

    private fun getAppDataSingle(reloadType: ReloadType, userSettings: UserSettings): Single<AppData> {

        // These values are read once, when this method runs, and not when the Single emits. The
        // partial branch relies on this snapshot.
        val shouldRefreshGames = P.shouldRefreshGames.get()
        val gamesToRefreshString = gamesToRefreshString
        val gamesToRefresh = gamesToRefresh
        val refreshTimeConstraintEnded = refreshTimeConstraintEnded(reloadType, userSettings)

        val fullRefreshSingle = gameServerApi.getAppData(reloadType.suffix)
                .map{ this.clearAfterFullRefresh(it) }
                .map(AppDataDataMapper::toDomain)

        // Only the marked games are fetched; user and settings come from local data
        val partialRefreshSingle = Single.zip(
                gameServerApi.getGames(baseAuthString(gamesToRefreshString).base64(), gamesToRefreshString ?: ""),
                userRepository.getUser(),
                BiFunction<GetGamesResponseEntity, User, AppDataEntity> { gameResponse, user ->
                    AppDataEntity().apply {
                        // Starts from the locally stored user and replaces only coins and games
                        // with the server's response.
                        this.user = UserDataMapper.toData(user).apply {
                            this.coins = gameResponse.coins
                            this.games = gameResponse.games
                        }
                        this.userSettings = UserSettingsDataMapper.toData(userSettings)
                    }
                })
                .map { appDataEntity ->
                    val remaining = this.gamesToRefresh
                    // Re-reads the stored list after the response and removes only the snapshotted
                    // ids. Example: the snapshot is [1,2] and 3 is added during the request, so
                    // the stored list is [1,2,3]. The list is cleared, then [3] is written back.
                    gamesToRefresh.forEach { remaining.remove(it) }
                    this.clearAfterGameRefresh(appDataEntity).also {
                        if (remaining.isNotEmpty()) P.gamesToRefresh.put(Gson().toJson(remaining)).commit()
                    }
                }
                .map(AppDataDataMapper::toDomain)


        // Only one of the prepared Singles is returned. The exceptions below are thrown inside
        // getAppData's flatMap, so they reach the caller as errors of that Single.
        when (reloadType) {

            // If the time has not passed and no games are pending, the refresh is refused.
            ReloadType.MANUAL -> {
                if (refreshTimeConstraintEnded)
                    return fullRefreshSingle else if (gamesToRefresh.isNotEmpty())
                    return partialRefreshSingle
                else
                    throw IllegalStateException("Not allowed to refresh yet")
            }
            // Push always does a full refresh, whatever the time or the stored flags.
            ReloadType.PUSH -> {
                return gameServerApi.getAppData(reloadType.suffix)
                        .map{ this.clearAfterFullRefresh(it) }
                        .map(AppDataDataMapper::toDomain)
            }
            // When the time has not passed, a flag set by markFullRefresh still forces a full
            // refresh, using the PUSH suffix. Pending games come next.
            ReloadType.PUSH_TIME_OUT, ReloadType.TIME_OUT -> {
                if (refreshTimeConstraintEnded)
                    return fullRefreshSingle else if (shouldRefreshGames)
                    return gameServerApi.getAppData(ReloadType.PUSH.suffix)
                            .map{ this.clearAfterFullRefresh(it) }
                            .map(AppDataDataMapper::toDomain)
                else if (gamesToRefresh.isNotEmpty())
                    return partialRefreshSingle
                else
                    throw IllegalStateException("Not allowed to refresh yet")
            }
            else -> throw IllegalArgumentException("Reload type $reloadType not allowed")
        }
    }

    /**
     * The settings are loaded first because the time limits and the partial result both depend on
     * them.
     */
    override fun getAppData(reloadType: ReloadType): Single<AppData> {

        return userSettingsRepository.getSettings()
                .flatMap { userSettings -> getAppDataSingle(reloadType, userSettings) }
    }

    /**
     * Read, append and write back. Duplicates are not checked, so the same id can appear more than
     * once.
     */
    override fun addGameToRefresh(gameId: Long): Completable {

            return Completable.fromCallable {
                val gamesToRefresh = gamesToRefresh
                gamesToRefresh.add(gameId)
                P.gamesToRefresh.put(Gson().toJson(gamesToRefresh)).commit() }
    }

    /**
     * The flag set here is read only by the timeout branches and is cleared after any full
     * refresh.
     */
    override fun markFullRefresh(): Completable {

            return Completable.fromCallable {
                P.shouldRefreshGames.put(true).commit() }
    }
}
