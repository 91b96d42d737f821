/*
 * Backs a screen with two tabs listing the player's own quiz questions: approved ones (editor and
 * crowd) and submitted ones (still unrated or declined). Each tab loads the first page of both of
 * its question types in parallel, turns each result into list rows (a sub-header, question cards
 * and possibly a load-more row), joins the two lists and publishes them through the bindable
 * `items` field. The `pages` map records the next page to fetch for each type. Loading a tab
 * resets its types to page 1, and each successful load moves that type on by one. Cancelling a
 * submitted question removes its card from the current list without reloading.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions

import android.graphics.drawable.StateListDrawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.CqmQuestionType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.CancelSubmittedQuestionUseCase
import se.brisatra.quizkampen.domain.interactor.GetCqmQuestionsUseCase
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.helpers.GraphicsHelper
import se.brisatra.quizkampen.model.ClassicQuestionModel
import se.brisatra.quizkampen.model.CqmYourQuestionsItemModel
import se.brisatra.quizkampen.model.CqmYourQuestionsLoadMoreItemModel
import se.brisatra.quizkampen.model.CqmYourQuestionsSubHeaderModel
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class CqmYourQuestionsViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val cqmYourQuestionsView: CqmYourQuestionsView,
    private val getCqmQuestionsUseCase: GetCqmQuestionsUseCase,
    private val cqmQuestionModelDataMapper: CqmQuestionModelDataMapper,
    private val cqmCancelSubmittedQuestionUseCase: CancelSubmittedQuestionUseCase,
    private val graphicsHelper: GraphicsHelper
) : BaseLoggedInViewModel() {

    override val loggedInView: LoggedInView? get() = cqmYourQuestionsView.loggedInView
    override val toolbarButtons: List<ToolbarButtonModel> get() = emptyList()
    private var currentTab = TAB_APPROVED

    /**
     * Next page to request for each question type, starting at 1 for every enum value, so the `!!`
     * in loadData cannot fail.
     */
    private val pages = CqmQuestionType.values().associate { it to 1 }.toMutableMap()

    /**
     * The approved tab starts out selected, matching the initial value of currentTab and the load
     * in onCreate.
     */
    val approvedTabBackground = ObservableField<StateListDrawable>(loggedInView?.themeHelper?.getThemedButtonSelectedBackground())
    val submittedTabBackground = ObservableField<StateListDrawable>(loggedInView?.themeHelper?.getThemedButtonNormalBackground())
    val items = ObservableField<List<ListItemModel>>()
    /**
     * Set to VISIBLE only when a whole tab load, or a cancellation, leaves no rows.
     */
    val noQuestionsVisibility = ObservableInt(View.GONE)
    var paddingBottom: ObservableField<Int> = ObservableField()

    /**
     * The else branch covers CROWD_APPROVED and any other type not listed above.
     */
    private fun getSubHeader(type: CqmQuestionType) = when (type) {
        CqmQuestionType.UNRATED -> CqmYourQuestionsSubHeaderModel(
            drawableProvider.questionsSubmittedWaiting,
            stringProvider.workshopWaitingReviewSubmitted
        )
        CqmQuestionType.DECLINED -> CqmYourQuestionsSubHeaderModel(
            drawableProvider.questionsSubmittedRejected,
            stringProvider.workshopRejectedSubmitted
        )
        CqmQuestionType.EDITOR_APPROVED -> CqmYourQuestionsSubHeaderModel(
            drawableProvider.questionsApprovedEditor,
            stringProvider.workshopEditorApproved
        )
        else -> CqmYourQuestionsSubHeaderModel(
            drawableProvider.questionsApprovedCrowd,
            stringProvider.workshopCrowdApproved
        )
    }

    /**
     * Its callback fetches the next page of this one type and splices the rows into the current
     * list through GetCqmQuestionsSingleTypeObserver, rather than replacing the list.
     */
    private fun getLoadMoreItem(type: CqmQuestionType) =
        CqmYourQuestionsLoadMoreItemModel(type) {
            loadData(type)
                .map { type to it }
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .observeOn(postExecutionScheduler)
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(GetCqmQuestionsSingleTypeObserver())
        }

    /**
     * Builds the rows off the main thread. An empty result gives no rows at all, not even a
     * sub-header, so a type with no questions leaves no trace in the list.
     */
    private fun transform(cqmQuestions: List<CqmQuestion>, type: CqmQuestionType): Single<List<ListItemModel>> =
        Single.fromCallable {
            if (cqmQuestions.isEmpty()) {
                emptyList<ListItemModel>()
            } else {
                mutableListOf<ListItemModel>().apply {
                    // This is read before loadData's doOnSuccess increments the page, so it is
                    // true while page 1's results are being transformed.
                    val firstPage = pages[type] == 1
                    if (firstPage) {
                        add(getSubHeader(type))
                    }
                    addAll(
                        cqmQuestions.map { question ->
                            cqmQuestionModelDataMapper.toPresentation(question).let {
                                // The card's click callback asks the view for confirmation, and
                                // only then cancels the question.
                                CqmYourQuestionsItemModel(QuestionCardModel(ClassicQuestionModel(it)), it, type) {
                                    cqmYourQuestionsView.showConfirmCancelQuestionDialog {
                                        removeSubmittedQuestion(question)
                                    }
                                }
                            }
                        }
                    )
                    // A load-more row is added only after a full first page. Example: page 1 with
                    // 100 questions gives a sub-header, 100 cards and a load-more row, while page
                    // 2 with 100 questions gives just 100 cards.
                    if (firstPage && cqmQuestions.size >= PAGE_SIZE) {
                        add(getLoadMoreItem(type))
                    }
                }
            }
        }.subscribeOn(threadScheduler)

    /**
     * Shows the fullscreen loader while the cancel request runs, and emits the cancelled question
     * to CancelSubmittedQuestionObserver on success.
     */
    private fun removeSubmittedQuestion(cqmQuestion: CqmQuestion) {
        cqmCancelSubmittedQuestionUseCase.publish(cqmQuestion)
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .toSingle { cqmQuestion }
            .onErrorResumeNext { err ->
                // An update error that is not skippable still counts as a completed cancellation
                val error = err as? GameServerUpdateException
                if (error != null && !error.updateResponse.skip) {
                    Single.just(cqmQuestion)
                } else {
                    // Other errors, including skippable update errors, go to the observer's
                    // onError.
                    throw err
                }
            }
            .subscribe(CancelSubmittedQuestionObserver())
    }

    private fun setNoQuestionsVisibility(items: List<ListItemModel>) {
        if (items.isEmpty()) {
            noQuestionsVisibility.set(View.VISIBLE)
        } else {
            noQuestionsVisibility.set(View.GONE)
        }
    }

    /**
     * The page is read when this method is called, not when the Single is subscribed. It advances
     * only after a successful fetch and transform, so a failed load retries the same page.
     */
    private fun loadData(type: CqmQuestionType): Single<List<ListItemModel>> {
        val page = pages[type]!!
        return getCqmQuestionsUseCase.publish(GetCqmQuestionsUseCase.Params(type, page))
            .flatMap { transform(it, type) }
            .doOnSuccess { pages[type] = page + 1 }
    }

    /**
     * The page resets must come before the loadData calls, because those calls capture the page
     * number immediately.
     */
    private fun loadSubmittedTab() {
        pages[CqmQuestionType.UNRATED] = 1
        pages[CqmQuestionType.DECLINED] = 1
        // Either load failing fails the whole zip. On success the rows are UNRATED first, then
        // DECLINED.
        Single.zip(
            loadData(CqmQuestionType.UNRATED),
            loadData(CqmQuestionType.DECLINED),
            BiFunction<List<ListItemModel>, List<ListItemModel>, List<ListItemModel>> { a1, a2 -> a1 + a2 }
        )
            .doOnSuccess { setNoQuestionsVisibility(it) }
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .observeOn(postExecutionScheduler)
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .subscribe(GetCqmQuestionsObserver())
    }

    /**
     * Same flow as loadSubmittedTab: editor-approved rows are placed before crowd-approved rows.
     */
    private fun loadApprovedTab() {
        pages[CqmQuestionType.EDITOR_APPROVED] = 1
        pages[CqmQuestionType.CROWD_APPROVED] = 1
        Single.zip(
            loadData(CqmQuestionType.EDITOR_APPROVED),
            loadData(CqmQuestionType.CROWD_APPROVED),
            BiFunction<List<ListItemModel>, List<ListItemModel>, List<ListItemModel>> { a1, a2 -> a1 + a2 }
        )
            .doOnSuccess { setNoQuestionsVisibility(it) }
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .observeOn(postExecutionScheduler)
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .subscribe(GetCqmQuestionsObserver())
    }

    /**
     * Clicking the tab that is already active does nothing, so no reload happens.
     */
    fun approvedTabClick(view: View) {
        if (currentTab == TAB_APPROVED) return

        approvedTabBackground.set(loggedInView?.themeHelper?.getThemedButtonSelectedBackground())
        submittedTabBackground.set(loggedInView?.themeHelper?.getThemedButtonNormalBackground())

        currentTab = TAB_APPROVED
        loadApprovedTab()
    }

    /**
     * Mirrors approvedTabClick for the submitted tab.
     */
    fun submittedTabClick(view: View) {
        if (currentTab == TAB_SUBMITTED) return

        submittedTabBackground.set(loggedInView?.themeHelper?.getThemedButtonSelectedBackground())
        approvedTabBackground.set(loggedInView?.themeHelper?.getThemedButtonNormalBackground())

        currentTab = TAB_SUBMITTED
        loadSubmittedTab()
    }

    /**
     * The initial load targets the approved tab, in line with currentTab's starting value.
     */
    override fun onCreate() {
        super.onCreate()
        loadApprovedTab()
        graphicsHelper.getAdPadding().subscribe(paddingBottom::set)
    }

    /**
     * Used for whole-tab loads: success replaces every row, and any failure shows the error and
     * then closes the screen.
     */
    private inner class GetCqmQuestionsObserver : GameServerSingleObserver<List<ListItemModel>>(loggedInView?.dialogService) {
        override fun onSuccess(t: List<ListItemModel>) {
            items.set(t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            cqmYourQuestionsView.finish()
        }
    }

    /**
     * Used for load-more results: a failure goes through the default error handling only and keeps
     * the screen open.
     */
    private inner class GetCqmQuestionsSingleTypeObserver :
        GameServerSingleObserver<Pair<CqmQuestionType, List<ListItemModel>>>(loggedInView?.dialogService) {
        override fun onSuccess(pair: Pair<CqmQuestionType, List<ListItemModel>>) {
            val list = items.get().orEmpty().toMutableList()

            // Inserts after the last card of the same type. If no such card exists, indexOfLast
            // returns -1 and the new rows go to the top of the list.
            val idx = list.indexOfLast { it is CqmYourQuestionsItemModel && it.type == pair.first }

            list.addAll(idx + 1, pair.second)
            items.set(list)
        }
    }

    /**
     * Removes the cancelled question's row by matching its itemId to the question id.
     */
    private inner class CancelSubmittedQuestionObserver : GameServerSingleObserver<CqmQuestion>(loggedInView?.dialogService) {
        override fun onSuccess(t: CqmQuestion) {
            items.set(
                items.get()?.filter {
                    it.itemId != t.questionId.toString()
                }
                    ?.takeIf { it.size > 1 }
                    .orEmpty()
            )
            setNoQuestionsVisibility(items.get().orEmpty())
        }

        override fun onError(e: Throwable) {
            val multiple = e as? CompositeException
            if (multiple != null) {
                // For a CompositeException, only its first inner exception is passed to the
                // default error handling.
                val throwable = multiple.exceptions.first()
                super.onError(throwable)
            } else {
                super.onError(e)
            }
        }
    }

    companion object {
        /**
         * Size of a full page: a first page of at least this many questions gets a load-more row.
         */
        const val PAGE_SIZE = 100
        const val TAB_APPROVED = 0
        const val TAB_SUBMITTED = 1
    }
}
