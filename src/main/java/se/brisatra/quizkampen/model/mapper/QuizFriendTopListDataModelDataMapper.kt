/*
 * Converts a friends' top list between model and domain form. Each top list entry goes through
 * TopListModelDataMapper. Each friend who has not played is rebuilt as a converted user paired
 * with a real name. Both mappers are injected, and this mapper is scoped as a singleton.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.QuizFriendTopListData
import se.brisatra.quizkampen.domain.UserRealName
import se.brisatra.quizkampen.model.QuizFriendTopListDataModel
import se.brisatra.quizkampen.model.UserRealNameModel

@Singleton
class QuizFriendTopListDataModelDataMapper @Inject constructor(
        private val topListModelDataMapper: TopListModelDataMapper,
        private val userModelDataMapper: UserModelDataMapper
) : DataMapper<QuizFriendTopListDataModel, QuizFriendTopListData> {

    /**
     * Only the user object is converted; the real name is copied unchanged into the new pair.
     */
    override fun toDomain(from: QuizFriendTopListDataModel): QuizFriendTopListData = QuizFriendTopListData(
            from.topList.map { topListModelDataMapper.toDomain(it) },
            from.notPlayed.map { UserRealName(userModelDataMapper.toDomain(it.user), it.realName) }
    )

    override fun toPresentation(from: QuizFriendTopListData) = QuizFriendTopListDataModel(
            from.topList.map { topListModelDataMapper.toPresentation(it) },
            from.notPlayed.map { UserRealNameModel(userModelDataMapper.toPresentation(it.user), it.realName) }
    )
}
