/*
 * Holds a game-server response body that lists user entities under friends.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.UserEntity

data class GameServerFacebookFriendsResponseEntity(val friends: List<UserEntity>)
