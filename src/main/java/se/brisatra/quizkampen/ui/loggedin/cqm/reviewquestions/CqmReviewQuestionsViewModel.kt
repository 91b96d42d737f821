/*
 * Runs a screen where the user reviews a batch of questions, answers each one and then votes on
 * it. init fetches the questions and transform turns them into card models;
 * GetQuestionsToRateObserver stores them and setNextQuestion shows the first. A card tap runs
 * startQuestion, which flips the card and moves currentQuestionIndex ahead. Picking an alternative
 * records the answer and the time taken, and a positive or negative click posts the vote, hides
 * the card and starts the next one. A separate search flow collects words from the current
 * question, lets the user toggle them and opens a search with a screenshot of the window.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import io.reactivex.Completable
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.GetQuestionsToRateUseCase
import se.brisatra.quizkampen.domain.interactor.PostCqmVoteUseCase
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.helpers.GraphicsHelper
import se.brisatra.quizkampen.model.AlternativeButtonModel
import se.brisatra.quizkampen.model.ClassicQuestionModel
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.CustomDialog

@PerFragment
class CqmReviewQuestionsViewModel @Inject constructor(
        dimensionProvider: DimensionProvider,
        private val postCqmVoteUseCase: PostCqmVoteUseCase,
        internal val cqmReviewQuestionsView: CqmReviewQuestionsView,
        private val getQuestionsToRateUseCase: GetQuestionsToRateUseCase,
        private val classicQuestionModelDataMapper: ClassicQuestionModelDataMapper,
        private val graphicsHelper: GraphicsHelper) : BaseLoggedInViewModel() {

    val contentPadding = ObservableInt(dimensionProvider.gameSidePadding)

    val currentQuestion = ObservableField<QuestionData>()
    val questionCards = ObservableField<List<QuestionCardModel>>()
    val progressText = ObservableField<String>()
    val progress = ObservableFloat()

    var paddingBottom = ObservableField<Int>()

    /**
     * Moves one ahead of the flipped card: after card i is flipped this holds i + 1, which is why
     * postCqmVote hides card currentQuestionIndex - 1.
     */
    var currentQuestionIndex = 0
        private set
    private var progressAnimationStart: Long = 0
    private var questionStarted = false
    private var questionStartTime: Long = 0
    private var answerTime = 0f
    /**
     * Stays -1 until an alternative is picked for the current card; startQuestion resets it, and
     * the vote buttons refuse to post while it is -1.
     */
    private var answer = -1
    private val handler = Handler()

    private val currentActiveWords = ObservableField<List<String>>()
    val searchText = ObservableField<String>()
    private var currentSearchDialog: CustomDialog? = null
    private var isInSearch = false

    /**
     * Keeps searchText in step with the active words by putting a space before each word, so ["a",
     * "b"] gives " a b" and an empty list gives "".
     */
    init {
        currentActiveWords.asRxObservable().subscribe { words ->
            var text = ""
            words.forEach { text += " $it" }
            searchText.set(text)
        }
    }

    enum class WordType {
        QUESTION,
        CORRECT_ANSWER,
        WRONG_ANSWER,
    }

    inner class GetQuestionsToRateObserver : GameServerSingleObserver<List<QuestionCardModel>>(loggedInView?.dialogService) {
        override fun onSuccess(t: List<QuestionCardModel>) {
            questionCards.set(t)
            setNextQuestion()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Waits 500 ms after the error has been passed to the base observer, then closes the
            // screen.
            handler.postDelayed(
                    { cqmReviewQuestionsView.finish() },
                    500)
        }
    }

    private fun transform(questions: List<ClassicQuestion>) : Single<List<QuestionCardModel>> {
        // Builds the card models on threadScheduler, and every card's click goes to onCardClick.
        return Single.fromCallable<List<QuestionCardModel>> {
            val questionCards = mutableListOf<QuestionCardModel>()
            questions.forEach {
                questionCards.add(
                        QuestionCardModel(
                                classicQuestionModelDataMapper.toPresentation(it, false),
                                { onCardClick() })
                )
            }
            return@fromCallable questionCards
        }
        .subscribeOn(threadScheduler)
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return emptyList()
    }

    override val loggedInView: LoggedInView? get() = cqmReviewQuestionsView.loggedInView

    override fun onCreate() {
        super.onCreate()
        init()
    }

    private fun extractWords(string: String, type: WordType) : List<Pair<String, WordType>> {
        // Treats any run of characters other than comma, period, semicolon, colon and whitespace
        // as a word, so "Who wrote Hamlet?" gives "Who", "wrote" and "Hamlet?" with the question
        // mark kept.
        val m = Pattern.compile("[^,.;:\\s]+").matcher(string)
        val words = mutableListOf<Pair<String, WordType>>()
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            val word = string.substring(start, end)
            words.add(Pair(word, type))
        }
        return words
    }

    internal fun restart() {
        // questionStarted has to be cleared as well, or onCardClick would ignore the first card of
        // the new batch.
        currentQuestionIndex = 0
        questionStarted = false
        init()
    }

    private fun startQuestion() : Completable {
        return Single.fromCallable {
            val questions = questionCards.get()
            val count = questions?.size ?: 0

            // Once every card has been flipped, the index equals the card count, so the user is
            // offered another batch instead of a flip. With no cards loaded, the count is 0 and
            // this branch is taken at once.
            if (currentQuestionIndex == count) {
                cqmReviewQuestionsView.showRateMoreDialog(count, { restart() }, { cqmReviewQuestionsView.finish() } )
                return@fromCallable false
            }

            answer = -1
            questionStartTime = System.currentTimeMillis()
            return@fromCallable true
        }
        .flatMapCompletable { shouldFlip ->
            if (shouldFlip) {
                cqmReviewQuestionsView.flipQuestionCard(currentQuestionIndex, questionCards.get()!![currentQuestionIndex].question)
                        .andThen(Completable.fromCallable { currentQuestionIndex++ })
            } else {
                Completable.complete()
            }
        }
    }

    private fun animateProgressTick(startProgress: Float, endProgress: Float) {
        val now = System.currentTimeMillis()
        val millis = now - progressAnimationStart

        // The animation runs for 500 ms and is linear. For a start of 0.2 and an end of 0.4, 250
        // ms in gives a fraction of 0.5 and a progress of 0.3.
        val fraction = millis / 500f

        if (fraction >= 1) {
            progress.set(endProgress)
        } else {
            val newProgress = ((endProgress - startProgress) * fraction) + startProgress
            progress.set(newProgress)
            // Each tick is posted again to the handler until the time is up, and the last tick
            // sets the exact end value.
            handler.post { animateProgressTick(startProgress, endProgress) }
        }
    }

    private fun animateProgress(newProgress: Float) {
        progressAnimationStart = System.currentTimeMillis()
        handler.post { animateProgressTick(progress.get(), newProgress) }
    }

    private fun setNextQuestion() {
        // Shows how many cards are done. With 5 cards the text starts at "0/5" with progress 0,
        // and after the first vote it is "1/5" with progress 0.2.
        progressText.set("$currentQuestionIndex/${questionCards.get()?.size?.toString()}")
        animateProgress(currentQuestionIndex.toFloat() / (questionCards.get()?.size?.toFloat() ?: 1f))

        if (currentQuestionIndex < (questionCards.get()?.size ?: 0)) {
            val questionCard = questionCards.get()?.get(currentQuestionIndex)!!
            // Each question gets new observables and new button models, so the enabled state and
            // isAnswered of the previous card do not carry over.
            val cardObservable = ObservableField(questionCard)

            val alternatives = questionCard.question.alternatives
            val alternativeButtons = alternatives.map { AlternativeButtonModel(
                    isOpponentAnswer = false,
                    alternative = it,
                    opponent = UserModel(),
                    alternativesEnabled = ObservableBoolean(true),
                    onClick = { v, alternative -> onAlternativeClick(v, alternative) } )
            }
            val questionButtons = ObservableField(alternativeButtons)

            currentQuestion.set(QuestionData(cardObservable, questionButtons))
        }
    }

    internal fun onCardClick() {
        // Only the first tap on a card starts a question. After that, postCqmVote starts each next
        // question itself.
        if (questionStarted) return
        questionStarted = true

        startQuestion()
                .subscribe()
    }

    private fun onAlternativeClick(v: View?, alternative: Alternative) {
        // Ignores further taps once the current question has been answered.
        if (currentQuestion.get()?.isAnswered == true) {
            return
        }
        currentQuestion.get()?.isAnswered = true
        val stopTime = System.currentTimeMillis()
        // Stored in seconds, so 2350 ms becomes 2.35.
        answerTime = (stopTime - questionStartTime) / 1000f

        answer = alternative.index

        val flashState = when (alternative.isCorrect) {
            true -> AlternativeButton.State.CORRECT
            else -> {
                cqmReviewQuestionsView.flashCorrectAnswer()
                AlternativeButton.State.WRONG
            }
        }
        cqmReviewQuestionsView.setAlternativeButtonState(v, flashState)
    }

    private inner class PostCqmVoteObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {
            // no op
        }
    }

    private fun postCqmVote(vote: Int) {
        // Fails with a ClassCastException if the card's question is not a ClassicQuestionModel.
        val question = classicQuestionModelDataMapper.toDomain(currentQuestion.get()?.questionCard?.get()?.question as ClassicQuestionModel)
        // The loader covers only the vote request. The hideQuestionCard and startQuestion
        // Completables are built right away, so the index passed to hideQuestionCard is the one
        // current at the time of the call. The work inside them, and setNextQuestion, runs only
        // after the post completes.
        postCqmVoteUseCase.publish(PostCqmVoteUseCase.Params(question, vote, answerTime, answer))
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .andThen(cqmReviewQuestionsView.hideQuestionCard(AnimationDirection.RIGHT, 400, currentQuestionIndex - 1))
                .andThen(Completable.fromCallable { setNextQuestion() })
                .andThen(startQuestion())
                .subscribe(PostCqmVoteObserver())
    }

    private fun init() {
        // The result is delayed by 350 ms and delivered on postExecutionScheduler. The loader is
        // hidden here only on an error.
        getQuestionsToRateUseCase.publish()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .flatMap { transform(it) }
                .doOnError { loggedInView?.hideFullscreenLoader() }
                .delay(350, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionScheduler)
                .subscribe(GetQuestionsToRateObserver())
        // restart calls this again, which subscribes to the ad padding a second time.
        graphicsHelper.getAdPadding().subscribe(paddingBottom::set)
    }

    private fun invalidateAllDrawingCaches(view: View) {
        // Walks the whole view tree so that no view keeps the drawing cache that
        // generateScreenshot turned on.
        if (view is ViewGroup) {
            view.isDrawingCacheEnabled = false

            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                invalidateAllDrawingCaches(child)
            }
        } else {
            view.isDrawingCacheEnabled = false
        }
    }

    private fun generateScreenshot() : Single<ByteArray> {
        val window = cqmReviewQuestionsView.window
        // The drawing cache is captured on the calling thread, and only the crop and the PNG
        // encoding run on threadScheduler.
        window.isDrawingCacheEnabled = true
        window.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        val bitmap = Bitmap.createBitmap(window.drawingCache)
        invalidateAllDrawingCaches(window)

        return Single.fromCallable {
            BitmapFactory.Options().inPreferredConfig = Bitmap.Config.RGB_565
            val croppedBmp = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    window.width,
                    window.height)

            // createBitmap may return the source itself, and recycling it in that case would
            // destroy the bitmap that is about to be encoded.
            if (croppedBmp !== bitmap) bitmap.recycle()

            val baos = ByteArrayOutputStream()

            croppedBmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            return@fromCallable baos.toByteArray()
        }
        .subscribeOn(threadScheduler)
    }

    fun clearWords(v: View?) {
        cqmReviewQuestionsView.disableAllSearchWords()
        currentActiveWords.set(emptyList())
    }

    fun doSearch(v: View?) {
        // Closes the word dialog before the screenshot is taken.
        currentSearchDialog?.dismiss()
        generateScreenshot()
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .observeOn(postExecutionScheduler)
                .subscribe({ img ->
                    isInSearch = true
                    loggedInView?.viewCqmSearch(searchText.get() ?: "", img)
                }, { loggedInView?.hideFullscreenLoader() })
    }

    fun onSearchClick(v: View?) {
        val q = currentQuestion.get()!!.questionCard.get()!!.question

        val questionWords = extractWords(q.question ?: "", WordType.QUESTION)

        // Sorting by index keeps the answer words in the order of the alternatives.
        val setOfAnswerAlternatives = q.alternatives.sortedBy { it.index }

        val pairs = mutableListOf<Pair<String, WordType>>()
        setOfAnswerAlternatives.forEach {
            pairs.addAll(extractWords(it.alternative, when (it.isCorrect) {
                true -> WordType.CORRECT_ANSWER
                else -> WordType.WRONG_ANSWER
            }))
        }

        val allWords = questionWords + pairs
        // At the start, the words from the question and the correct answer are active, while the
        // words from wrong answers are shown in the dialog but stay inactive.
        currentActiveWords.set(
                (allWords.filterNot { it.second == WordType.WRONG_ANSWER }).map { it.first })

        currentSearchDialog = cqmReviewQuestionsView.showSearchDialog(allWords)
    }

    fun onWordToggle(v: View?, word: String) {
        val words = currentActiveWords.get() ?: emptyList()

        v?.let {
            // The view's alpha holds the toggle state, so below 1 means inactive. An activated
            // word is added at the end of the list, which changes its place in searchText, and
            // minus removes only the first copy of a word.
            if (it.alpha < 1) {
                currentActiveWords.set(words + word)
                it.alpha = 1f
            } else {
                currentActiveWords.set(words - word)
                it.alpha = .4f
            }
        }
    }

    fun confirmClose(v: View?) {
        if (isInSearch) return

        cqmReviewQuestionsView.showConfirmCloseDialog { cqmReviewQuestionsView.finish() }
    }

    fun positiveClick(v: View?) {
        // Without a picked alternative there is nothing to send with the vote, so the user is
        // asked to answer first.
        if (answer == -1) {
            cqmReviewQuestionsView.showAnswerDialog()
            return
        }
        // A positive vote is sent as 1 and a negative one (below) as 0.
        postCqmVote(1)
    }

    fun negativeClick(v: View?) {
        if (answer == -1) {
            cqmReviewQuestionsView.showAnswerDialog()
            return
        }
        postCqmVote(0)
    }

    override fun onBackPressed(): Boolean {
        // The confirmation dialog is what finishes the screen, and during a search the back press
        // does nothing.
        confirmClose(null)
        return false
    }

    override fun onResume() {
        super.onResume()
        isInSearch = false
    }

    /**
     * Because isAnswered is declared in the body, it is left out of the data class's equals,
     * hashCode and copy.
     */
    data class QuestionData(val questionCard: ObservableField<QuestionCardModel>,
                            val alternatives: ObservableField<List<AlternativeButtonModel>>) {
        var isAnswered = false
    }
}
