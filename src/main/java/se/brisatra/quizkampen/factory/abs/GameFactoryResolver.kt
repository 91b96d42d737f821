/*
 * Picks the GameFactory for a game model type, given as a Java Class or a KClass.
 */
package se.brisatra.quizkampen.factory.abs

import kotlin.reflect.KClass
import se.brisatra.quizkampen.model.interfaces.GameModel

interface GameFactoryResolver {

    fun resolveFactory(type: Class<GameModel>): GameFactory
    fun <T: GameModel> resolveFactory(type: KClass<T>): GameFactory
}
