package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.FriendEntity
import se.brisatra.quizkampen.domain.Friend

object FriendDataMapper : CachedDataMapper<FriendEntity, Friend>() {

    /**
     * Determines which [Friend] class instance should be used for instantiation
     */
    override fun domainInstance(): Friend = Friend()

    /**
     * Determines which [FriendEntity] class instance should be used for instantiation
     */
    override fun dataInstance(): FriendEntity = FriendEntity()

    /**
     * Copies a given raw [FriendEntity] into a [Friend] model
     */
    override fun populateDomainInstance(from: FriendEntity, to: Friend) {
        // A null user stays null rather than becoming an empty user; the flag passed to
        // UserDataMapper is the same in both directions.
        to.user = from.user?.let { UserDataMapper.toDomain(it, true) }
        to.id = from.id
        to.showGift = from.showGift
        to.name = from.name
        to.avatarCode = from.avatarCode
    }

    /**
     * The five fields mirror populateDomainInstance, so a field added there needs adding here too.
     */
    override fun populateDataInstance(from: Friend, to: FriendEntity) {
        to.user = from.user?.let { UserDataMapper.toData(it, true) }
        to.id = from.id
        to.showGift = from.showGift
        to.name = from.name
        to.avatarCode = from.avatarCode
    }
}
