/*
 * Carries nullable statuses for a data dump and a data removal request.
 */
package se.brisatra.quizkampen.domain

class PrivacyResponse {
    var dataDumpRequestStatus: DataDumpRequestStatus? = null
    var dataRemovalRequestStatus: DataRemovalRequestStatus? = null
}
