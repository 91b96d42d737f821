/*
 * Holds a user's data removal request; its state reuses the DataDumpState values.
 */
package se.brisatra.quizkampen.domain

class DataRemovalRequestStatus {
    var userId: Long = 0
    var state: DataDumpState? = null
}
