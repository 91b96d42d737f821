/*
 * Converts blocked-user records between entity and domain form through the cached mapper base,
 * copying the id, gift flag, name and avatar code directly.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.BlockedUserEntity
import se.brisatra.quizkampen.domain.BlockedUser

object BlockedUserDataMapper : CachedDataMapper<BlockedUserEntity, BlockedUser>() {

    override fun domainInstance(): BlockedUser = BlockedUser()
    override fun dataInstance(): BlockedUserEntity = BlockedUserEntity()

    override fun populateDomainInstance(from: BlockedUserEntity, to: BlockedUser) {
        with(to) {
            // With shallow = true, a blocker equal to a user entity mapped in the last 10
            // seconds reuses that User object.
            blocker = from.blocker?.let { UserDataMapper.toDomain(it, shallow = true) }
            id = from.id
            showGift = from.showGift
            name = from.name
            avatarCode = from.avatarCode
        }
    }

    override fun populateDataInstance(from: BlockedUser, to: BlockedUserEntity) {
        with(to) {
            // On the way back, the blocker's entity is reused from the data cache when an equal
            // domain User was converted within the last 10 seconds, so several blocked users can
            // share one blocker entity.
            blocker = from.blocker?.let { UserDataMapper.toData(it, shallow = true) }
            id = from.id
            showGift = from.showGift
            name = from.name
            avatarCode = from.avatarCode
        }
    }

}
