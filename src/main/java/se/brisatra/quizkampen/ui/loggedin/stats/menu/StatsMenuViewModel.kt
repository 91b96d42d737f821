/*
 * Builds the stats menu list of leaderboard entries once the quiz list and the user settings have
 * both loaded. Which entries appear, and their wording, depend on whether any quiz exists and
 * whether lifelines are enabled. Each entry carries a click action that calls loggedInView to open
 * a specific top list. onCreate zips the two use cases and builds the list on threadScheduler.
 * After a short delay it publishes the list on postExecutionScheduler into the observable items
 * field.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu

import android.view.View

import androidx.databinding.ObservableField

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.StatsMenuListItemModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class StatsMenuViewModel @Inject constructor(
        private val stringProvider: StringProvider,
        private val drawableProvider: DrawableProvider,
        private val getQuizzesUseCase: GetQuizzesUseCase,
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
        private val statsMenuView: StatsMenuView
) : BaseLoggedInViewModel() {

    /**
     * Assigned inside afterInit just before the list is built, so reading it before the load
     * completes throws UninitializedPropertyAccessException.
     */
    private lateinit var settings: UserSettings

    /**
     * Stays null until the zipped load succeeds, then holds the whole list, replaced in one set
     * call rather than mutated.
     */
    val items = ObservableField<List<ListItemModel>>()

    /**
     * Can be null, so every click action below uses a safe call and silently does nothing when no
     * view is attached.
     */
    override val loggedInView: LoggedInView? get() = statsMenuView.loggedInView

    /**
     * This screen shows no toolbar buttons.
     */
    override val toolbarButtons: List<ToolbarButtonModel> get() = listOf()

    private fun createTopListsHeaderItem(): ListHeaderModel {
        val drawable = drawableProvider.statsMenuListHeader
        return ListHeaderModel(
                stringProvider.statsToplists,
                ObservableField(drawable),
                itemId = "top_list_header"
        )
    }

    /**
     * Arguments are positional; the title comes from settings.stringOverrides and is null when
     * either the overrides or quizMenuName is absent.
     */
    private fun createMonthlyQuizItem(settings: UserSettings): StatsMenuListItemModel {
        return StatsMenuListItemModel(
            drawableProvider.flag,
            settings.stringOverrides?.quizMenuName,
            stringProvider.monthlyQuizLeaderboards,
            "quizStats") { loggedInView?.viewQuizTopList() }
    }

    private fun createLifelineStatsItem(latest: Quiz?): StatsMenuListItemModel {
        return StatsMenuListItemModel(
                text = stringProvider.statsTactic,
                subText = stringProvider.statsTacticSub,
                itemId = "tactical") { loggedInView?.viewTopList(TopListType.COUNTRY_TACTICAL) }
    }

    /**
     * Only the text and subText switch on lifelinesEnabled; the entry always opens the COUNTRY
     * list.
     */
    private fun createStatsItem(first: Boolean, settings: UserSettings): StatsMenuListItemModel {
        return StatsMenuListItemModel(
                drawable = drawableProvider.top50Icon,
                text = if (settings.lifelinesEnabled) stringProvider.statsRating else stringProvider.statsRatingNoMode,
                subText = if (settings.lifelinesEnabled) stringProvider.statsToplistCountry else stringProvider.statsToplistCountryNoMode,
                itemId = "country") { loggedInView?.viewTopList(TopListType.COUNTRY) }
    }

    private fun createFriendsTopListStatsItem(): StatsMenuListItemModel {
        return StatsMenuListItemModel(
                drawable = drawableProvider.friendsTopListIconStats,
                text = stringProvider.statsRatingNoMode,
                subText = stringProvider.monthlyQuizFriendsLeaderboard,
                itemId = "friend_top_list_stats") { loggedInView?.viewTopList(TopListType.FRIENDS_TACTICAL) }
    }


    /**
     * The subText is the same whether or not lifelines are enabled; only the text changes.
     */
    private fun createFriendTopListItem(settings: UserSettings): StatsMenuListItemModel {
        return StatsMenuListItemModel(drawable = drawableProvider.friendsTopListIcon,
                text = if (settings.lifelinesEnabled) stringProvider.statsRating else stringProvider.statsRatingNoMode,
                subText = stringProvider.monthlyQuizFriendsLeaderboard,
                itemId = "friend_top_list") { loggedInView?.viewTopList(TopListType.FRIENDS) }
    }

    private fun createQuestionWritersItem(): StatsMenuListItemModel {
        return StatsMenuListItemModel(drawable = drawableProvider.submitQuestionsIcon,
                text = stringProvider.statsQWriters,
                subText = stringProvider.statsNApprovedQs,
                itemId = "questionWriters") { loggedInView?.viewTopList(TopListType.QUESTION_WRITERS) }
    }

    private fun createBlitzTopListItem(): StatsMenuListItemModel {
        return StatsMenuListItemModel(drawable = drawableProvider.blitzIcon,
                text = stringProvider.blitzTopList,
                itemId = "blitz_top_list") { loggedInView?.viewBlitzResultYesterday() }
    }

    /**
     * Entry order is fixed here. For example, no quizzes and lifelines off gives country, blitz,
     * friends, question writers. One quiz and lifelines on gives monthly quiz, tactical, country,
     * friends tactical, blitz, friends, question writers.
     */
    private fun afterInit(quizzes: Collection<Quiz>, settings: UserSettings): Single<List<ListItemModel>> {
        return Single.fromCallable {
            this.settings = settings
            mutableListOf<ListItemModel>().apply {
                // Only whether the collection is empty matters; an empty collection yields null
                // and drops the monthly quiz entry.
                val q = quizzes.firstOrNull()
                if (q != null)
                    add(createMonthlyQuizItem(settings))
                if (settings.lifelinesEnabled)
                    add(createLifelineStatsItem(q))
                add(createStatsItem(q == null && !settings.lifelinesEnabled, settings))
                if (settings.lifelinesEnabled)
                    add(createFriendsTopListStatsItem())
                add(createBlitzTopListItem())

                add(createFriendTopListItem(settings))
                add(createQuestionWritersItem())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // zip waits for both use cases. The combiner returns a Single rather than a list, so
        // flatMap unwraps it and the list is built on threadScheduler. The empty error handler
        // means a failure leaves items unset without any message.
        Single.zip(
                getQuizzesUseCase.publish(),
                getUserSettingsUseCase.publish(),
                BiFunction<Collection<Quiz>, UserSettings, Single<List<ListItemModel>>> { quizzes, settings ->
                    afterInit(quizzes, settings).subscribeOn(threadScheduler)
                })
                .flatMap { it }
                .delay(250, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionScheduler)
                .subscribe({ items.set(it) }, {})
    }

    /**
     * Delegates to inviteFriends when a logged-in view is attached; the View argument is not read.
     */
    fun viewShare(view: View) {
        loggedInView?.inviteFriends()
    }
}
