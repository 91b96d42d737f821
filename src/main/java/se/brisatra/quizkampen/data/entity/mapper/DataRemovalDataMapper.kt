/*
 * Converts the status of a data removal request between the connector type and the domain type,
 * copying the user id and the state.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.domain.DataDumpState
import se.brisatra.quizkampen.domain.DataRemovalRequestStatus
import se.galvolin.davinci.connector.domains.qd.QdDataRemovalRequestStatus

object DataRemovalDataMapper : DataMapper<QdDataRemovalRequestStatus, DataRemovalRequestStatus> {

    override fun toDomain(from: QdDataRemovalRequestStatus) = DataRemovalRequestStatus().apply {
        userId = from.userId
        // The state reuses DataDumpState, so the string must be an exact constant name or valueOf
        // throws IllegalArgumentException.
        state = DataDumpState.valueOf(from.state)
    }

    override fun toData(from: DataRemovalRequestStatus) = QdDataRemovalRequestStatus().apply {
        userId = from.userId
        state = from.state?.name
    }

}
