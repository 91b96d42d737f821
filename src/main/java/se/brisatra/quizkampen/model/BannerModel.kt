package se.brisatra.quizkampen.model

import android.view.View

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class BannerModel(val vkVisibility: Int, val version: String, val copyright: String, val onSocialClick: (tag: String) -> Unit ) : ListItemModel {
    /**
     * Every instance has the same fixed item id.
     */
    override val itemId: String = "footer"

    /**
     * Passes the view tag as text. A null view or tag gives the string "null".
     */
    fun onSocialClick(view: View?) = onSocialClick.invoke(view?.tag.toString())
}
