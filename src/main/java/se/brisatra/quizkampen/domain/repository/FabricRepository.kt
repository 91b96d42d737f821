/*
 * Contract with a single initialize call that completes without a value.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable

interface FabricRepository {
    fun initialize(): Completable
}
