/*
 * Converts a Facebook friend kind between the data-layer enum and the domain enum in both
 * directions, each constant to its same-named counterpart.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.FacebookFriendEntityType
import se.brisatra.quizkampen.domain.FacebookFriendType

object FacebookFriendTypeDataMapper : DataMapper<FacebookFriendEntityType, FacebookFriendType> {

    /**
     * Transform a [FacebookFriendEntityType].
     */
    override fun toDomain(from: FacebookFriendEntityType) = when (from) {
        // The when has no else branch, so a constant added to either enum stops compilation until
        // it is mapped here.
        FacebookFriendEntityType.NON_PLAYER -> FacebookFriendType.NON_PLAYER
        FacebookFriendEntityType.PLAYER -> FacebookFriendType.PLAYER
    }

    override fun toData(from: FacebookFriendType) = when (from) {
        FacebookFriendType.NON_PLAYER -> FacebookFriendEntityType.NON_PLAYER
        FacebookFriendType.PLAYER -> FacebookFriendEntityType.PLAYER
    }
}
