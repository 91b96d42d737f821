package se.brisatra.quizkampen.domain

data class BlockedUser(
    var blocker: User? = null
) : BaseUser() {

    /**
     * Hash depends on instance identity, not on blocker.
     */
    override fun hashCode(): Int = System.identityHashCode(this)

    /**
     * Equal only for the same class with equal blockers, both null included.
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

        return true
    }

}
