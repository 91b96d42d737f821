/*
 * Loads one quiz's friends top list and exposes it to data binding through observable fields. On
 * creation it fetches the quiz by the view's game id, maps it to a presentation model, publishes
 * the quiz and a stats meter, fetches the friends top list, ranks its entries, then on the
 * post-execution scheduler hides the loader and sets the list. A separate subscription started at
 * construction stores the current user's id.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.QuizFriendTopListData
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.StatsMeterModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.TopListItemModel
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class SingleQuizTopListViewModel @Inject constructor(private val singleQuizTopListView: SingleQuizTopListView,
                                                     private val getQuizUseCase: GetQuizUseCase,
                                                     private val quizModelDataMapper: QuizModelDataMapper,
                                                     private val getFriendsTopListUseCase: GetFriendsTopListUseCase,
                                                     private val userModelDataMapper: UserModelDataMapper,
                                                     getUserSettingsUseCase: GetUserSettingsUseCase) : BaseLoggedInViewModel() {
    /**
     * Filled in asynchronously from the user settings; stays null until they arrive, if the user
     * has no id, or if loading fails.
     */
    var userId: Long? = null

    val statsMeterModel: ObservableField<StatsMeterModel> = ObservableField()

    /**
     * Visible from construction until init receives a list.
     */
    val loaderVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Hidden until a loaded list turns out to be empty.
     */
    val noFriendsVisibility: ObservableInt = ObservableInt(View.GONE)
    val topList: ObservableField<List<TopListItemModel>> = ObservableField()
    val quiz: ObservableField<QuizModel> = ObservableField()

    init {
        getUserSettingsUseCase.publish()
            .subscribe({
                // The error handler is empty, so a failure leaves userId unchanged.
                userId = it.user?.id
            }, {
            })
    }

    override val loggedInView: LoggedInView?
        get() = singleQuizTopListView.loggedInView

    override val toolbarButtons: List<ToolbarButtonModel>
        get() = listOf()

    /**
     * Rank comes from list position, so the entry at index 2 gets rank 3; mapping runs on
     * threadScheduler.
     */
    private fun transformTopList(topListData: QuizFriendTopListData): Single<List<TopListItemModel>> {
        return Single.fromCallable {
            topListData.topList.mapIndexed { index, singleQuizFriendTopListData ->
                TopListItemModel(userModelDataMapper.toPresentation(singleQuizFriendTopListData.user),
                        ObservableLong((index + 1).toLong()),
                        singleQuizFriendTopListData.score,
                        realName = singleQuizFriendTopListData.realName)
            }
        }.subscribeOn(threadScheduler)
    }

    private fun transformQuiz(quiz: Quiz): Single<QuizModel> {
        return Single.fromCallable { quizModelDataMapper.toPresentation(quiz) }.subscribeOn(threadScheduler)
    }

    /**
     * Sets quiz and the stats meter before the top list request, so they are bound while the list
     * is still loading.
     */
    private fun getFriendTopList(quiz: QuizModel): Single<QuizFriendTopListData> {
        this.quiz.set(quiz)
        statsMeterModel.set(StatsMeterModel(quiz.yourRanking,
                quiz.nPlayers,
                1,
                0))

        // The presentation quiz is mapped back to a domain quiz because the use case takes domain
        // parameters.
        return getFriendsTopListUseCase.publish(GetFriendsTopListUseCase.Params(quizModelDataMapper.toDomain(quiz), true))
    }


    /**
     * Must run on the post-execution scheduler because it updates bound fields.
     */
    private fun init(topList: List<TopListItemModel>) {
        loaderVisibility.set(View.GONE)
        // An empty list shows the no-friends view; any other list hides it.
        noFriendsVisibility.set(if (topList.isEmpty()) View.VISIBLE else View.GONE)

        this.topList.set(topList)
    }

    /**
     * Only valid after onCreate's chain has set quiz, since the non-null assertion throws if it is
     * still empty.
     */
    fun viewQuestionStats(view: View) {
        loggedInView?.viewQuizQuestion(quiz.get()!!)
    }

    override fun onCreate() {
        super.onCreate()
        // Each step starts only after the previous one succeeds; any failure ends in the empty
        // error handler, so the loader stays visible.
        getQuizUseCase.publish(singleQuizTopListView.gameId.toString())
                .flatMap { transformQuiz(it) }
                .flatMap { getFriendTopList(it) }
                .flatMap { transformTopList(it) }
                .observeOn(postExecutionScheduler)
                .subscribe({ adapter ->
                    init(adapter)
                }, {
                })
    }
}
