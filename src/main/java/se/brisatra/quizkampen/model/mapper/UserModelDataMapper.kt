/*
 * Converts between the domain User and the presentation UserModel in both directions. Scalar
 * fields are copied one for one, and each nested object or list is handed to its own mapper. Some
 * of those mappers are injected and others are called through their type names. On construction
 * the instance registers itself with four of the injected mappers so they can call back into it.
 * Because the class is a singleton, that registration holds for every later use of those mappers.
 */
package se.brisatra.quizkampen.model.mapper

import androidx.databinding.ObservableField
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.factory.AvatarFactory
import se.brisatra.quizkampen.model.UserModel

/**
 * Extends CachedDataMapper with the two instance factories and the two populate methods. The only
 * state it holds is the injected mappers.
 */
@Singleton
class UserModelDataMapper @Inject constructor(
    private val avatarFactory: AvatarFactory,
    private val quizModelDataMapper: QuizModelDataMapper,
    private val classicGameModelDataMapper: ClassicGameModelDataMapper,
    private val friendModelDataMapper: FriendModelDataMapper,
    private val blockedUserModelDataMapper: BlockedUserModelDataMapper,
    private val userSettingsModelDataMapper: UserSettingsModelDataMapper
) : CachedDataMapper<UserModel, User>() {
    /**
     * Each call returns a new, empty object.
     */
    override fun domainInstance() = User()
    override fun presentationInstance() = UserModel()
    /**
     * Copies each scalar as is. A null nested object or list stays null rather than becoming
     * empty. A list of, say, two friends yields two models in the same order, each mapped with the
     * flag true.
     */
    override fun populatePresentationInstance(from: User, to: UserModel) {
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
        to.realName = from.realName
        to.password = from.password
        to.facebookId = from.facebookId
        to.vkId = from.vkId
        to.latestMessageTimestamp = from.latestMessageTimestamp
        to.tvToken = from.tvToken
        to.rating = from.rating
        to.ratingLifelines = from.ratingLifelines
        to.nApprovedQuestion = from.nApprovedQuestion
        // The avatar URL and coin mappers are called through their type names rather than
        // injected.
        to.avatarUrls = from.avatarUrls?.let(AvatarUrlsModelDataMapper::toPresentation)
        to.coins = from.coins?.let(CoinsModelDataMapper::toPresentation)
        to.settings = from.settings?.let(userSettingsModelDataMapper::toPresentation)
        to.friends = from.friends?.map { friendModelDataMapper.toPresentation(it, true) }
        to.blockedUsers = from.blockedUsers?.map { blockedUserModelDataMapper.toPresentation(it, true) }
        to.quizzes = from.quizzes?.map { quizModelDataMapper.toPresentation(it, true) }
        to.games = from.games?.map { classicGameModelDataMapper.toPresentation(it, true) }
        // Runs last because the avatar factory receives the model being filled, so every field
        // copied above is already set when it is read. The drawable is wrapped in an
        // ObservableField for data binding.
        to.avatar = ObservableField(avatarFactory.getAvatarDrawable(to))
    }

    /**
     * Mirrors the presentation copy field for field, except that avatar is not copied back to the
     * domain object.
     */
    override fun populateDomainInstance(from: UserModel, to: User) {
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
        to.realName = from.realName
        to.password = from.password
        to.email = from.email
        to.facebookId = from.facebookId
        to.vkId = from.vkId
        to.latestMessageTimestamp = from.latestMessageTimestamp
        to.tvToken = from.tvToken
        to.rating = from.rating
        to.ratingLifelines = from.ratingLifelines
        to.nApprovedQuestion = from.nApprovedQuestion
        to.avatarUrls = from.avatarUrls?.let(AvatarUrlsModelDataMapper::toDomain)
        to.coins = from.coins?.let(CoinsModelDataMapper::toDomain)
        to.settings = from.settings?.let(userSettingsModelDataMapper::toDomain)
        to.friends = from.friends?.map { friendModelDataMapper.toDomain(it, true) }
        to.blockedUsers = from.blockedUsers?.map { blockedUserModelDataMapper.toDomain(it, true) }
        to.quizzes = from.quizzes?.map { quizModelDataMapper.toDomain(it, true) }
        to.games = from.games?.map { classicGameModelDataMapper.toDomain(it, true) }
    }

    // The nested mappers need a back-reference to map the users they contain
    init {
        classicGameModelDataMapper.userModelDataMapper = this
        friendModelDataMapper.userModelDataMapper = this
        blockedUserModelDataMapper.userModelDataMapper = this
        userSettingsModelDataMapper.userModelDataMapper = this
    }
}
