/*
 * Converts a Facebook user between its response entity and the domain model by copying only id and
 * name into a new object on each call.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.response.FacebookUserEntity
import se.brisatra.quizkampen.domain.FacebookUser

object FacebookUserDataMapper : DataMapper<FacebookUserEntity, FacebookUser> {

    /**
     * Transform a [FacebookUserEntity].
     */
    override fun toDomain(from: FacebookUserEntity) =
            FacebookUser(id = from.id, name = from.name)

    override fun toData(from: FacebookUser) =
            FacebookUserEntity(id = from.id, name = from.name)
}
