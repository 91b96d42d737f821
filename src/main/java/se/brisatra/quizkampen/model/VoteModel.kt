/*
 * Plain immutable holder of vote settings: backoff bounds, vote type, neutral option and message
 * text.
 */
package se.brisatra.quizkampen.model

data class VoteModel(
        val minBackoff: Long,
        val maxBackoff: Long,
        val voteType: String,
        val neutralEnabled: Boolean,
        val message: String,
        val formattedMessage: CharSequence
)
