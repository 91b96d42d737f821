/*
 * Converts the status of a data dump request between the connector type and the domain type. It
 * copies user id, email and password, and it stores the state as the enum constant's name.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.domain.DataDumpRequestStatus
import se.brisatra.quizkampen.domain.DataDumpState
import se.galvolin.davinci.connector.domains.qd.QdDataDumpRequestStatus

object DataDumpRequestStatusDataMapper : DataMapper<QdDataDumpRequestStatus, DataDumpRequestStatus> {

    override fun toDomain(from: QdDataDumpRequestStatus) = DataDumpRequestStatus().apply {
        userId = from.userId
        email = from.email
        // valueOf needs the string to match a DataDumpState constant name exactly, case included,
        // and throws IllegalArgumentException otherwise.
        state = DataDumpState.valueOf(from.state)
        password = from.password
    }

    override fun toData(from: DataDumpRequestStatus) = QdDataDumpRequestStatus().apply {
        userId = from.userId
        email = from.email
        // Writing name keeps the stored string in the form valueOf reads back, and a null state is
        // written as null.
        state = from.state?.name
        password = from.password
    }

}
