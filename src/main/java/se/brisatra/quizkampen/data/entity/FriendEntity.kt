package se.brisatra.quizkampen.data.entity

data class FriendEntity(@JvmField var user: UserEntity? = null) : BaseUserEntity() {

    override fun hashCode(): Int = System.identityHashCode(this)

    /**
     * Equality compares only the user field; fields inherited from BaseUserEntity are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FriendEntity

        return user == other.user
    }
}
