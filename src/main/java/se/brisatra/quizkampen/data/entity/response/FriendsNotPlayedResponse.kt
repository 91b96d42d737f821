/*
 * Holds a response body that lists user entities under the friends key.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.UserEntity

data class FriendsNotPlayedResponse(val friends: List<UserEntity>)
