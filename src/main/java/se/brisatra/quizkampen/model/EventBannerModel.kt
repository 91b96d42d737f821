/*
 * List row carrying the banner adapter and observable paging values, both starting at zero.
 */
package se.brisatra.quizkampen.model

import androidx.databinding.ObservableInt
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableEventBannerAdapter

class EventBannerModel(val eventBannerAdapter: GameTableEventBannerAdapter): ListItemModel {

    /**
     * Constant, so every instance reports the same item ID.
     */
    override val itemId = "event_banner"


    val currentPage = ObservableInt(0)
    val offscreenPageLimit = ObservableInt(0)

}
