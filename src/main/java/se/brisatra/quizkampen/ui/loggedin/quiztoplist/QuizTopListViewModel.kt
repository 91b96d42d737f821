/*
 * Drives a quiz leaderboard screen. Its first page shows the latest quiz with friends' rankings,
 * and each later page shows one calendar year's quizzes and that year's friend top list.
 * Construction subscribes to game and user settings. onCreate then creates an empty YearlyPageData
 * for each year page, loads all quizzes into those pages, and zips Facebook state, language, user
 * and latest quiz to build the first page. Yearly top lists load lazily when a page is selected
 * and are cached in yearlyData by year. A Facebook login-and-connect flow reloads the first page
 * on success and logs out again on failure.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.Triple
import kotlin.math.min

import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.OnPageSelected
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.extensions.format
import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.QuizFriendTopListData
import se.brisatra.quizkampen.domain.QuizYearlyTopList
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase
import se.brisatra.quizkampen.domain.interactor.GetFriendsYearlyTopListUseCase
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.InviteFriendToQuizUseCase
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase
import se.brisatra.quizkampen.domain.interactor.LoadQuizzesUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.ColorProvider
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.helpers.FontSizeHelper
import se.brisatra.quizkampen.helpers.GraphicsHelper
import se.brisatra.quizkampen.model.GameTableListItemModel
import se.brisatra.quizkampen.model.QuizFriendTopListDataModel
import se.brisatra.quizkampen.model.QuizInviteFriendItemModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.QuizYearlyTopListModel
import se.brisatra.quizkampen.model.StatsMeterModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.TopListItemModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.QuizFriendTopListDataModelDataMapper
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper
import se.brisatra.quizkampen.model.mapper.QuizYearlyTopListModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

/**
 * Holds the screen state as observable fields bound from layouts. Page index 0 is the latest-quiz
 * page, and indices 1 until pageCount are year pages, which getYearByPageIndex translates to
 * years.
 */
