package se.brisatra.quizkampen.data.entity

import java.io.Serializable

/**
 * One question of a blitz category; the answers come from BaseBlitzQuestionEntity.
 */
class BlitzQuizQuestionEntity : BaseBlitzQuestionEntity(), Serializable {
    var question: String? = null
    var type: Int = 0
    var category: CategoryEntity? = null
}
