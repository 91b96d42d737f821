/*
 * Plain mutable user record whose id starts at 0.
 */
package se.brisatra.quizkampen.data.entity

const val SHARED_USERS_TABLE = "users"

class SharedUserEntity {
    @JvmField
    var id: Long = 0

    /**
     * Reading either lateinit string before it is assigned throws.
     */
    lateinit var name: String
    lateinit var locale: String
}
