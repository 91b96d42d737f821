/*
 * Wraps the parsed update response so handlers can read its fields, and prints it in toString.
 */
package se.brisatra.quizkampen.data.net.serialization

class GameServerUpdateException(val updateResponse: GameServerUpdateResponse) : RuntimeException() {
    override fun toString(): String {
        return "GameServerUpdateException($updateResponse)"
    }
}
