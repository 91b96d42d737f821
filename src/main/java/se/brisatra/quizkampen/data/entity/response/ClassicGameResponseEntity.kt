/*
 * Holds a response body whose single game field is a classic game entity.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.ClassicGameEntity

data class ClassicGameResponseEntity(val game: ClassicGameEntity)
