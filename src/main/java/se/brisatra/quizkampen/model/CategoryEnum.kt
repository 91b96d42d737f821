/*
 * Maps each numeric category id to its label drawable, card back drawable and color resource, and
 * turns an id into a CategoryModel for display. fromIndex scans the entries for a matching
 * categoryId and falls back to TECH, so categoryModelFromIndex never fails on an unknown id.
 * categoryModelFromIndex then resolves the color and drawable through the given Context.
 */
package se.brisatra.quizkampen.model

import android.content.Context

import androidx.core.content.ContextCompat

import se.brisatra.quizkampen.base.R

/**
 * categoryId runs from 1 to 24 in declaration order. The other three parameters are Android
 * resource ids, not resolved values.
 */
enum class CategoryEnum(val categoryId: Int, val cakePieceLabel: Int, val backsideCard: Int, val color: Int){
    TECH (1,  R.drawable.game_cat_name_1,  R.drawable.backsidecard_1_1,  R.color.category1),
    LITTERATUR (2,  R.drawable.game_cat_name_2,  R.drawable.backsidecard_2_1,  R.color.category2),
    FOOD (3,  R.drawable.game_cat_name_3,  R.drawable.backsidecard_3_1,  R.color.category3),
    RELIGON (4,  R.drawable.game_cat_name_4,  R.drawable.backsidecard_4_1,  R.color.category4),
    GEOGRAPHY (5,  R.drawable.game_cat_name_5,  R.drawable.backsidecard_5_1,  R.color.category5),
    HISTORY (6,  R.drawable.game_cat_name_6,  R.drawable.backsidecard_6_1,  R.color.category6),
    SCIENCE (7,  R.drawable.game_cat_name_7,  R.drawable.backsidecard_7_1,  R.color.category7),
    CARTOONS (8,  R.drawable.game_cat_name_8,  R.drawable.backsidecard_8_1,  R.color.category8),
    NATURE (9,  R.drawable.game_cat_name_9,  R.drawable.backsidecard_9_1,  R.color.category9),
    ANATOMY (10,  R.drawable.game_cat_name_10,  R.drawable.backsidecard_10_1,  R.color.category10),
    SPORTS (11,  R.drawable.game_cat_name_11,  R.drawable.backsidecard_11_1,  R.color.category11),
    MUSIC (12,  R.drawable.game_cat_name_12,  R.drawable.backsidecard_12_1,  R.color.category12),
    ECONOMY (13,  R.drawable.game_cat_name_13,  R.drawable.backsidecard_13_1,  R.color.category13),
    VIDEOGAMES (14,  R.drawable.game_cat_name_14,  R.drawable.backsidecard_14_1,  R.color.category14),
    TWENTYFIRSTCENTURY (15,  R.drawable.game_cat_name_15,  R.drawable.backsidecard_15_1,  R.color.category15),
    MOVIES (16,  R.drawable.game_cat_name_16,  R.drawable.backsidecard_16_1,  R.color.category16),
    TV (17,  R.drawable.game_cat_name_17,  R.drawable.backsidecard_17_1,  R.color.category17),
    VEHICLES (18,  R.drawable.game_cat_name_18,  R.drawable.backsidecard_18_1,  R.color.category18),
    ENTERTAINMENT (19,  R.drawable.game_cat_name_19,  R.drawable.backsidecard_19_1,  R.color.category19),
    ART (20,  R.drawable.game_cat_name_20,  R.drawable.backsidecard_20_1,  R.color.category20),
    MIXED (21,  R.drawable.game_cat_name_21,  R.drawable.backsidecard_21_1,  R.color.category21),
    FASHION (22,  R.drawable.game_cat_name_22,  R.drawable.backsidecard_22_1,  R.color.category22),
    LOGOS (23,  R.drawable.game_cat_name_23,  R.drawable.backsidecard_23_1,  R.color.category23),
    CANDY (24,  R.drawable.game_cat_name_24,  R.drawable.backsidecard_24_1,  R.color.category24);

    /**
     * Enum constants are single shared instances, so any value written here is seen by every user
     * of that entry. It starts at 0 and is not set within this enum.
     */
    var questionCardBack: Int = 0

    companion object {
        /**
         * Linear search over all entries. For example, index 0 or 25 matches nothing and yields
         * TECH.
         */
        fun fromIndex(index: Int): CategoryEnum =
                values().firstOrNull { it.categoryId == index } ?: run {
                    TECH
                }

        fun categoryModelFromIndex(context: Context, index: Int): CategoryModel {
            val category = fromIndex(index)
            // Integer.toHexString of the ARGB int gives lowercase hex with alpha, so an opaque
            // 0xFF112233 becomes "#ff112233". Leading zeros are dropped when alpha is below 0x10.
            // The card back drawable is resolved through ContextCompat and passed last.
            return CategoryModel(category.name, "#${Integer.toHexString(ContextCompat.getColor(context, category.color))}", category.categoryId, ContextCompat.getColor(context, category.color), category.cakePieceLabel, ContextCompat.getDrawable(context, category.backsideCard))
        }
    }
}
