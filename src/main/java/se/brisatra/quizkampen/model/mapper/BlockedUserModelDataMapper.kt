/*
 * Maps blocked users in both directions by creating an empty target and copying fields into it, so
 * CachedDataMapper drives each conversion and stores the result for reuse. The nested blocker goes
 * through a separately assigned user mapper. On the presentation side, the avatar drawable is
 * built last from the fields already copied.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.BlockedUser
import se.brisatra.quizkampen.factory.AvatarFactory
import se.brisatra.quizkampen.model.BlockedUserModel

@Singleton
class BlockedUserModelDataMapper @Inject constructor(private val avatarFactory: AvatarFactory) :
        CachedDataMapper<BlockedUserModel, BlockedUser>() {

    var userModelDataMapper : UserModelDataMapper? = null

    override fun domainInstance() = BlockedUser()

    override fun presentationInstance() = BlockedUserModel()

    override fun populateDomainInstance(from: BlockedUserModel, to: BlockedUser) = with(to) {
        // the blocker is only mapped once a user mapper has been assigned
        blocker = from.blocker?.let { userModelDataMapper?.toDomain(from.blocker!!, true) }
        id = from.id
        showGift = from.showGift
        name = from.name
        avatarCode = from.avatarCode
    }

    override fun populatePresentationInstance(from: BlockedUser, to: BlockedUserModel) = with(to) {
        // the blocker is only mapped once a user mapper has been assigned
        blocker = from.blocker?.let { userModelDataMapper?.toPresentation(from.blocker!!, true) }
        id = from.id
        showGift = from.showGift
        name = from.name
        avatarCode = from.avatarCode

        // Runs after id, name and avatarCode are set, because the factory receives this partly
        // filled model.
        avatar.set(avatarFactory.getAvatarDrawable(this))
    }

}
