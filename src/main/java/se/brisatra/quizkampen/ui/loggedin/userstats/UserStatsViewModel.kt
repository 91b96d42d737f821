/*
 * Loads the player's statistics and exposes them as observable fields for data binding. onCreate
 * requests the stats and shows a fullscreen loader while the request runs. It maps the domain
 * stats to a presentation model on threadScheduler and hands the result to UserStatsObserver on
 * postExecutionScheduler. On success, init fills the stats fields and schedules the pie chart. On
 * error, the screen is closed.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats

import android.os.Handler
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.extensions.sanitizeDiv
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.UserStats
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.GraphicsHelper
import se.brisatra.quizkampen.model.BasicListItemModel
import se.brisatra.quizkampen.model.StatsMeterModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserStatsModel
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.PieChart

@PerFragment
class UserStatsViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val graphicsHelper: GraphicsHelper,
    private val colorProvider: ColorProvider,
    private val userStatsView: UserStatsView,
    private val userStatsModelDataMapper: UserStatsModelDataMapper
) : BaseLoggedInViewModel() {

    override val loggedInView: LoggedInView? get() = userStatsView.loggedInView
    override val toolbarButtons: List<ToolbarButtonModel> get() = emptyList()

    /**
     * Starts as GONE, so the stats layout stays hidden until init receives a model.
     */
    val uiVisibility = ObservableInt(View.GONE)
    val lifelinesVisibility = ObservableInt(View.GONE)
    val stats = ObservableField<UserStatsModel>()
    val pieItems = ObservableField<List<PieChart.PieItem>>()
    val statsMeter = ObservableField<StatsMeterModel>()
    val friendsStatsItem = ObservableField<BasicListItemModel>()
    var paddingBottom = ObservableField<Int>()

    /**
     * Created on the thread that builds the view model, so delayed posts run on that thread's
     * looper.
     */
    private val handler = Handler()

    /**
     * The mapping is wrapped in fromCallable, so it runs on threadScheduler rather than on the
     * calling thread.
     */
    private fun transformStats(userStats: UserStats): Single<UserStatsModel> {
        return Single.fromCallable { userStatsModelDataMapper.toPresentation(userStats) }
            .subscribeOn(threadScheduler)
    }

    private fun init(model: UserStatsModel) {
        stats.set(model)
        uiVisibility.set(View.VISIBLE)
        lifelinesVisibility.set(if (model.showLifelineStats) View.VISIBLE else View.GONE)
        val rank = model.rank
        val nUsers = model.nUsers
        statsMeter.set(StatsMeterModel(rank, nUsers, 1L, 0))
        // Clicking the item asks the logged-in view to open the friend comparison. Nothing happens
        // if loggedInView is null.
        val itemModel = ListItemFactory.createListItem(text = stringProvider.gameYourStats, subText = stringProvider.statsVsFriends,
            image = ObservableField(*arrayOf<Observable?>(model.user?.avatar)), bgFlags = 9,
            onClick = { loggedInView?.viewFriendStats() })
        // The cast throws ClassCastException if the factory returns any other model type.
        friendsStatsItem.set(itemModel as BasicListItemModel)
        // The pie slices are set 500 ms after the other fields. Each slice is the won, tied or
        // lost count passed through sanitizeDiv with the games-played count.
        handler.postDelayed({
            pieItems.set(
                listOf(
                    PieChart.PieItem(colorProvider.statsGreenColor, model.nGamesWon.sanitizeDiv(model.nGamesPlayed.toFloat())),
                    PieChart.PieItem(colorProvider.statsDrawColor, model.nGamesTied.sanitizeDiv(model.nGamesPlayed.toFloat())),
                    PieChart.PieItem(colorProvider.statsLossColor, model.nGamesLost.sanitizeDiv(model.nGamesPlayed.toFloat())))
            )
        }, 500)
    }

    override fun onCreate() {
        super.onCreate()

        // doFinally hides the loader after success, error or disposal.
        getUserStatsUseCase.publish()
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .flatMap { transformStats(it) }
            .observeOn(postExecutionScheduler)
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .subscribe(UserStatsObserver())

        // Runs independently of the stats request and binds the ad padding as it arrives.
        graphicsHelper.getAdPadding().subscribe(paddingBottom::set)
    }

    /**
     * dialogService is read once, when the observer is built in onCreate. It is null if
     * loggedInView was null at that time.
     */
    inner class UserStatsObserver : GameServerSingleObserver<UserStatsModel>(loggedInView?.dialogService) {

        override fun onSuccess(t: UserStatsModel) {
            init(t)
        }

        /**
         * The base class handles the error first, then the screen is finished because there is no
         * data to show.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            userStatsView.finish()
        }
    }

}
