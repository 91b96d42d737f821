/*
 * Reads the stored promos as domain objects and syncs storage with a received list, using a
 * HighLite SQLiteOperator for PromoEntity and PromoDataMapper for conversion. Saving first loads
 * the stored list, then deletes the entries whose promoId is missing from the received list, and
 * saves all received promos.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import com.jeppeman.highlite.SQLiteOperator
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.PromoEntity
import se.brisatra.quizkampen.data.entity.mapper.PromoDataMapper
import se.brisatra.quizkampen.domain.Promo
import se.brisatra.quizkampen.domain.repository.PromoRepository

@Singleton class PromoDataRepository @Inject constructor(@ApplicationContext private val context: Context) : PromoRepository {

    private val operator: SQLiteOperator<PromoEntity> = SQLiteOperator.from(context, PromoEntity::class.java)

    override fun getPromos(): Single<List<Promo>> = operator.list.asSingle().map { it.map(PromoDataMapper::toDomain) }
    /**
     * mergeArray subscribes to the delete and the save together and completes only after both
     * finish; an error from either fails the returned Completable.
     */
    override fun savePromos(promos: List<Promo>): Completable =
            operator
                    .list
                    .asSingle()
                    // stored promos that are no longer among the received ones
                    .map { currentPromos ->
                        val received = promos.map { it.promoId }
                        // Example: stored ids 1, 2 and 3 with received ids 2 and 4 leave 1 and 3
                        // to delete, while 2 and 4 are saved.
                        currentPromos.filter { it.promoId !in received }
                    }
                    .flatMapCompletable { invalidPromos ->
                        Completable.mergeArray(
                                operator.delete(invalidPromos).asCompletable(),
                                operator.save(promos.map(PromoDataMapper::toData)).asCompletable()
                        )
                    }
}
