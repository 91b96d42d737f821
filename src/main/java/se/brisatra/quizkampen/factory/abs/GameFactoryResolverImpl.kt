/*
 * Maps a game model class to one of the two injected factories: ClassicGameModel to the classic
 * factory and QuizModel to the quiz factory. Both overloads compare exact classes, so any other
 * type, a subclass of either model included, throws IllegalArgumentException.
 */
package se.brisatra.quizkampen.factory.abs

import javax.inject.Inject
import kotlin.reflect.KClass
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.interfaces.GameModel

@PerActivity
class GameFactoryResolverImpl @Inject constructor(
        private val classicGameFactory: ClassicGameFactory,
        private val quizFactory: QuizFactory
) : GameFactoryResolver {

    override fun resolveFactory(type: Class<GameModel>): GameFactory {
        return when (type) {
            ClassicGameModel::class.java -> classicGameFactory
            QuizModel::class.java -> quizFactory
            else -> throw IllegalArgumentException("Invalid game type $type")
        }
    }

    /**
     * KClass equality follows the underlying Java class, so this overload gives the same result as
     * the Class one for the same type.
     */
    override fun <T : GameModel> resolveFactory(type: KClass<T>): GameFactory {

        return when (type) {
            ClassicGameModel::class -> classicGameFactory
            QuizModel::class -> quizFactory
            else -> throw IllegalArgumentException("Invalid game type $type")
        }
    }
}