@PerFragment
class QuizTopListViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider,
    private val stringProvider: StringProvider,
    private val dimensionProvider: DimensionProvider,
    private val getCurrentLanguageUseCase: GetCurrentLanguageUseCase,
    private val colorProvider: ColorProvider,
    private val fontSizeHelper: FontSizeHelper,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getFriendsTopListUseCase: GetFriendsTopListUseCase,
    private val getFriendsYearlyTopListUseCase: GetFriendsYearlyTopListUseCase,
    private val inviteFriendToQuizUseCase: InviteFriendToQuizUseCase,
    private val connectUserToFacebookUseCase: ConnectUserToFacebookUseCase,
    private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
    private val facebookLogoutUseCase: FacebookLogoutUseCase,
    private val isLoggedInToFacebookUseCase: IsLoggedInToFacebookUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val loadQuizzesUseCase: LoadQuizzesUseCase,
    private val getLatestQuizUseCase: GetLatestQuizUseCase,
    private val quizModelDataMapper: QuizModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val quizYearlyTopListModelDataMapper: QuizYearlyTopListModelDataMapper,
    private val quizTopListView: QuizTopListView,
    private val quizFriendTopListDataModelDataMapper: QuizFriendTopListDataModelDataMapper,
    private val graphicsHelper: GraphicsHelper,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val gameSettingsUseCase: GetGameSettingsUseCase
) : BaseLoggedInViewModel() {

    // Resolved through the screen view on every access, so it is null whenever that view has none;
    // callers here use safe calls on it.
    override val loggedInView: LoggedInView?
        get() = quizTopListView.loggedInView

    override val toolbarButtons
        get() = emptyList<ToolbarButtonModel>()

    // Built when the latest-quiz zip succeeds and stays null until then; date formatting in
    // initLatestQuizLink and listItemFromQuiz reads it.
    private var currentLocale: Locale? = null
    internal var currentLanguage: Language? = null

    // Filled from the user settings stream in init; null when the settings carry no user.
    var userId: Long? = null
    internal var gameSettings: GameSettings? = null
    private var settings: UserSettings? = null
    private var user: User? = null

    // Current year minus the inaugural year plus two: one page per year from the inaugural year
    // on, plus the latest-quiz page. With the inaugural year two years back, 2 + 1 + 1 = 4.
    private fun Calendar.offscreenPageLimitForYears(): Int {
        return this[Calendar.YEAR] - stringProvider.inauguralMonthlyQuizYear + 1 + 1
    }

    // Replaced as a whole by initLatestQuizLink once the latest quiz is loaded.
    val currentQuizLinkModel = ObservableField(GameTableListItemModel.empty)
    val statsMeterModel = ObservableField(StatsMeterModel())
    // Set by initLatestQuizLink; the invite and question-stats actions assert it is non-null.
    val latestQuiz = ObservableField<QuizModel>()
    // Evaluated once at construction, so it matches pageCount while countOffset stays 2.
    val offscreenPageLimit = ObservableInt(Calendar.getInstance().offscreenPageLimitForYears())
    val connectToFacebookVisibility = ObservableInt(View.GONE)
    val latestFriendTopList = ObservableField(LatestFriendTopListData())
    val friendsNotPlayedData = ObservableField(FriendNotPlayedData())
    val noFriendsText = ObservableField<String>()
    // Keyed by calendar year, not page index. populateEmptyYearlyData must fill it before
    // initYearlyData, updateTopListForYear or onPageChanged look up entries, because they
    // dereference the result directly.
    val yearlyData = SparseArray<YearlyPageData>()

    // Pixel height of up to seven invite rows. It is set when the friend top list arrives and used
    // as the animation distance when the list is toggled.
    private var friendsNotPlayedMaxHeight = 0
    // Blocks a second toggle while a show or hide animation runs; it is cleared only when the
    // animation completes.
    @Volatile private var friendsNotPlayingIsAnimating = false
    private var friendsNotPlayedIsShowing = true
    // Added to the year span in pageCount and checked in getYearByPageIndex and getPageTitle; with
    // 2, page 1 is the current year.
    private var countOffset = 2

    // Bound to the pager so that each selection can start the lazy yearly top-list load.
    val onPageSelected = object : OnPageSelected {
        override fun onSelected(page: Int) {
            onPageChanged(page)
        }
    }

    // Receives the ad padding from graphicsHelper in onCreate.
    var paddingBottom = ObservableField<Int>()

    // Both subscriptions ignore errors, which leaves gameSettings, settings and userId null if a
    // stream fails.
    init {
        gameSettingsUseCase.publish()
            .subscribe({ settings -> gameSettings = settings }, { })
        getUserSettingsUseCase.publish()
            .subscribe({ settings ->
                this.settings = settings
                userId = settings.user?.id
            }, { })
    }

    // Records the user for showFacebookConnectionDialog and hides the connect prompt only when the
    // user is both connected and logged in to Facebook. The no-friends text is chosen to match.
    // Returns the user and quiz without the login flag.
    private fun setFacebookVisibility(data: Triple<Boolean, User, Quiz>
    ): Pair<User, Quiz> {
        user = data.second
        val isFacebookConnected = data.second.isConnectedToFacebook
        val loggedInToFacebook = data.first
        connectToFacebookVisibility.set(
            if (isFacebookConnected && loggedInToFacebook) {
                noFriendsText.set(stringProvider.monthlyQuizNoFriends)
                View.GONE
            } else {
                noFriendsText.set(stringProvider.monthlyQuizNoFacebookFriends)
                View.VISIBLE
            }
        )
        return Pair(data.second, data.third)
    }

    // The latest page plus one page per year. With the inaugural year two years back and
    // countOffset 2, that is 2 + 2 = 4 pages, indices 0 to 3.
    val pageCount
        get() = Calendar.getInstance().let {
            it.time = Date()
            it[Calendar.YEAR] - stringProvider.inauguralMonthlyQuizYear + countOffset
        }

    // With countOffset 2, pages 0 and 1 both give the current year, and page p > 1 gives year - (p
    // - 1): page 2 is last year and page 3 the year before. Page 0 is never looked up, because
    // onPageChanged returns early for it.
    fun getYearByPageIndex(page: Int) = Calendar.getInstance().let {
        it.time = Date()
        it[Calendar.YEAR]
    }.let { y ->
        if (page > 1 || countOffset != 2) {
            y - (page - if (countOffset != 2) 0 else 1)
        } else {
            y
        }
    }

    // Position 0 gets the "latest" label. Position p gets year - p + 1 while countOffset is 2, so
    // titles agree with getYearByPageIndex.
    fun getPageTitle(position: Int): String {
        val year = Calendar.getInstance().let {
            it.time = Date()
            it[Calendar.YEAR]
        }
        return if (position == 0) {
            stringProvider.monthlyQuizLatest
        } else {
            (year - position + if (countOffset != 2) 0 else 1).toString()
        }
    }

    // Empty yearly pages must exist before loadQuizzes, whose result fills them by year. The quiz
    // load and the latest top-list load then run independently.
    override fun onCreate() {
        super.onCreate()
        populateEmptyYearlyData()
        loadQuizzes()
        loadLatestTopList()
        graphicsHelper.getAdPadding()
            .subscribe(paddingBottom::set)
    }

    // Only the quiz half of the pair is mapped, off the main thread on threadScheduler.
    private fun Pair<User, Quiz>.toPresentation(): Single<QuizModel> {
        return Single.fromCallable { quizModelDataMapper.toPresentation(second) }
            .subscribeOn(threadScheduler)
    }

    // Maps the whole collection in one call on threadScheduler.
    private fun Collection<Quiz>.transformQuizzes(): Single<List<QuizModel>> {
        return Single.fromCallable{map { quizModelDataMapper.toPresentation(it) }}
            .subscribeOn(threadScheduler)
    }

    private fun QuizYearlyTopList.transformYearlyTopList(): Single<QuizYearlyTopListModel> {
        return Single.fromCallable{quizYearlyTopListModelDataMapper.toPresentation(this)}
            .subscribeOn(threadScheduler)
    }

    // Hands the result to the Facebook use case so that a login started in startFacebookLogin can
    // complete; its outcome is not observed here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookActivityResultUseCase.publish(FacebookActivityResultUseCase.Params(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )).subscribe()
    }

    // Resets the first page to its loading state first. A reload after connecting to Facebook
    // therefore shows loaders and a hidden connect prompt until new data arrives.
    private fun loadLatestTopList() {
        connectToFacebookVisibility.set(View.GONE)
        latestFriendTopList.set(LatestFriendTopListData())
        friendsNotPlayedData.set(FriendNotPlayedData())

        // The zip emits only after all four sources succeed. Any failure ends in the empty error
        // handler, and the first page keeps its loaders.
        Single.zip(isLoggedInToFacebookUseCase.publish(),
            getCurrentLanguageUseCase.publish(),
            getCurrentUserUseCase.publish(),
            getLatestQuizUseCase.publish(),
            { isLoggedInFacebook, currentLanguage, currentUser, currentQuiz ->
                this.currentLanguage = currentLanguage
                // Locale from the language's language and country codes.
                currentLocale = Locale(currentLanguage.langCode, currentLanguage.countryCode)
                Triple<Boolean, User, Quiz>(isLoggedInFacebook, currentUser, currentQuiz)
            })
            .map { setFacebookVisibility(it) }
            .flatMap { it.toPresentation() }
            .observeOn(postExecutionScheduler)
            .subscribe(
                { init(it) }, { }
            )
    }

    // Maps every quiz off the main thread, then splits the quizzes into year pages on
    // postExecutionScheduler; on error the pages stay empty.
    private fun loadQuizzes() {
        loadQuizzesUseCase.publish()
            .flatMap { it.transformQuizzes() }
            .observeOn(postExecutionScheduler)
            .subscribe({ initYearlyData(it) }, { })
    }

    // Fills the link and the stats meter, then starts the asynchronous friend top-list load for
    // the same quiz.
    private fun init(currentQuiz: QuizModel) {
        initLatestQuizLink(currentQuiz)
        initLatestQuizStats(currentQuiz)
        initFriendTopList(currentQuiz)
    }

    private fun initLatestQuizLink(currentQuiz: QuizModel) {
        latestQuiz.set(currentQuiz)
        // Null when the quiz has no published range, which leaves the bottom-left text empty.
        val date = currentQuiz.publishedDaterange?.lower?.format("MMM dd, yyyy", currentLocale)
        // Falls back to 0 when no activity is attached.
        @ColorInt val textColor = loggedInView?.activity?.let {
            ContextCompat.getColor(
                it, R.color.game_table_list_item_bottom_left_text_color
            )
        } ?: 0
        // A yellow play button when isMyTurn is set, otherwise a stats button; the play button
        // itself is shown only in that first case.
        val statusImage = if (currentQuiz.isMyTurn) {
            drawableProvider.playButtonCircleYellow
        } else {
            drawableProvider.buttonStats!!
        }
        // Requires the quiz's opponent to have an avatar, or the non-null assertions throw.
        val model = GameTableListItemModel(
            backgroundSelector = drawableProvider.gameTableListItemCompletedBgSelector,
            avatar = currentQuiz.opponent?.avatar!!.get()!!,
            avatarBackground = drawableProvider.gameTableListItemYourMoveCircle!!,
            centerLeftSize = fontSizeHelper.largeFontSize,
            backgroundColor = colorProvider.activeCellNormalColor,
            backgroundColorPressed = colorProvider.activeCellPressedColor,
            centerLeftText = currentQuiz.name,
            onClickListener = { viewFinishedQuizStats(currentQuiz) },
            bottomLeftText = date,
            bottomLeftTextColor = textColor,
            playButtonVisibility = if (currentQuiz.isMyTurn) View.VISIBLE else View.GONE,
            playButtonImage = statusImage,
            childItem = currentQuiz
        )
        currentQuizLinkModel.set(model)
    }

    // The meter places the user between rank 1 and nPlayers and is hidden while isMyTurn is set.
    private fun initLatestQuizStats(currentQuiz: QuizModel) {
        statsMeterModel.set(StatsMeterModel(
            yourPosition = currentQuiz.yourRanking,
            bottomPos = currentQuiz.nPlayers,
            background = drawableProvider.rectangleRoundedCorners,
            padding = dimensionProvider.dpToPixels(20f),
            topPos = 1L,
            text = stringProvider.statsYourRankingCountry,
            visibility = if (currentQuiz.isMyTurn) View.GONE else View.VISIBLE
        ))
    }

    // The mapping to presentation runs on threadScheduler, and the observer updates the bound
    // fields on postExecutionScheduler.
    private fun initFriendTopList(currentQuiz: QuizModel) {
        getFriendsTopListUseCase.publish(
            GetFriendsTopListUseCase.Params(quizModelDataMapper.toDomain(currentQuiz))
        ).observeOn(threadScheduler)
            .map { it.topListItemsToPresentation() }
            .observeOn(postExecutionScheduler)
            .subscribe(FriendTopListObserver())
    }

    // Applies the friend top list to the first page. Its base class receives the view's dialog
    // service, taken when the observer is created.
    inner class FriendTopListObserver
        : GameServerSingleObserver<QuizFriendTopListDataModel>(loggedInView?.dialogService) {
        internal val viewModel: QuizTopListViewModel get() = this@QuizTopListViewModel

        override fun onSuccess(t: QuizFriendTopListDataModel) {
            // At most seven rows: ten friends who have not played give 7 × listItemHeight.
            friendsNotPlayedMaxHeight = dimensionProvider.listItemHeight *
                    min(t.notPlayed.size, 7)
            // Setting loaderVisibility to GONE makes LatestFriendTopListData show the no-friends
            // view when the list is empty.
            latestFriendTopList.set(LatestFriendTopListData(
                data = t.topList,
                loaderVisibility = View.GONE
            ))
            // Each invite row calls onInviteClick with the clicked view and its friend; the
            // toggler appears only when someone has not played.
            friendsNotPlayedData.set(FriendNotPlayedData(
                data = t.notPlayed.map { ui ->
                    QuizInviteFriendItemModel(
                        user = ui.user,
                        inviteClick = { onInviteClick(it, ui.user) },
                        realName = ui.realName
                    )
                },
                loaderVisibility = View.GONE,
                togglerVisibility = if (t.notPlayed.isNotEmpty()) View.VISIBLE else View.GONE,
                height = friendsNotPlayedMaxHeight
            ))
        }

        // Clears both lists with their loaders hidden, so their no-friends views become visible
        // instead of an endless loader.
        override fun onError(t: Throwable) {
            super.onError(t)
            latestFriendTopList.set(LatestFriendTopListData(
                emptyList(),
                View.GONE
            ))
            friendsNotPlayedData.set(FriendNotPlayedData(
                emptyList(),
                View.GONE
            ))
        }
    }

    // Placements are 1-based in the order the mapper returns: the first item gets 1 and the third
    // gets 3.
    private fun QuizFriendTopListData.topListItemsToPresentation(): QuizFriendTopListDataModel {
        val model = quizFriendTopListDataModelDataMapper.toPresentation(this)
        model.topList.forEachIndexed { index, item ->
            item.apply {
                this.placement.set(index + 1L)
                this.realName = item.realName
            }
        }
        return model
    }

    // bgFlags picks the row's background shape; the top drawable adds TOP_ITEM to the same flags.
    private fun listItemFromQuiz(
        quiz: QuizModel,
        bgFlags: Int
    ): ListItemModel {
        // The short form is for the top-left label and the long form for the bottom-left label;
        // both are formatted with currentLocale.
        val date = quiz.publishedDaterange?.lower?.format("MMM. yyyy", currentLocale)
        val dateLong = quiz.publishedDaterange?.lower?.format(
            "MMM dd, yyyy", currentLocale
        )
        @ColorInt val textColor = loggedInView?.activity?.let {
            ContextCompat.getColor(
                it, R.color.game_table_list_item_bottom_left_text_color
            )
        } ?: 0
        val statusImage = if (quiz.isMyTurn) drawableProvider
            .gameTableListItemYourMoveCircle!!
        else drawableProvider.gameTableListItemCompletedGamesCircle!!
        val playCircle = if (quiz.isMyTurn) drawableProvider.playButtonCircleYellow
        else drawableProvider.buttonStats!!
        return GameTableListItemModel(
            backgroundSelector = drawableProvider.gameTableListItemCompletedBgSelector,
            avatar = quiz.opponent?.avatar!!.get()!!,
            avatarBackground = statusImage,
            topDrawableRes = ListItemFactory.getItemDrawable(bgFlags or ListItemFactory.TOP_ITEM),
            bottomDrawableRes = ListItemFactory.getItemDrawable(bgFlags),
            centerLeftSize = fontSizeHelper.largeFontSize,
            backgroundColor = colorProvider.activeCellNormalColor,
            backgroundColorPressed = colorProvider.activeCellPressedColor,
            centerLeftText = quiz.name,
            onClickListener = { viewFinishedQuizStats(quiz) },
            // Capitalized month with a single trailing dot
            topLeftText = date?.let { Character.toUpperCase(it.first()).let { upper -> it.replaceFirst(it.first(), upper) } }
                ?.replace("..", ".")
                ?: "",
            bottomLeftText = dateLong,
            bottomLeftTextColor = textColor,
            childItem = quiz,
            playButtonImage = playCircle
        )
    }

    // Opens the single-quiz top list for the tapped row.
    private fun viewFinishedQuizStats(quiz: QuizModel) {
        loggedInView?.viewSingleQuizTopList(quiz)
    }

    // Builds the unfinished section from quizzes where isMyTurn is set: a header followed by rows,
    // returning the header plus at most three rows. For example, five unfinished quizzes make a
    // six-item list, the first four are returned, and the header offers "show all".
    private fun YearlyPageData.getUnfinishedByYear(
        quizzes: Collection<QuizModel>
    ): List<ListItemModel> {
        val unfinished = quizzes.filter {
            it.isMyTurn
        }
        // Index 0 always gets the first-item shape, even when it is also the last; the final index
        // gets the last-item shape.
        val quizzesModel = unfinished.mapIndexed { index, quiz ->
            listItemFromQuiz(
                quiz, when (index) {
                    0 -> ListItemFactory.FIRST_ITEM_HEADER
                    unfinished.size - 1 -> ListItemFactory.LAST_ITEM
                    else -> ListItemFactory.NORMAL
                }
            )
        }.toMutableList()

        // The toggle label is offered only for more than three rows, because three rows fit under
        // the header in the collapsed view.
        val showAllText = if (unfinished.size > 3) {
            stringProvider.monthlyQuizShowAll
        } else {
            ""
        }
        val showAll = ObservableField(showAllText)

        // The header goes in only for a non-empty section, so an empty year returns an empty list
        // with no header.
        if (quizzesModel.isNotEmpty()) {
            quizzesModel.add(0, ListItemFactory.createListItem(
                type = ListItemFactory.Type.HEADER,
                text = stringProvider.monthlyQuizUncompleted,
                sideButtonText = showAll,
                onSideButtonClick = { _, _ ->
                    if (showAll.get() == stringProvider.monthlyQuizShowAll) {
                        // Expanding shows the whole list including the header; collapsing shows
                        // the header and the first three rows again.
                        unfinishedQuizzes.set(quizzesModel)
                        showAll.set(stringProvider.monthlyQuizShowLess)
                    } else {
                        unfinishedQuizzes.set(quizzesModel.subList(0, 4))
                        showAll.set(stringProvider.monthlyQuizShowAll)
                    }
                }
            ))
        }
        // Header plus up to three rows; fewer when the section is shorter.
        return quizzesModel.subList(0, min(4, quizzesModel.size))
    }

    // Same layout as getUnfinishedByYear, but for quizzes where isMyTurn is not set, with the
    // finished-games header and its icon.
    private fun YearlyPageData.getFinishedByYear(
        quizzes: Collection<QuizModel>
    ): List<ListItemModel> {
        val finished = quizzes.filter {
            !it.isMyTurn
        }
        val quizzesModel = finished.filter {
            !it.isMyTurn
        }.mapIndexed { index, quiz ->
            listItemFromQuiz(
                quiz, when (index) {
                    0 -> ListItemFactory.FIRST_ITEM_HEADER
                    finished.size - 1 -> ListItemFactory.LAST_ITEM
                    else -> ListItemFactory.NORMAL
                }
            )
        }.toMutableList()

        // Counted before the header is inserted, so this is the number of finished quizzes.
        val showAllText = if (quizzesModel.size > 3) {
            stringProvider.monthlyQuizShowAll
        } else {
            ""
        }

        val showAll = ObservableField(showAllText)

        if (quizzesModel.isNotEmpty()) {
            quizzesModel.add(0, ListItemFactory.createListItem(
                type = ListItemFactory.Type.HEADER,
                text = stringProvider.gamesFinishedGames,
                sideButtonText = showAll,
                onSideButtonClick = { _, _ ->
                    if (showAll.get() == stringProvider.monthlyQuizShowAll) {
                        finishedQuizzes.set(quizzesModel)
                        showAll.set(stringProvider.monthlyQuizShowLess)
                    } else {
                        finishedQuizzes.set(quizzesModel.subList(0, 4))
                        showAll.set(stringProvider.monthlyQuizShowAll)
                    }
                },
                leftDrawable = ObservableField<Drawable>(drawableProvider.gameTableListHeaderCompletedGames)
            ))
        }
        return quizzesModel.subList(0, min(4, quizzesModel.size))
    }

    // Groups quizzes by year onto pages 1 until pageCount; a quiz from a year with no page is
    // dropped. Each page's sections, title and subtitle are filled on the existing YearlyPageData
    // for that year.
    private fun initYearlyData(allQuizzes: List<QuizModel>) {
        val pageQuizzes = (1 until pageCount).map {
            getYearByPageIndex(it)
        }.associateWith { emptyList<QuizModel>() }.mapValues {
            val year = it.key
            allQuizzes.filter { q ->
                q.getYear() == year
            }
        }

        pageQuizzes.forEach { (yearPage, quizzes) ->
            yearlyData[yearPage].also { data ->
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                data.unfinishedQuizzes.set(data.getUnfinishedByYear(quizzes))
                data.finishedQuizzes.set(data.getFinishedByYear(quizzes))
                // The current year shows the running "all quizzes" title; past years show final
                // results.
                data.title.set(if (yearPage == currentYear) {
                    stringProvider.monthlyQuizAllQuizzes
                } else {
                    stringProvider.monthlyQuizFinalYearResults
                })
                // The subtitle takes the year as its format argument and is null when no activity
                // is attached.
                data.subTitle.set(
                    loggedInView?.activity?.getString(R.string.leaderboard_yearly_subtitle,
                        yearPage.toString())
                )
            }
        }
    }

    // Fills a year page from a fetched yearly top list; the title and subtitle are set again as in
    // initYearlyData.
    private fun updateTopListForYear(newTopList: QuizYearlyTopListModel, page: Int) {
        val year = getYearByPageIndex(page)

        yearlyData[year].also { ypd ->
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            ypd.title.set(if (year == currentYear) {
                stringProvider.monthlyQuizAllQuizzes
            } else {
                stringProvider.monthlyQuizFinalYearResults
            })
            ypd.subTitle.set(
                loggedInView?.activity?.getString(R.string.leaderboard_yearly_subtitle,
                    year.toString())
            )
            // Placement is 1-based in list order, and a missing stats entry counts as 0 correct
            // answers.
            ypd.topList.set(
                newTopList.topList.mapIndexed { index, item ->
                    TopListItemModel(
                        item.user,
                        ObservableLong(index + 1L),
                        item.stats?.nCorrect ?: 0L,
                        realName = item.realName
                    )
                }
            )
            // Hiding the loader also marks the page as loaded, so onPageChanged will not fetch it
            // again, even when the list is empty.
            ypd.loaderVisibility.set(View.GONE)
            ypd.noFriendsVisibility.set(if (newTopList.topList.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            })
            // The meter is shown only when the server gives the user a ranking; otherwise its zero
            // defaults stay hidden.
            ypd.statsMeterModel.set(StatsMeterModel(
                yourPosition = newTopList.yourStats?.yourRanking ?: 0L,
                bottomPos = newTopList.yourStats?.nPlayers ?: 0L,
                background = drawableProvider.rectangleRoundedCorners,
                padding = dimensionProvider.dpToPixels(20f),
                topPos = 1L,
                text = stringProvider.statsYourRankingCountry,
                visibility = if (newTopList.yourStats?.yourRanking != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            ))
        }
    }

    // Creates one fresh YearlyPageData per year page, each starting with its loader visible, so
    // later lookups by year find an entry.
    private fun populateEmptyYearlyData() {
        val pageYears = (1 until pageCount).map {
            getYearByPageIndex(it)
        }
        pageYears.map { year ->
            year to YearlyPageData()
        }.toMap().forEach {
            yearlyData.put(it.key, it.value)
        }
    }

    // Page 0 is filled by loadLatestTopList, so only year pages fetch here.
    private fun onPageChanged(position: Int) {
        if (position == 0) return

        val ypd = yearlyData[getYearByPageIndex(position)]

        // A page counts as loaded once it has rows or its loader is hidden. A failed fetch changes
        // neither, so selecting the page again retries.
        if (ypd.topList.get()?.isNotEmpty() == true || ypd.loaderVisibility.get() ==
            View.GONE) return

        // The year is resolved again from the same position, and the result is applied on
        // postExecutionScheduler.
        getFriendsYearlyTopListUseCase.publish(getYearByPageIndex(position))
            .flatMap { it.transformYearlyTopList() }
            .observeOn(postExecutionScheduler)
            .subscribe({
                updateTopListForYear(it, position) },
                { })
    }

    // latestQuiz must already be set. This holds once invite rows exist, because they come from
    // the friend top list started after initLatestQuizLink. The button is hidden at once, and the
    // outcome of the invite is ignored.
    internal fun onInviteClick(view: View?, friend: UserModel) {
        inviteFriendToQuizUseCase.publish(
            InviteFriendToQuizUseCase.Params(
                quiz = quizModelDataMapper.toDomain(latestQuiz.get()!!),
                user = userModelDataMapper.toDomain(friend)
            )
        ).subscribe({ }, { })
        quizTopListView.hideInviteButton(view)
    }

    // Sends the Facebook id and access token from the login result.
    private fun connectUserToFacebook(facebookUser: FacebookLoginResult): Completable {
        return connectUserToFacebookUseCase.publish(ConnectUserToFacebookUseCase.Params(
            facebookId = facebookUser.id,
            accessToken = facebookUser.accessToken
        ))
    }

    // Completes the connect flow started in startFacebookLogin.
    inner class ConnectToFacebookObserver: GameServerCompletableObserver(
        quizTopListView.dialogService) {
        override fun onComplete() {
            // Reloads the first page so that the connect prompt and the friends list reflect the
            // new connection.
            loadLatestTopList()
        }

        /**
         * Logs out of Facebook when connecting fails, so a later attempt starts from a fresh
         * login.
         */
        override fun onError(t: Throwable) {
            super.onError(t)
            facebookLogoutUseCase.publish()
                .subscribe()
        }
    }

    // user is set by setFacebookVisibility. An already connected user goes straight to login;
    // anyone else, including before the first load, sees the confirm dialog first.
    fun showFacebookConnectionDialog(view: View) {
        if (user?.isConnectedToFacebook == true) {
            startFacebookLogin()
            return
        }

        quizTopListView.showFacebookConnectConfirm {
            startFacebookLogin()
        }
    }

    // latestQuiz must be set, or the assertion throws.
    fun viewQuestionStats(view: View) {
        loggedInView?.viewQuizQuestion(latestQuiz.get()!!)
    }

    fun viewShare(view: View) {
        loggedInView?.inviteFriends()
    }

    // Uses friendsNotPlayedMaxHeight as the distance and flips the shown state only after the
    // animation completes, so the next tap reverses it.
    fun toggleFriendsNotPlayed(view: View) {
        if (friendsNotPlayingIsAnimating) return
        friendsNotPlayingIsAnimating = true
        (if (friendsNotPlayedIsShowing) {
            quizTopListView.hideNotPlayedList(friendsNotPlayedMaxHeight)
        } else {
            quizTopListView.showNotPlayedList(friendsNotPlayedMaxHeight)
        }).subscribe {
            friendsNotPlayingIsAnimating = false
            friendsNotPlayedIsShowing = !friendsNotPlayedIsShowing
        }
    }

    // The fullscreen loader is shown on subscribe and hidden in doFinally on success, failure or
    // disposal. The second element of the login pair carries the id and token.
    private fun startFacebookLogin() {
        facebookLoginUseCase.publish(loggedInView?.activity)
            .doOnSubscribe {
                loggedInView?.showFullscreenLoader()
            }
            .flatMapCompletable { connectUserToFacebook(it.second) }
            .doFinally {
                loggedInView?.hideFullscreenLoader()
            }
            .subscribe(ConnectToFacebookObserver())
    }

    // State for the first page's friends list; the defaults describe a loading list with the
    // no-friends view hidden.
    data class LatestFriendTopListData(
        val data: List<TopListItemModel> = emptyList(),
        val loaderVisibility: Int = View.VISIBLE,
        var noFriendsVisibility: ObservableInt = ObservableInt(View.GONE)
    ) {
        init {
            // Visible only once loading is done and there is nothing to show
            noFriendsVisibility.set(if (loaderVisibility == View.GONE && data.isEmpty()) View.VISIBLE else View.GONE)
        }
    }

    // State for the invite list: height is the animation distance, and togglerVisibility shows the
    // show/hide control.
    data class FriendNotPlayedData(
        val data: List<QuizInviteFriendItemModel> = emptyList(),
        val loaderVisibility: Int = View.VISIBLE,
        val togglerVisibility: Int = View.GONE,
        val height: Int = 0,
        var noFriendsVisibility: ObservableInt = ObservableInt(View.GONE)
    ) {
        init {
            // Visible only once loading is done and there is nothing to show
            noFriendsVisibility.set(if (loaderVisibility == View.GONE && data.isEmpty()) View.VISIBLE else View.GONE)
        }
    }

    // Bound state of one year page, created empty by populateEmptyYearlyData. A null topList with
    // a visible loader means the page has not been fetched yet.
    data class YearlyPageData(
        val unfinishedQuizzes: ObservableField<List<ListItemModel>> = ObservableField(),
        val topList: ObservableField<List<TopListItemModel>> = ObservableField(),
        val finishedQuizzes: ObservableField<List<ListItemModel>> = ObservableField(),
        val loaderVisibility: ObservableInt = ObservableInt(View.VISIBLE),
        val statsMeterModel: ObservableField<StatsMeterModel> = ObservableField(StatsMeterModel()),
        val title: ObservableField<String> = ObservableField(),
        val subTitle: ObservableField<String> = ObservableField(),
        var noFriendsVisibility: ObservableInt = ObservableInt(View.GONE)
    ) {
        var finishedQuizzesVisible = true
        var finishedQuizzesAnimating = false
    }
}
