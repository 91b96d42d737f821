/*
 * Base question with one correct and three wrong answers, stats and a string internal id. JvmField
 * exposes them to Java as plain public fields.
 */
package se.brisatra.quizkampen.data.entity

abstract class BaseQuestionEntity {
    @JvmField var correct: String? = null
    @JvmField var wrong1: String? = null
    @JvmField var wrong2: String? = null
    @JvmField var wrong3: String? = null
    @JvmField var stats: StatsEntity? = null
    @JvmField var internalId: String? = null
}
