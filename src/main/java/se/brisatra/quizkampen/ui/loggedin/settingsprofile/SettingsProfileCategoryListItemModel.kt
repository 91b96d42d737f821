/*
 * Data for one profile category row: the category and its percent. Every instance made without an
 * itemId gets the same default id.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class SettingsProfileCategoryListItemModel(override val itemId: String = "settings_profile_category_list_item",
                                                val percent: Int,
                                                val category: String) : ListItemModel
