/*
 * Converts an opponent's avatar, a set of four image URLs with one per Android screen density
 * bucket, copying each URL unchanged in either direction.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.OpponentAvatar
import se.brisatra.quizkampen.model.OpponentAvatarModel

object OpponentAvatarModelDataMapper : DataMapper<OpponentAvatarModel, OpponentAvatar>{
    override fun toDomain(from: OpponentAvatarModel): OpponentAvatar =
        OpponentAvatar(
            urlLdpi = from.urlLdpi,
            urlMdpi = from.urlMdpi,
            urlHdpi = from.urlHdpi,
            urlXhdpi = from.urlXhdpi
        )

    /**
     * As a stateless object it is used directly, with nothing to inject or set up first.
     */
    override fun toPresentation(from: OpponentAvatar): OpponentAvatarModel =
        OpponentAvatarModel(
            urlLdpi = from.urlLdpi,
            urlMdpi = from.urlMdpi,
            urlHdpi = from.urlHdpi,
            urlXhdpi = from.urlXhdpi
        )

}
