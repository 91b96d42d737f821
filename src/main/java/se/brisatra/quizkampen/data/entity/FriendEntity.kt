package se.brisatra.quizkampen.data.entity

data class FriendEntity(@JvmField var user: UserEntity? = null) : BaseUserEntity() {

    override fun hashCode(): Int = 31 * (user?.hashCode() ?: 0) + id.hashCode()

    /**
     * Equality compares the user field and the id; the other fields inherited from BaseUserEntity
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FriendEntity

        return user == other.user && id == other.id
    }
}
