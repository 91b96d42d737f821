/*
 * Builds the game table from one value of each of eight sources. It first fires a game-settings
 * request, then stores settings, VK availability, games and presentation quizzes on the view
 * model. It returns the list Single from constructGameTableList, which does its work on
 * threadScheduler and emits on postExecutionScheduler.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import io.reactivex.Single
import io.reactivex.functions.Function8
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.PromoActionData
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.model.interfaces.ListItemModel

internal class InitializeCombiner(val viewModel: GameTableViewModel) : Function8<DailyChallenge, UserSettings, Collection<Quiz>, Collection<ClassicGame>, Boolean, Long, PromoActionData, Language, Single<List<ListItemModel>>> {
    override fun apply(dailyChallenge: DailyChallenge, settings: UserSettings, quizzes: Collection<Quiz>, games: Collection<ClassicGame>, vkAvailable: Boolean, challengedUser: Long, promoActionData: PromoActionData, language: Language): Single<List<ListItemModel>> {
        // The settings result goes to InitializeSettingsConsumer along with this language, and
        // NoOpErrorConsumer discards any errors. Nothing waits on this request.
        viewModel.gameSettingsUseCase.publish()
            .subscribe(InitializeSettingsConsumer(this, language), NoOpErrorConsumer)

        // These fields are assigned before the list Single is returned. toList gives the view
        // model its own lists instead of the incoming collections.
        viewModel.userSettings = settings
        viewModel.vkAvailable = vkAvailable
        viewModel.gamesLocal = games.toList()
        viewModel.localQuizModels = quizzes.toList().map { viewModel.quizModelDataMapper.toPresentation(it) }

        // settings.user must be non-null, because otherwise the !! throws inside apply rather than
        // in the returned Single.
        return viewModel.constructGameTableList(dailyChallenge, settings.user!!, quizzes, games, challengedUser, promoActionData, language)
            .subscribeOn(viewModel.threadScheduler)
            .observeOn(viewModel.postExecutionScheduler)
    }
}
