/*
 * Holds a coins entity together with a classic game entity as one immutable value.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.ClassicGameEntity
import se.brisatra.quizkampen.data.entity.CoinsEntity

data class UploadRoundResponseEntity(val coins: CoinsEntity, val game: ClassicGameEntity)
