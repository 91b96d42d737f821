package se.brisatra.quizkampen.domain

/**
 * Fields shared by every kind of user; id stays 0 and the rest null or false until set.
 */
abstract class BaseUser {
    var id: Long = 0
    var name: String? = null
    var avatarUrls: AvatarUrls? = null
    var avatarCode: String? = null
    var showGift: Boolean = false
}
