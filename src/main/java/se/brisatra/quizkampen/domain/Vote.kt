/*
 * Bundles backoff bounds, vote type, neutral flag and message for one vote.
 */
package se.brisatra.quizkampen.domain

data class Vote(val minBackoff: Long, val maxBackoff: Long, val voteType: String, val neutralEnabled: Boolean, val message: String)
