/*
 * Marker subtype of GameFactory, so the classic game type's factory can be injected by its own
 * type.
 */
package se.brisatra.quizkampen.factory.abs

interface ClassicGameFactory : GameFactory
