/*
 * Thrown by the response converter when a body carries access false.
 */
package se.brisatra.quizkampen.data.net.serialization

class GameServerAccessDeniedException : RuntimeException()
