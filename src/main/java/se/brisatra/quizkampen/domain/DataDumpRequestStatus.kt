package se.brisatra.quizkampen.domain

/**
 * The password is only set once the dump is READY.
 */
class DataDumpRequestStatus {
    var userId: Long = 0
    var email: String? = null
    var state: DataDumpState? = null
    var password: String? = null
}
