/*
 * Builds a top list row from a user, an observable placement and points, and derives the placement
 * text and a medal image for places one to three.
 */
package se.brisatra.quizkampen.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import io.reactivex.Observable
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.extensions.asRxObservable

class TopListItemModel (val user: UserModel,
                        val placement: ObservableLong,
                        points: Long,
                        var background: Int? = null,
                        var realName: String? = null) : TopListAdapterItem {

    var showStartImage = ObservableBoolean(false)
    val placementText = ObservableField(placement.get().toString())
    val pointString: String = points.toString()
    val startImageRes = ObservableField(R.color.transparent)

    init {
        // A placement of 0 is followed through asRxObservable, so later values update the row; any
        // other placement is emitted once, so the derived fields keep that value.
        val observable = if(placement.get() == 0L) placement.asRxObservable()
                else Observable.just(placement.get())
        observable.subscribe {
            this.placementText.set(it.toString())
            // For example, placement 2 shows the start image and picks the silver medal, while 4
            // hides it and uses transparent.
            showStartImage.set(it == 1L || it == 2L || it == 3L )
            startImageRes.set(
                    when(it) {
                        1L -> R.drawable.stats_rating_monthly_quiz_gold_medal
                        2L -> R.drawable.stats_rating_monthly_quiz_silver_medal
                        3L -> R.drawable.stats_rating_monthly_quiz_bronze_medal
                        else -> R.color.transparent
                    }
            )
        }
    }
}
