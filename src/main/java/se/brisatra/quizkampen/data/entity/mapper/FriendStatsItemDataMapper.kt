/*
 * Maps a friend statistics row to a domain item that wraps a newly built User, and back; any win,
 * draw or loss count that is null in the entity becomes 0.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.FriendStatsItemEntity
import se.brisatra.quizkampen.domain.FriendStatsItem
import se.brisatra.quizkampen.domain.User

object FriendStatsItemDataMapper : DataMapper<FriendStatsItemEntity, FriendStatsItem> {

    /**
     * Transform a [FriendStatsItemEntity].
     */
    override fun toDomain(from: FriendStatsItemEntity) = with(from) {
        FriendStatsItem(
            user = User().apply {
                // Stats entries carry no user id, so a fixed one is used
                this.id = 10000L
                // The from qualifier is needed because inside apply a bare name would resolve to
                // the new User's own property, not the entity's.
                this.name = from.name
                this.avatarCode = from.avatarCode
            },
            wins = wins ?: 0,
            draws = draws ?: 0,
            losses = losses ?: 0
        )
    }

    /**
     * Only name and avatar code are taken from the user; its id is not carried back.
     */
    override fun toData(from: FriendStatsItem) = with(from) {
        FriendStatsItemEntity(
            name = user.name,
            avatarCode = user.avatarCode,
            wins = wins,
            draws = draws,
            losses = losses
        )
    }
}
