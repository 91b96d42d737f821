/*
 * Friend user model that counts an avatar only when avatarCode is non-empty, and is always human.
 */
package se.brisatra.quizkampen.model

data class FriendModel(
        var user: UserModel? = null
) : BaseUserModel() {

    override fun hasAvatar(): Boolean {
        return avatarCode?.length?:0 > 0
    }

    override fun isNotHuman(): Boolean = false
}
