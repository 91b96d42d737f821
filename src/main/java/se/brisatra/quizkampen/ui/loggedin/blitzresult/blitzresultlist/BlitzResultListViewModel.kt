/*
 * Drives a blitz top-list screen. On each resume it fetches the list for the view's type and ranks
 * the entries on a worker scheduler. It then swaps them into an observable list on the
 * post-execution scheduler and hides the loader. The same resume asks whether the store should be
 * shown, which toggles the toolbar ticket button and fills in its balance text. Settings are read
 * once at construction to keep the current user's id. The toolbar button shares the ticket text
 * and visibility fields, so the updates made in onResume reach it through data binding.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.TopListItem
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.TopListAdapterItem
import se.brisatra.quizkampen.model.TopListItemModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class BlitzResultListViewModel @Inject constructor(
        private val blitzResultListView: BlitzResultListView,
        private val getTopListUseCase: GetTopListUseCase,
        getUserSettingsUseCase: GetUserSettingsUseCase,
        private val userModelDataMapper: UserModelDataMapper,
        private val logEventUseCase: LogEventUseCase,
        private val getCurrentTicketBalanceUseCase: GetCurrentTicketBalanceUseCase,
        private val shouldShowStoreUseCase: ShouldShowStoreUseCase) : BaseLoggedInViewModel() {

    /**
     * Stays null until the settings use case emits, and is set to null if the emitted settings
     * carry no user.
     */
    var userId: Long? = null

    val blitzTopList: ObservableArrayList<TopListAdapterItem>
    private val ticketCountText: ObservableField<String>
    val showTicketStoreButton: ObservableField<Int>

    /**
     * Starts visible so the loader shows until the first load ends. doFinally hides it on success
     * and on error alike, and nothing here makes it visible again on later resumes.
     */
    val loaderVisibility = ObservableInt(View.VISIBLE)

    init {
        blitzTopList = ObservableArrayList()
        ticketCountText = ObservableField()
        showTicketStoreButton = ObservableField(View.GONE)

        // The empty error consumer discards any failure from the settings stream.
        getUserSettingsUseCase.publish().subscribe(Consumer{ settings ->
            userId = settings.user?.id
        }, Consumer{})
    }

    override val loggedInView: LoggedInView? get() {
        return blitzResultListView.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return getToolbarButtonsInternal()
    }

    private fun getToolbarButtonsInternal(): List<ToolbarButtonModel> {
        val list = mutableListOf<ToolbarButtonModel>()

        val onTicketStore: (View) -> Unit = { _: View ->
            EventLogger.storeVisitedFrom(VisitedFrom.FROM_BLITZ_TOP_BAR_BUTTON, logEventUseCase)
            loggedInView?.viewTicketStore(VisitedFrom.FROM_BLITZ_TOP_BAR_BUTTON)
        }
        // The button reads ticketCountText and showTicketStoreButton live, so it stays hidden with
        // empty text until onResume fills them.
        list.add(ToolbarButtonModel(R.drawable.ticket_icon, onTicketStore, ticketCountText, true, showTicketStoreButton))
        return list
    }

    private fun loadTopList() {
        getTopListUseCase.publish(blitzResultListView.getType())
                .flatMap{ topList -> transformTopList(topList) }
                .observeOn(postExecutionScheduler)
                .doFinally{ loaderVisibility.set(View.GONE)}
                .subscribe(TopListObserver())
    }

    inner class TopListObserver : GameServerSingleObserver<List<TopListAdapterItem>>(loggedInView?.dialogService) {
        public override fun onSuccess(items: List<TopListAdapterItem>) {
            // Clearing before adding replaces the whole list, so the reload on each resume does
            // not duplicate rows.
            blitzTopList.clear()
            blitzTopList.addAll(items)
        }
    }

    private fun transformTopList(topList: List<TopListItem>): Single<List<TopListAdapterItem>> {
        // The mapping runs on threadScheduler through subscribeOn, and the index is turned into
        // the rank, so index 2 becomes rank 3.
        return Single.fromCallable<List<TopListAdapterItem>> {
            // Rank is the 1-based position in the list
            topList.mapIndexed { index: Int, item: TopListItem ->
                TopListItemModel(userModelDataMapper.toPresentation(item.user), ObservableLong(index.toLong() + 1), item.score, realName = item.realName)
            }
        }.subscribeOn(threadScheduler)
    }

    public override fun onResume() {
        super.onResume()
        loadTopList()
        // The balance is requested only when the store should be shown. Otherwise the button is
        // hidden and its text is left as it was.
        shouldShowStoreUseCase.publish().subscribe(Consumer{ shouldShowStore ->
            if (shouldShowStore) {
                showTicketStoreButton.set(View.VISIBLE)
                getCurrentTicketBalanceUseCase.publish().subscribe(Consumer{ integer -> ticketCountText.set(integer.toString())})

            } else {
                showTicketStoreButton.set(View.GONE)
            }
        })
    }
}
