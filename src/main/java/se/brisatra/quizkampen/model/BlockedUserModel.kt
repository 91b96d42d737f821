/*
 * A blocked user together with its blocker. It counts as having an avatar only when avatarCode is
 * non-empty.
 */
package se.brisatra.quizkampen.model

data class BlockedUserModel(
        var blocker: UserModel? = null) : BaseUserModel() {

    override fun hasAvatar(): Boolean {
        return avatarCode?.length?.let { it > 0 } ?: false
    }

    override fun isNotHuman(): Boolean = false
}
