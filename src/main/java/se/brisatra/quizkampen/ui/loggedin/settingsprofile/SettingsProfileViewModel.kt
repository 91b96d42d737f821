/*
 * Loads the user's settings and stats, copies them into observable fields that the profile screen
 * binds to, and builds one list item per category stat. onCreate zips the two use-case Singles;
 * the combiner calls init, which fills the fields at once and returns a second Single for the
 * category list. That inner Single is flattened and its result stored in items on the
 * post-execution scheduler. The click handlers forward navigation to the logged-in view, and
 * refreshUserSettings reloads only the user model.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.UserStats
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase
import se.brisatra.quizkampen.model.CategoryStatsModel
import se.brisatra.quizkampen.model.SettingsProfileStatsMeterModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.UserStatsModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class SettingsProfileViewModel @Inject constructor(private val settingsProfileView: SettingsProfileView,
                                                   private val getUserSettingsUseCase: GetUserSettingsUseCase,
                                                   private val userModelDataMapper: UserModelDataMapper,
                                                   private val getUserStatsUseCase: GetUserStatsUseCase,
                                                   private val userStatsModelDataMapper: UserStatsModelDataMapper) : BaseLoggedInViewModel() {

    override val toolbarButtons: List<ToolbarButtonModel>
        get() = emptyList()
    override val loggedInView: LoggedInView?
        get() = settingsProfileView.loggedInView

    /**
     * Every field here except items is filled by init, and only after both use cases have emitted.
     */
    val userModel = ObservableField<UserModel>()
    val userStatsModel = ObservableField<UserStatsModel>()
    val statsMeterModel = ObservableField<SettingsProfileStatsMeterModel>()
    /**
     * Each percentage is kept twice: the Text field holds the mapper's string and the plain field
     * holds its Int counterpart.
     */
    val winProcentText = ObservableField<String>()
    val winProcent = ObservableField<Int>()
    val drawsProcentText = ObservableField<String>()
    val drawsProcent = ObservableField<Int>()
    val lossesProcentText = ObservableField<String>()
    val lossesProcent = ObservableField<Int>()
    val matches = ObservableField<String>()
    val gamesWithMaxScore = ObservableField<String>()
    val averageScore = ObservableField<String>()
    /**
     * Set only by the success handler in onCreate, so it stays null until the category items are
     * built.
     */
    val items = ObservableField<List<ListItemModel>>()

    /**
     * When loggedInView is null, this and the other click handlers do nothing.
     */
    fun editProfileClick(view: View) {
        loggedInView?.viewUserSettingsMenu()
    }

    fun settingsClick(view: View) {
        loggedInView?.viewSettingsMenu()
    }

    fun helpClick(view: View) {
        loggedInView?.viewZendeskMenu()
    }

    fun statisticsAgainstFriendsClick(view: View) {
        loggedInView?.viewFriendStats()
    }

    fun leaderboardsClick(view: View) {
        loggedInView?.viewStatsMenu()
    }

    /**
     * The fields are set right away as a side effect, but the category items are built only when
     * the returned Single is subscribed on threadScheduler. A null user in userSettings throws
     * here, which fails the zipped Single in onCreate.
     */
    private fun init(userSettings: UserSettings, userStatsModel: UserStatsModel): Single<List<ListItemModel>> {
        userModel.set(userModelDataMapper.toPresentation(userSettings.user!!))
        this.userStatsModel.set(userStatsModel)
        winProcentText.set(userStatsModel.winPercentage)
        winProcent.set(userStatsModel.winPercentageInt)
        drawsProcentText.set(userStatsModel.drawPercentage)
        drawsProcent.set(userStatsModel.drawPercentageInt)
        lossesProcentText.set(userStatsModel.lossPercentage)
        lossesProcent.set(userStatsModel.lossPercentageInt)
        matches.set(userStatsModel.nGamesPlayedText)
        gamesWithMaxScore.set(userStatsModel.nPerfectGamesText)
        // Adds a "p" suffix to the mapper's text, so "42" is shown as "42p".
        averageScore.set(userStatsModel.averageScoreText + "p")
        initStandings(userStatsModel)
        return Single.fromCallable<List<ListItemModel>> {
            userStatsModel.categoryStats.map {
                createCategoryItem(it)
            }.toList()
        }.subscribeOn(threadScheduler)
    }

    /**
     * Maps only the user and leaves the stats fields unchanged. The two-argument subscribe ignores
     * any error, and a missing user leaves userModel as it was.
     */
    fun refreshUserSettings() {
        getUserSettingsUseCase.publish()
                .subscribe({ userSettings, _ ->
                    userSettings?.user?.let { userModel.set(userModelDataMapper.toPresentation(it)) }
                })
    }

    private fun createCategoryItem(categoryStatsModel: CategoryStatsModel): SettingsProfileCategoryListItemModel {
        return SettingsProfileCategoryListItemModel(category = categoryStatsModel.indexedTextWithCategory,
                percent = categoryStatsModel.percentInt)
    }

    /**
     * The last argument is computed in floating point, so integer division cannot round it to
     * zero. For example, rank 25 of 100 users gives 1 - 0.25 = 0.75, and rank 1 of 100 gives 0.99.
     */
    private fun initStandings(userStatsModel: UserStatsModel) {
        // Share of users ranked below this user
        statsMeterModel.set(SettingsProfileStatsMeterModel(
                userStatsModel.rankCommaFormatted,
                userStatsModel.usersCommaFormatted,
                1L,
                1 - userStatsModel.rank.toFloat() / userStatsModel.nUsers))
    }

    /**
     * Called inside the zip combiner in onCreate, before init runs.
     */
    private fun transformStats(stats: UserStats): UserStatsModel {
        return userStatsModelDataMapper.toPresentation(
                from = stats)
    }

    override fun onCreate() {
        super.onCreate()
        // The loader is shown on subscribe and hidden in doFinally, so it goes away after either
        // success or error. The empty error handler leaves items unset when either use case fails.
        Single.zip(getUserSettingsUseCase.publish(),
                getUserStatsUseCase.publish(),
                BiFunction<UserSettings, UserStats, Single<List<ListItemModel>>> { userSettings, userStats -> init(userSettings, transformStats(userStats)) })
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .flatMap { return@flatMap it }
                .observeOn(postExecutionScheduler)
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe({ result ->
                    items.set(result)
                }, {

                })
    }

}
