package se.brisatra.quizkampen.data.entity

data class BlockedUserEntity(
  @JvmField var blocker: UserEntity? = null
) : BaseUserEntity() {

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    /**
     * This explicit override replaces the data-class equals. Only blocker is compared, so the
     * inherited id, name and avatar never affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if (javaClass != other?.javaClass) return false

        other as BlockedUserEntity

        if (blocker != other.blocker) return false

        return true
    }
}
