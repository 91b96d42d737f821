/*
 * Pairs a possibly null classic question with an integer index.
 */
package se.brisatra.quizkampen.data.entity

data class ImageQuestionEntity(val question: ClassicQuestionEntity?,
                        val index: Int)
