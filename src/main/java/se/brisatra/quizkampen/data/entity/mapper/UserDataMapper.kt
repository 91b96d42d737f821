/*
 * Copies a user's fields between the stored UserEntity and the domain User. The two mirror-image
 * populate methods write into a target object rather than returning one, and domainInstance and
 * dataInstance each build a new default object of the matching type. Scalar fields are assigned
 * one to one. The nested avatar, coins and settings objects go through their own mappers only when
 * present. The four lists are mapped element by element with shallow = true, and the entity's
 * avatar field pairs with the domain's avatarUrls.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.UserEntity
import se.brisatra.quizkampen.domain.User

object UserDataMapper : CachedDataMapper<UserEntity, User>() {
    /**
     * Builds a new default User on every call; this method does not keep or reuse one.
     */
    override fun domainInstance(): User {
        return User()
    }

    override fun dataInstance(): UserEntity {
        return UserEntity()
    }

    /**
     * Every listed field of to is overwritten from from, including with null, so a target that
     * already held values keeps nothing old in these fields.
     */
    override fun populateDomainInstance(from: UserEntity, to: User) {
        to.id = from.id
        to.showGift = from.showGift
        to.name = from.name
        to.avatarCode = from.avatarCode
        to.coinsUnsynced = from.coinsUnsynced
        to.onlyChatWithFriends = from.onlyChatWithFriends
        to.enoughQuestions = from.enoughQuestions
        to.isQuestionContributor = from.isQuestionContributor
        to.isQuestionReviewer = from.isQuestionReviewer
        to.isBoardGamePlayer = from.isBoardGamePlayer
        to.email = from.email
        to.facebookId = from.facebookId
        to.vkId = from.vkId
        to.country = from.country
        to.latestMessageTimestamp = from.latestMessageTimestamp
        to.tvToken = from.tvToken
        to.rating = from.rating
        to.ratingLifelines = from.ratingLifelines
        to.nApprovedQuestion = from.nApprovedQuestion
        to.avatarUrls = from.avatar?.let {
            AvatarUrlsDataMapper.toDomain(it)
        }
        to.coins = from.coins?.let {
            CoinsDataMapper.toDomain(it)
        }
        to.settings = from.settings?.let {
            UserSettingsDataMapper.toDomain(it)
        }
        // Each list keeps its null-ness and its length. A null list stays null, an empty list
        // gives an empty list, and three friends give three domain friends, each converted with
        // shallow = true.
        to.friends = from.friends?.map { FriendDataMapper.toDomain(it, shallow = true) }
        to.blockedUsers = from.blockedUsers?.map { BlockedUserDataMapper.toDomain(it, shallow = true) }
        to.quizzes = from.quizzes?.map { QuizDataMapper.toDomain(it, shallow = true) }
        to.games = from.games?.map { ClassicGameDataMapper.toDomain(it, shallow = true) }

    }

    /**
     * Mirrors populateDomainInstance over the same fields. A field added to only one direction is
     * lost on a round trip from entity to domain and back.
     */
    override fun populateDataInstance(from: User, to: UserEntity) {
        to.id = from.id
        to.showGift = from.showGift
        to.name = from.name
        to.avatarCode = from.avatarCode
        to.coinsUnsynced = from.coinsUnsynced
        to.onlyChatWithFriends = from.onlyChatWithFriends
        to.enoughQuestions = from.enoughQuestions
        to.isQuestionContributor = from.isQuestionContributor
        to.isQuestionReviewer = from.isQuestionReviewer
        to.isBoardGamePlayer = from.isBoardGamePlayer
        to.email = from.email
        to.facebookId = from.facebookId
        to.vkId = from.vkId
        to.country = from.country
        to.latestMessageTimestamp = from.latestMessageTimestamp
        to.tvToken = from.tvToken
        to.rating = from.rating
        to.ratingLifelines = from.ratingLifelines
        to.nApprovedQuestion = from.nApprovedQuestion
        // Domain avatarUrls is written back into the entity's avatar field, and a null value stays
        // null.
        to.avatar = from.avatarUrls?.let {
            AvatarUrlsDataMapper.toData(it)
        }
        to.coins = from.coins?.let {
            CoinsDataMapper.toData(it)
        }
        to.settings = from.settings?.let {
            UserSettingsDataMapper.toData(it)
        }
        to.friends = from.friends?.map { FriendDataMapper.toData(it, shallow = true) }
        to.blockedUsers = from.blockedUsers?.map { BlockedUserDataMapper.toData(it, shallow = true) }
        to.quizzes = from.quizzes?.map { QuizDataMapper.toData(it, shallow = true) }
        to.games = from.games?.map { ClassicGameDataMapper.toData(it, shallow = true) }
    }

}
