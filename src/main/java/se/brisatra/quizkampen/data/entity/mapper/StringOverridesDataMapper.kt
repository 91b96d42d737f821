/*
 * Converts string overrides, a quiz menu name and an upgrade price, between entity and domain form
 * through positional constructor arguments, copying both values unchanged.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.StringOverridesEntity
import se.brisatra.quizkampen.domain.StringOverrides

object StringOverridesDataMapper: DataMapper<StringOverridesEntity, StringOverrides> {
    override fun toDomain(from: StringOverridesEntity): StringOverrides {
        return StringOverrides(from.quizMenuName, from.upgradePrice)
    }

    override fun toData(from: StringOverrides): StringOverridesEntity {
        return StringOverridesEntity(from.quizMenuName, from.upgradePrice)
    }
}
