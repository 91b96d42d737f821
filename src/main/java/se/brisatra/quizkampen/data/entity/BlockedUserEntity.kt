package se.brisatra.quizkampen.data.entity

data class BlockedUserEntity(
  @JvmField var blocker: UserEntity? = null
) : BaseUserEntity() {

    override fun hashCode(): Int {
        return 31 * (blocker?.hashCode() ?: 0) + id.hashCode()
    }

    /**
     * This explicit override replaces the data-class equals. Blocker and the inherited id are
     * compared, so the inherited name and avatar never affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if (javaClass != other?.javaClass) return false

        other as BlockedUserEntity

        if (blocker != other.blocker) return false

        return id == other.id
    }
}
