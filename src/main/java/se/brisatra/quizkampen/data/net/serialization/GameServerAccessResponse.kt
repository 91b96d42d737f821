/*
 * Reads only the access flag of a server body; the converter rejects false.
 */
package se.brisatra.quizkampen.data.net.serialization

data class GameServerAccessResponse(val access: Boolean = true)
