/*
 * Loads the top list for the view's type and exposes it to data binding through observable fields.
 * onCreate sets the empty-list text and then starts the load. The load maps each use case result
 * on threadScheduler into ranked TopListItemModel rows and switches to postExecutionScheduler.
 * There it hides the loader, sets the empty-text visibility and appends the rows through the inner
 * observer. The constructor separately subscribes to user settings to remember the current user's
 * id.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.helpers.GraphicsHelper
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.TopListAdapterItem
import se.brisatra.quizkampen.model.TopListItemModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class TopListViewModel @Inject constructor(private val stringProvider: StringProvider,
                                           private val topListView: TopListView,
                                           private val getTopListUseCase: GetTopListUseCase,
                                           private val userModelDataMapper: UserModelDataMapper,
                                           private val graphicsHelper: GraphicsHelper,
                                           getUserSettingsUseCase: GetUserSettingsUseCase) :
        BaseLoggedInViewModel() {

    /**
     * Null until the settings stream emits, and stays null if the settings carry no user; stream
     * errors are dropped by the empty handler.
     */
    var userId: Long? = null
    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    init {
        getUserSettingsUseCase.publish().subscribe({
            userId = it.user?.id }, {})
    }

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val emptyTopListText = ObservableField<String>()
    /**
     * Starts with the empty text hidden and the loader shown until a load finishes.
     */
    val emptyTopListTextVisibility = ObservableInt(View.GONE)
    val loaderVisibility = ObservableInt(View.VISIBLE)
    val items = ObservableArrayList<TopListAdapterItem>()
    var paddingBottom = ObservableField<Int>()

    override val loggedInView: LoggedInView?
        get() = topListView.loggedInView

    /**
     * Rank comes from list position (index 0 becomes rank 1, index 4 becomes rank 5), so the use
     * case must return entries already in ranked order. fromCallable defers the mapping until
     * subscription, on threadScheduler.
     */
    private fun transformTopList(topList: List<TopListItem>): Single<List<TopListAdapterItem>> {
        return Single.fromCallable<List<TopListAdapterItem>> {
            topList.mapIndexed { index, it ->
                val ranking = ObservableLong(1L + index)
                TopListItemModel(userModelDataMapper.toPresentation(it.user), ranking, it.score, realName = it.realName)
            }
        }.subscribeOn(threadScheduler)
    }

    private fun initUi() {
        emptyTopListText.set(stringProvider.searchNoHits)
    }

    /**
     * Runs through doOnSuccess before the observer appends the rows; an empty result shows the
     * empty text.
     */
    private fun onSuccess(items: List<TopListAdapterItem>) {
        emptyTopListTextVisibility.set(if (items.isEmpty()) View.VISIBLE else View.GONE)
    }

    private fun loadTopList() {
        getTopListUseCase.publish(topListView.type)
             .flatMap { transformTopList(it) }
             .observeOn(postExecutionScheduler)
             .doFinally { loaderVisibility.set(View.GONE) }
             .doOnSuccess(this::onSuccess)
             .subscribe(TopListObserver())

    }

    /**
     * Takes the dialog service when the observer is created; it is null if no logged-in view is
     * available then.
     */
    inner class TopListObserver : GameServerSingleObserver<List<TopListAdapterItem>>(loggedInView?.dialogService) {
        override fun onSuccess(items: List<TopListAdapterItem>) {
            // Adding to the ObservableArrayList notifies bound listeners of the inserted range.
            this@TopListViewModel.items.addAll(items)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Sets the empty text before loading starts, so it is in place before a result can make it
        // visible.
        initUi()
        loadTopList()
    }
}
