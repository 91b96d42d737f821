/*
 * Loads the current user, their friend stats and their own stats together, maps them for display
 * and publishes them through observable fields the layout binds to. onCreate zips the three
 * use-case Singles, converting the user's stats inside the zip, then transformData maps the user
 * and friend items on threadScheduler and sorts friends by wins, highest first. Results reach init
 * on postExecutionScheduler. A fullscreen loader shows on subscribe and hides in doFinally, which
 * also reveals the UI whether the load succeeded or failed.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import javax.inject.Inject
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.FriendStatsItem
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserStats
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetFriendStatsUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase
import se.brisatra.quizkampen.model.FriendStatsItemModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.UserStatsModel
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class FriendStatsViewModel
@Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                    private val getFriendStatsUseCase: GetFriendStatsUseCase,
                    private val friendStatsView: FriendStatsView,
                    private val userModelDataMapper: UserModelDataMapper,
                    private val friendStatsItemModelDataMapper: FriendStatsItemModelDataMapper,
                    private val getUserStatsUseCase: GetUserStatsUseCase,
                    private val userStatsModelDataMapper: UserStatsModelDataMapper) : BaseLoggedInViewModel() {

    // Starts GONE and becomes VISIBLE only in doFinally, once the load has ended.
    val uiVisibility = ObservableInt(View.GONE)
    val user = ObservableField<UserModel>()
    val userStats = ObservableField<UserStatsModel>()
    // The adapter subscribes to this field, so setting it in init is how rows reach the list.
    val items = ObservableField<List<FriendStatsItemModel>>()
    val footerVisibility = ObservableInt(View.GONE)

    // Delegates to the view, so it is null whenever the fragment's activity is not a LoggedInView.
    override val loggedInView: LoggedInView? get() {
        return friendStatsView.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() = emptyList()

    // Stats arrive already converted in the zip and pass through unchanged; friends with 5, 9 and
    // 2 wins come out ordered 9, 5, 2.
    private fun transformData(data: Triple<User, List<FriendStatsItem>, UserStatsModel>): Single<Triple<UserModel, List<FriendStatsItemModel>, UserStatsModel>> =
            Single.fromCallable {
                val user = userModelDataMapper.toPresentation(data.first)
                val items = data.second.map { friendStatsItemModelDataMapper.toPresentation(it) }
                    .sortedByDescending { it.wins }

                return@fromCallable Triple(user, items, data.third)
            }.subscribeOn(threadScheduler)

    private fun transformStats(stats: UserStats): UserStatsModel {
        return userStatsModelDataMapper.toPresentation(stats)
    }

    private fun init(t: Triple<UserModel, List<FriendStatsItemModel>, UserStatsModel>) {
        user.set(t.first)
        val friends = t.second
        userStats.set(t.third)
        this.items.set(friends)
        // The footer shows only when there is at least one friend; an empty list keeps it GONE.
        when (friends.isEmpty()) {
            true -> footerVisibility.set(View.GONE)
            false -> footerVisibility.set(View.VISIBLE)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // zip emits only after all three Singles succeed; if any fails, init is skipped, while
        // doFinally still reveals the UI and hides the loader.
        Single.zip(
                getCurrentUserUseCase.publish(),
                getFriendStatsUseCase.publish(),
                getUserStatsUseCase.publish(),
                Function3<User, List<FriendStatsItem>, UserStats, Triple<User, List<FriendStatsItem>, UserStatsModel>> { user: User, friendStats: List<FriendStatsItem>, userStats: UserStats ->
                    Triple(user, friendStats, transformStats(userStats))
                })
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .flatMap { transformData(it) }
            .observeOn(postExecutionScheduler)
            .doFinally {
                // doFinally runs after success, error or disposal, so the loader is never left
                // showing once the chain ends.
                uiVisibility.set(View.VISIBLE)
                loggedInView?.hideFullscreenLoader()
            }.subscribe(Consumer {
                init(it)
            }, Consumer<Throwable> { })
    }
}
