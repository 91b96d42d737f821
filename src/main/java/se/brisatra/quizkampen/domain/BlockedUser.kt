package se.brisatra.quizkampen.domain

data class BlockedUser(
    var blocker: User? = null
) : BaseUser() {

    /**
     * Hash depends on blocker and id, consistent with equals.
     */
    override fun hashCode(): Int = 31 * (blocker?.hashCode() ?: 0) + id.hashCode()

    /**
     * Equal only for the same class with equal blockers, both null included, and the same id.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            javaClass != other?.javaClass -> return false
        }

        other as BlockedUser

        when (blocker) {
            null -> {
                if (other.blocker != null) return false
            }
            else -> {
                if (blocker != other.blocker) return false
            }
        }

        return id == other.id
    }

}
