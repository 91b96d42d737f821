/*
 * Holds a response body with category entities keyed by string.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.CategoryEntity

data class GetCategoriesResponseEntity(val categories: Map<String, CategoryEntity>)
