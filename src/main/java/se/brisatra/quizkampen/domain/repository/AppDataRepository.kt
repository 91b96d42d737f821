/*
 * AppData contract: getAppData loads according to a ReloadType, while addGameToRefresh and
 * markFullRefresh complete without returning a value.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.ReloadType

interface AppDataRepository {
    fun getAppData(reloadType: ReloadType): Single<AppData>
    fun addGameToRefresh(gameId: Long): Completable
    fun markFullRefresh(): Completable
}
