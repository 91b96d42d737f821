/*
 * Holds a response body whose data field lists Facebook user entries.
 */
package se.brisatra.quizkampen.data.entity.response

data class FacebookFriendsResponseEntity(val data: List<FacebookUserEntity>)
