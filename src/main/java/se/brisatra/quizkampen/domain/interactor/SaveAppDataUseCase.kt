/*
 * Saves a full AppData snapshot after the language is refreshed and the known users are loaded.
 * Saves for the user, promos, game participants and settings are collected first. They run one
 * after another, followed by the quiz save and then the games save. The resulting Single emits 0
 * on success, so only its errors carry information.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.domain.repository.PromoRepository
import se.brisatra.quizkampen.domain.repository.QuizRepository
import se.brisatra.quizkampen.domain.repository.UserRepository
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository

class SaveAppDataUseCase @Inject constructor(
    private val userRepository: UserRepository, private val quizRepository: QuizRepository,
    private val promoRepository: PromoRepository, private val gameRepository: ClassicGameRepository,
    private val userSettingsRepository: UserSettingsRepository, private val getUsersUseCase: GetUsersUseCase,
    private val stringProvider: StringProvider, private val refreshLanguageUseCase: RefreshLanguageUseCase
) : SingleUseCase<Int, SaveAppDataUseCase.Params>() {

    /**
     * For each game, returns a save of the mutual user and a save of the opponent, each only when
     * present; a null game list yields no saves.
     */
    private fun getUserSaves(games: List<ClassicGame>?, users: List<User>): List<Single<Int>> {
        return (games?.flatMap { game ->
            listOf(
                game.mutual?.let { userRepository.saveUser(it) },
                if (game.opponent != null) {
                    // Copies showGift from the loaded user with the same id onto the opponent
                    // before it is saved.
                    val opponent = users.firstOrNull { game.opponent?.id == it.id }
                    if (opponent != null) {
                        game.opponent?.showGift = opponent.showGift
                    }
                    userRepository.saveUser(game.opponent!!)
                } else null
            )
        } ?: emptyList<Single<Int>?>())
            .filterNotNull()
    }

    private fun getSaveAppDataSingle(params: Params?, users: List<User>): Single<Int> {
        return with(params?.appData) {
            Flowable.fromCallable {
                mutableListOf<Single<Int>>().apply {
                    this@with?.user?.let { add(userRepository.saveUser(it, true)) }
                    this@with?.promos?.let { add(promoRepository.savePromos(it).toSingle { 0 }) }
                    addAll(getUserSaves(this@with?.user?.games, users))

                    // Links the settings to this user before saveSettings is called below.
                    this@with?.userSettings?.user = this@with?.user

                    this@with?.userSettings?.let {
                        add(userSettingsRepository.saveSettings(it))
                    }

                    // Quizzes without an opponent name get the country name; this runs before
                    // saveQuizzes is called in flatMap, so the saved quizzes carry it.
                    this@with?.user?.quizzes?.forEach {
                        if (it.opponentName == null) {
                            it.opponentName = stringProvider.countryName
                        }
                    }
                }
            }.subscribeOn(Schedulers.from(threadExecutor))
                .flatMap { saves ->
                    Flowable.concat(
                        Single.concat(saves),
                        this@with?.user?.quizzes?.let { quizRepository.saveQuizzes(it) } ?: Flowable.just(0),
                        this@with?.user?.games?.let { gameRepository.saveGames(it, params!!.clearOldData) } ?: Flowable.just(0)
                    )
                }
                .collect({ 0 }, { _, _ -> })
        }
    }

    /**
     * The language refresh must complete before users are loaded, and those users feed the
     * showGift copy onto opponents.
     */
    override fun buildUseCaseSingle(params: Params?): Single<Int> = refreshLanguageUseCase.publish().andThen(getUsersUseCase.publish())
        .flatMap { users -> getSaveAppDataSingle(params, users) }

    fun publish(params: AppData) = publish(Params(params))

    data class Params(val appData: AppData, val clearOldData: Boolean = true)
}
