/*
 * Maps vote settings between VoteEntity, whose fields may be null, and the domain Vote.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.VoteEntity
import se.brisatra.quizkampen.domain.Vote

object VoteDataMapper : DataMapper<VoteEntity, Vote> {

    override fun toDomain(from: VoteEntity): Vote {
        // Null entity fields are replaced before Vote is built: backoffs become 0L, neutralEnabled
        // becomes false, and the text fields become empty text.
        return Vote(
                from.minBackoff ?: 0L,
                from.maxBackoff ?: 0L,
                from.voteType ?: "",
                from.neutralEnabled ?: false,
                from.message ?: ""
        )
    }

    override fun toData(from: Vote): VoteEntity {
        return VoteEntity(from.minBackoff, from.maxBackoff, from.voteType, from.neutralEnabled, from.message)
    }
}
