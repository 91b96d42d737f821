/*
 * List item whose ID is always the fixed string "tv_button".
 */
package se.brisatra.quizkampen.model

import se.brisatra.quizkampen.model.interfaces.ListItemModel

class TvButtonModel : ListItemModel {
    override val itemId: String get() {
        return "tv_button"
    }
}
