/*
 * Converts head-to-head statistics against one friend, handing the player to the injected user
 * mapper and copying the win, loss and draw counts unchanged.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.FriendStatsItem
import se.brisatra.quizkampen.model.FriendStatsItemModel

@Singleton
class FriendStatsItemModelDataMapper @Inject constructor(private val userModelDataMapper: UserModelDataMapper): DataMapper<FriendStatsItemModel, FriendStatsItem>{
    override fun toDomain(from: FriendStatsItemModel): FriendStatsItem =
        FriendStatsItem(
            user = userModelDataMapper.toDomain(from.friend),
            wins = from.wins,
            losses = from.losses,
            draws = from.draws
        )

    /**
     * The model calls the player friend while the domain calls it user; the user mapper is called
     * here without the extra flag that the friend mapper passes.
     */
    override fun toPresentation(from: FriendStatsItem): FriendStatsItemModel =
        FriendStatsItemModel(
            friend = userModelDataMapper.toPresentation(from.user),
            wins = from.wins,
            losses = from.losses,
            draws = from.draws
        )

}
