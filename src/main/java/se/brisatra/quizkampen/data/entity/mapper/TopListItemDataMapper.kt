package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.TopListItemEntity
import se.brisatra.quizkampen.domain.TopListItem

object TopListItemDataMapper : DataMapper<TopListItemEntity, TopListItem> {

    override fun toDomain(from: TopListItemEntity): TopListItem {
        return TopListItem(
                user = UserDataMapper.toDomain(from.user),
                score = from.score.toLong(),
                realName = from.realName
        )
    }

    /**
     * The entity keeps score as an Int. realName is copied over, and score is
     * converted with toInt.
     */
    override fun toData(from: TopListItem): TopListItemEntity {
        return TopListItemEntity(
                user = UserDataMapper.toData(from.user),
                score = from.score.toInt(),
                realName = from.realName
        )
    }
}
