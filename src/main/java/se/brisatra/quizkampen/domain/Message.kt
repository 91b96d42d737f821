package se.brisatra.quizkampen.domain

/**
 * One chat message; from and to are user ids, createdAt the server's raw timestamp string.
 */
class Message {
    var id: String? = null
    var from: Long = 0
    var to: Long = 0
    var rubyId: Long = 0
    var text: String? = null
    var createdAt: String? = null
    var isRead: Boolean = false
    var isDeleted: Boolean = false
}
