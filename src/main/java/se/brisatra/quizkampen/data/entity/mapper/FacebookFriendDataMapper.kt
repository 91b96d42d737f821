/*
 * Converts Facebook friends between entity and domain form by passing the friend to UserDataMapper
 * and the type to FacebookFriendTypeDataMapper.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.FacebookFriendEntity
import se.brisatra.quizkampen.domain.FacebookFriend

object FacebookFriendDataMapper : DataMapper<FacebookFriendEntity, FacebookFriend> {

    /**
     * Neither field gets a null check here, so both values go straight to their mappers.
     */
    override fun toDomain(from: FacebookFriendEntity) = FacebookFriend(UserDataMapper.toDomain(from.friend), FacebookFriendTypeDataMapper.toDomain(from.type))
    override fun toData(from: FacebookFriend) = FacebookFriendEntity(UserDataMapper.toData(from.friend), FacebookFriendTypeDataMapper.toData(from.type))

}
