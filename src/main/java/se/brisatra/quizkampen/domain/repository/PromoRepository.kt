/*
 * Promo storage contract: savePromos takes a list, and getPromos returns a list as a Single.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.Promo

interface PromoRepository {
    fun savePromos(promos: List<Promo>): Completable
    fun getPromos(): Single<List<Promo>>
}
