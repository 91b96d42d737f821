/*
 * Converts friends between presentation and domain form, creating empty instances through the two
 * factory overrides below and then filling them field by field. A nested user goes through the
 * separately assigned user mapper, and only the presentation direction also resolves an avatar
 * drawable.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.Friend
import se.brisatra.quizkampen.factory.AvatarFactory
import se.brisatra.quizkampen.model.FriendModel

@Singleton
class FriendModelDataMapper @Inject constructor(private val avatarFactory: AvatarFactory): CachedDataMapper<FriendModel, Friend>(){

    // Users are only mapped once this has been set
    var userModelDataMapper: UserModelDataMapper? = null

    override fun domainInstance(): Friend = Friend()

    override fun presentationInstance(): FriendModel = FriendModel()

    override fun populateDomainInstance(from: FriendModel, to: Friend) {
        // While the user mapper is still unset, the friend's user becomes null here even when the
        // source has one.
        to.user = if(from.user != null) userModelDataMapper?.toDomain(from.user!!, true) else null
        to.id = from.id
        to.showGift = from.showGift
        to.name = from.name
        to.avatarCode = from.avatarCode
    }

    override fun populatePresentationInstance(from: Friend, to: FriendModel) {
        to.user = if(from.user != null) userModelDataMapper?.toPresentation(from.user!!, true) else null
        to.id = from.id
        to.showGift = from.showGift
        to.name = from.name
        to.avatarCode = from.avatarCode
        // Runs last because the factory is handed the already populated model; the result is
        // stored through the model's existing avatar holder rather than by replacing it.
        to.avatar.set(avatarFactory.getAvatarDrawable(to))
    }
}
