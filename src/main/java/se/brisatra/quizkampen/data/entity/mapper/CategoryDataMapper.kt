/*
 * Builds a new Category or CategoryEntity from the other's name, color and id, passed positionally
 * in that order, with no caching.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.CategoryEntity
import se.brisatra.quizkampen.domain.Category

object CategoryDataMapper : DataMapper<CategoryEntity, Category> {

    override fun toDomain(from: CategoryEntity): Category =
            Category(from.name, from.color, from.id)

    override fun toData(from: Category): CategoryEntity =
            CategoryEntity(from.name, from.color, from.id)

}
