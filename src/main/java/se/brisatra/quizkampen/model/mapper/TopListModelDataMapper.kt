package se.brisatra.quizkampen.model.mapper

import androidx.databinding.ObservableLong

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.model.TopListItemModel

@Singleton
class TopListModelDataMapper @Inject constructor(private val userModelDataMapper: UserModelDataMapper) : DataMapper<TopListItemModel, TopListItem> {

    override fun toDomain(from: TopListItemModel): TopListItem {
        // The domain item gets the score held by the model's points.
        return TopListItem(
                user = userModelDataMapper.toDomain(from.user),
                score = from.pointString.toLong()
        )
    }

    override fun toPresentation(from: TopListItem): TopListItemModel {
        // Without a placement, placement is set to 0.
        return toPresentation(from, 0)
    }
    /**
     * The caller supplies placement, which is wrapped as an ObservableLong, so placement 3 gives
     * placement 3L.
     */
    fun toPresentation(from: TopListItem, placement: Int): TopListItemModel {
        return TopListItemModel(
                user = userModelDataMapper.toPresentation(from.user),
                placement = ObservableLong(placement.toLong()),
                points = from.score,
                realName = from.realName
        )
    }
}
