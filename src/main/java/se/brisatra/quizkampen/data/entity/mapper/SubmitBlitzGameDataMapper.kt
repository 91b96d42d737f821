package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.SubmitBlitzGameEntity
import se.brisatra.quizkampen.domain.SubmitBlitzGame

object SubmitBlitzGameDataMapper: DataMapper<SubmitBlitzGameEntity, SubmitBlitzGame> {
    override fun toDomain(from: SubmitBlitzGameEntity): SubmitBlitzGame {
        val game = SubmitBlitzGame()
        // A null list stays null and does not become empty. Each user is mapped with shallow
        // = true, and list order is kept.
        game.friendTopList = from.friendTopList?.map { UserDataMapper.toDomain(it, shallow = true) }
        game.topList = from.topList?.map { UserDataMapper.toDomain(it, shallow = true) }
        game.maxScore = from.maxScore
        game.locale = from.locale
        return game
    }

    override fun toData(from: SubmitBlitzGame): SubmitBlitzGameEntity {
        val game = SubmitBlitzGameEntity()
        game.friendTopList = from.friendTopList?.map { UserDataMapper.toData(it, shallow = true) }
        game.topList = from.topList?.map { UserDataMapper.toData(it, shallow = true) }
        game.maxScore = from.maxScore
        game.locale = from.locale
        return game
    }
}
