/*
 * Converts privacy responses between the connector's response type and the domain type, handing
 * each status to its own mapper.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.domain.PrivacyResponse
import se.galvolin.davinci.connector.domains.qd.QdPrivacyResponse

object PrivacyResponseDataMapper : DataMapper<QdPrivacyResponse, PrivacyResponse> {
    /**
     * A null status in the source is skipped, so that field keeps whatever the no-argument
     * constructor gave it.
     */
    override fun toDomain(from: QdPrivacyResponse) = PrivacyResponse().apply {
        from.dataRequestStatus?.let { dataDumpRequestStatus = DataDumpRequestStatusDataMapper.toDomain(it) }
        from.dataRemovalStatus?.let { dataRemovalRequestStatus = DataRemovalDataMapper.toDomain(it) }
    }

    override fun toData(from: PrivacyResponse) = QdPrivacyResponse().apply {
        from.dataDumpRequestStatus?.let { dataRequestStatus = DataDumpRequestStatusDataMapper.toData(it) }
        from.dataRemovalRequestStatus?.let { dataRemovalStatus = DataRemovalDataMapper.toData(it) }
    }
}
