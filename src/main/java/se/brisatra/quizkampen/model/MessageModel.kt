/*
 * Mutable message record, with numeric fields defaulting to zero and text fields to null.
 */
package se.brisatra.quizkampen.model

class MessageModel {
    var createdAt: String? = null
    var from: Long = 0
    var id: String? = null
    var rubyId: Long = 0
    var text: String? = null
    var to: Long = 0
}
