/*
 * Copies the two override values, quizMenuName and upgradePrice, unchanged between the domain and
 * presentation forms as a stateless object.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.StringOverrides
import se.brisatra.quizkampen.model.StringOverridesModel

object StringOverridesModelDataMapper: DataMapper<StringOverridesModel, StringOverrides> {

    /**
     * Named arguments keep each value on its own field, whatever order the constructor declares.
     */
    override fun toDomain(from: StringOverridesModel): StringOverrides {
        return StringOverrides(
            quizMenuName = from.quizMenuName,
            upgradePrice = from.upgradePrice
        )
    }

    override fun toPresentation(from: StringOverrides): StringOverridesModel {
        return StringOverridesModel(
            quizMenuName = from.quizMenuName,
            upgradePrice = from.upgradePrice
        )
    }

}
