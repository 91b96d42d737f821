/*
 * Runs one blitz round of a daily challenge and exposes its state through data-binding fields.
 * fetchData loads the user settings and the daily challenge together. init shuffles the first
 * quiz's questions, keeps at most NUMBER_OF_ROUNDS of them and builds one QuestionData per
 * question, and setCurrentQuestion fills the card and alternatives for the current index. Each
 * question goes through a card flip and a countdown in startQuestion, then the alternatives under
 * the TIME_OUT_MILLIS answer timer in showAlternatives, then setMyAnswer, which scores the answer,
 * moves the index on and posts a delayed auto-advance. Taps, touches and timeouts are passed to
 * inBlitzGameState, and nextQuestion swaps the cards or, once every question is answered, opens
 * the result screen with blitzAnswers.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.ArrayList
import java.util.Random

import javax.inject.Inject

import kotlin.math.min

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.Answer
import se.brisatra.quizkampen.domain.BlitzWillShowAlternativesParameterFrom
import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.domain.QuestionStartedAlternative
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.factory.abs.GameFactory
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.helpers.ImageHelper
import se.brisatra.quizkampen.model.AlternativeButtonModel
import se.brisatra.quizkampen.model.CategoryEnum
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.QuestionSetModel
import se.brisatra.quizkampen.model.QuizQuestionModel
import se.brisatra.quizkampen.model.RateQuestionModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.UserSettingsModel
import se.brisatra.quizkampen.model.interfaces.QuestionModel
import se.brisatra.quizkampen.model.mapper.QuizQuestionModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel.QuestionData
import se.brisatra.quizkampen.util.ColorInterpolator
import se.brisatra.quizkampen.util.Timer
import se.brisatra.quizkampen.views.AlternativeButton

/**
 * Holds one blitz round from loading to the result screen, so every index, answer list and timer
 * below belongs to that single round.
 */
@PerFragment
class BlitzGameViewModel @Inject constructor(
        internal val blitzGameView: BlitzGameView,
        private val imageHelper: ImageHelper,
        private val dimensionProvider: DimensionProvider,
        private val getDailyChallengeUseCase: GetDailyChallengeUseCase,
        private val quizQuestionModelDataMapper: QuizQuestionModelDataMapper,
        private val getUserSettingsUseCase: GetUserSettingsUseCase,
        private val userSettingsModelDataMapper: UserSettingsModelDataMapper,
        private val logEventUseCase: LogEventUseCase)
    : BaseLoggedInViewModel() {

    /**
     * Null until init runs; init also copies its user into user, which playButtonOnClick uses to
     * tell whether data has loaded.
     */
    private var userSettingsModel: UserSettingsModel? = null

    /**
     * Starts true and is set to false in nextQuestion when the last question is answered and the
     * result is shown.
     */
    @Volatile
    private var canInitialize = true

    val user = ObservableField<UserModel>()

    /**
     * True from the end of the card flip in startQuestion until the alternatives are shown, an
     * answer is set, the countdown is flashed out or the view model is destroyed. While it is
     * true, onCardTouch can skip the countdown.
     */
    var blitzCountDownRunning = false
    /**
     * True while nextQuestion swaps the cards, so a touch during that animation does not open the
     * alternatives.
     */
    var isAnimatingCards = false

    /**
     * Lazy, so loggedInView must be non-null the first time setCurrentQuestion runs. The `!!`
     * throws otherwise.
     */
    private val gameFactory: GameFactory by lazy {
        loggedInView!!.gameFactoryResolver.resolveFactory(blitzGameView.getGameType())
    }
    private val handler = Handler()
    /**
     * Posted by setMyAnswer one second after an answer, and removed by playButtonOnClick and
     * onDestroy, so that a tap and the delayed turn never both advance the card.
     */
    private val autoAdvance = Runnable { playButtonOnClick(null) }
    private var loadDisposable: Disposable? = null
    private val rng = Random()

    override val loggedInView: LoggedInView? get() {
        return blitzGameView.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return emptyList()
    }

    /**
     * Called from the zip in fetchData once both requests succeed.
     */
    private fun init(userSettings: UserSettings, dailyChallenge: DailyChallenge) {
        blitzGameView.enableStartScreen()
        userSettingsModel = userSettingsModelDataMapper.toPresentation(userSettings)
        user.set(userSettingsModel?.user)
        tomorrowsCategoryName = dailyChallenge.tomorrowsCategory?.name?.toUpperCase() ?: ""
        // If there is no challenge today, no first quiz or no question list, init stops here. In
        // that case the start screen stays on and no round is built.
        var todaysChallenge = dailyChallenge.todaysChallenge ?: return
        var quizModel = todaysChallenge.questions?.firstOrNull() ?: return
        // Shuffles before taking, so each round gets a random subset in random order. For example,
        // 12 questions with NUMBER_OF_ROUNDS "5" leave 5 of them.
        var questionModels = quizModel.questions?.shuffled()?.map {
            quizQuestionModelDataMapper.toPresentation(it)
        }?.take(BlitzConstants.NUMBER_OF_ROUNDS.value.toInt()) ?: return
        setupQuestions(quizModel, questionModels)
        startRound()
        scoresGradesVisibility.set(View.INVISIBLE)
        // Hides the lobby and shows the first card over 1000 ms at the same time. Errors from this
        // animation have no handler.
        Completable.mergeArray(
                blitzGameView.hideLobby(),
                blitzGameView.showQuestionCard(1000L, getCurrentQuestionIndex())
        ).subscribe()
    }

    /**
     * Leaving the screen while the state is StartedState counts as a timeout, so the answer timer
     * cannot keep running in the background.
     */
    override fun onPause() {
        super.onPause()
        if (inBlitzGameState.state is StartedState) {
            timedOut()
        }
    }

    private fun tryLoadInterstitial() {
        loggedInView?.viewModel?.tryLoadInterstitial()
    }

    /**
     * Every question in the set shares one category object, whose name is replaced by the quiz
     * name. This needs loggedInView and its activity to be non-null.
     */
    private fun setupQuestions(quizModel: Quiz, questions: List<QuizQuestionModel>) {
        var category = CategoryEnum.categoryModelFromIndex(loggedInView?.activity!!.baseContext, quizModel.blitzCategoryId)
        category.name = quizModel.name

        for (question in questions) {
            question.category = category
        }

        currentSetModel.set(QuestionSetModel(questions, category))
    }

    /**
     * Built with `this` while the properties declared below it are still uninitialised.
     */
    private val inBlitzGameState = InBlitzGameStateContext(this)


    /**
     * Set by init in upper case, or empty when the challenge has no category for tomorrow, and
     * passed to the result screen.
     */
    private var tomorrowsCategoryName = ""
    val currentScoreText = ObservableField<String>("0 p")
    val currentRoundText = ObservableField<String>("1")
    val blitzQuestionScoreVisibility = ObservableInt(View.GONE)
    val blitzQuestionScore = ObservableField<String>()
    val countdownText = ObservableField<String>(BlitzConstants.DURATION_SHOWING_QUESTION.value)
    val ticketText = ObservableField<String>()
    val ticketFrameVisibility = ObservableField<Int>(View.VISIBLE)
    val currentRoundVisibility = ObservableField<Int>(View.GONE)
    val currentQuestion = ObservableField<QuestionData>()
    val currentRound = ObservableField<List<QuestionData>>()
    val currentSetModel = ObservableField<QuestionSetModel>()
    val blitzAnswers = ArrayList<Answer>()
    val bottomFrameVisibility = ObservableInt(View.VISIBLE)
    val scoresGradesVisibility = ObservableInt(View.GONE)
    val countdownFrameVisibility = ObservableInt(View.GONE)
    val playButtonVisibility = ObservableInt(View.VISIBLE)
    val continueButtonVisibility = ObservableInt(View.GONE)

    private val timer = Timer(TIME_OUT_MILLIS)

    /**
     * Converts the countdown length from a seconds string to milliseconds, cutting off any
     * fraction first. For example, "2.5" becomes 2, which gives 2000 ms.
     */
    val blitzCountDownTimer = Timer(BlitzConstants.DURATION_SHOWING_QUESTION.value.toDouble().toLong() * 1000)
    private var prevQuestionIndex = -1
    /**
     * A value of -1 means "not read yet": getCurrentQuestionIndex then takes the set's own current
     * index. setMyAnswer and nextQuestion set it directly.
     */
    private var currentQuestionIndex = -1

    /**
     * The value is read lazily and then cached. It stays -1 while there is no question set, and
     * the timer ticks return early in that case.
     */
    fun getCurrentQuestionIndex(): Int {
        if (currentQuestionIndex == -1) {
            currentQuestionIndex = currentSetModel.get()?.getCurrentIndex() ?: -1
        }
        return currentQuestionIndex
    }

    /**
     * Maps the remaining fraction of the answer timer to a colour: red at 0, yellow at 0.75 and
     * green at 1.
     */
    private val colorInterpolator = ColorInterpolator(
            ColorInterpolator.ColorPoint(Color.RED, 0f),
            ColorInterpolator.ColorPoint(Color.YELLOW, 0.75f),
            ColorInterpolator.ColorPoint(Color.GREEN, 1f))

    /**
     * Needs currentSetModel to be set first: setupQuestions has to run before this.
     */
    private fun startRound() {
        tryLoadInterstitial()

        // Builds a placeholder card per question. Each placeholder starts with a full timer and
        // the round text as it is at this moment, and setCurrentQuestion later replaces the card
        // and alternatives.
        currentRound.set(currentSetModel.get()?.questions?.map { q ->
            val questionCard = ObservableField(QuestionCardModel(q, this::onCardClick, this::onCardTouch, 1f, 1f, false, 0, 0))
            val alternatives = ObservableField(q.alternatives.map { a ->
                AlternativeButtonModel(false, a, UserModel(), ObservableBoolean(true), this::onAlternativeClick)
            })
            val userImages =  ObservableField<List<Drawable>> ()
            val roundText = ObservableField<String>(currentRoundText.get()!!)
            val scaleProcent = ObservableInt(1)
            val scaleFraction = ObservableFloat(1f)
            val timerColor = ObservableInt(colorInterpolator.evaluate(1f))
            val rateQuestionModel = ObservableField<RateQuestionModel>()
            QuestionData(questionCard, alternatives, userImages, roundText, scaleFraction, scaleProcent, timerColor, rateQuestionModel)
        })

        // Fills in only the card at the current index. A failure ends the game through
        // setCurrentQuestionFailed.
        setCurrentQuestion().subscribe({}, this::setCurrentQuestionFailed)
    }

    fun playButtonOnClick(view: View?) {
        // A tap turns the card itself: the automatic turn after an answer is not due any more.
        handler.removeCallbacks(autoAdvance)
        // No user means init has not run yet, so a tap loads the data again instead of advancing.
        if (this.user.get() == null) {
            fetchData()
        } else {
            blitzGameView.animateOutTicketCount()
            // The round counter fades in only on the first tap, because after that it is no longer
            // GONE.
            if (currentRoundVisibility.get() == View.GONE) {
                currentRoundVisibility.set(View.VISIBLE)
                blitzGameView.fadeInCurrentRound()
            }

            inBlitzGameState.onCardClick()
            playButtonVisibility.set(View.GONE)
            scoresGradesVisibility.set(View.INVISIBLE)
        }
    }

    /**
     * The user skips the rest of the countdown. The timer bar is set to its reset values before
     * the alternatives open.
     */
    fun continueButtonOnClick(view: View?) {
        resetTimer()
        logShowAlternativesEvent(BlitzWillShowAlternativesParameterFrom.CONTINUE_BUTTON)
        showAlternatives()
    }

    /**
     * Shared by the continue button, a card touch and the countdown running out. The countdown is
     * stopped and reset here, and the answer timer is started.
     */
    fun showAlternatives() {
        bottomFrameVisibility.set(View.GONE)
        blitzCountDownRunning = false
        // The started marker is stored as myAnswer before the answer timer runs, so the question
        // has an answer even if no alternative is picked.
        markQuestionAsStarted()
        timer.start(this::timerTick, this::timedOut)
        blitzCountDownTimer.stop()
        blitzCountDownTimer.reset()

        blitzGameView.animateInAlternatives()
        countdownFrameVisibility.set(View.GONE)
        scoresGradesVisibility.set(View.VISIBLE)
    }

    fun setAlternativeButtonState(view: View?, state: AlternativeButton.State) {
        blitzGameView.setAlternativeButtonState(view, state)
    }

    /**
     * Does nothing if there is no question at the current index. Otherwise it plays the flip
     * sound, plays the button sound 200 ms later and flips the card. Only after all of that does
     * it show the bottom frame and start the countdown.
     */
    fun startQuestion() {
        var question = currentSetModel.get()?.questions?.get(getCurrentQuestionIndex()) ?: return
        setCurrentQuestion().andThen(
                Completable.mergeArray(
                        Completable.fromCallable {
                            SoundFactory.playSound(SoundRepository.SOUND_CARDFLIP)
                            handler.postDelayed({
                                SoundFactory.playSound(SoundRepository.SOUND_BUTTONS_COME1)
                            }, 200)
                        },
                        blitzGameView.flipQuestionCard(getCurrentQuestionIndex(), question),
                        Completable.complete())
        ).subscribe({
            continueButtonVisibility.set(View.VISIBLE)
            bottomFrameVisibility.set(View.VISIBLE)
            countdownFrameVisibility.set(View.VISIBLE)
            // The countdown reports to countDownTimerTick on each tick and to
            // countDownTimerTimedOut at its end. Both of these lead to showAlternatives.
            blitzCountDownTimer.start(this::countDownTimerTick, this::countDownTimerTimedOut)
            blitzCountDownRunning = true

        }, this::setCurrentQuestionFailed)
    }

    /**
     * Puts a QuestionStartedAlternative answer in place of any earlier myAnswer.
     */
    private fun markQuestionAsStarted() {
        var question = currentSetModel.get()?.questions?.get(getCurrentQuestionIndex()) ?: return
        question.myAnswer = Answer(QuestionStartedAlternative())
    }

    /**
     * Expects setMyAnswer to have already moved the index on, so the current index is the next
     * card and index minus one is the card being left.
     */
    fun nextQuestion(cardOutDirection: AnimationDirection): Completable {
        hideScore()
        return Completable.create { emitter ->
            SoundFactory.playSound(SoundRepository.SOUND_CARDFLIP)
            // Once all questions are answered, the index goes back to 0, the last card is hidden,
            // the state is reset and the result screen opens. The Completable does not complete in
            // this branch.
            if (currentSetModel?.get()?.youAnsweredAllQuestions() == true) {
                countdownFrameVisibility.set(View.GONE)
                val lastQuestionIndex = currentSetModel.get()!!.questions.size - 1
                currentQuestionIndex = 0
                canInitialize = false
                blitzGameView.hideQuestionCard(cardOutDirection, 400L, lastQuestionIndex).subscribe()
                inBlitzGameState.reset()
                showResult()
            } else {
                // Round text is the index plus one. For example, after the first answer the index
                // is 1 and the text is "2".
                currentRoundText.set((getCurrentQuestionIndex() + 1).toString())
                isAnimatingCards = true
                Completable.mergeArray(
                        blitzGameView.showQuestionCard(400L, getCurrentQuestionIndex()),
                        blitzGameView.hideQuestionCard(cardOutDirection, 400L, getCurrentQuestionIndex() - 1)
                ).doOnSubscribe { isAnimatingCards = true }.doOnComplete {
                    // When both card animations finish, the tap handler runs, the animation flag
                    // is cleared and the returned Completable completes. startQuestion then runs
                    // from the subscribe callback.
                    playButtonOnClick(null)
                    isAnimatingCards = false
                    emitter.onComplete()
                }.subscribe {
                    startQuestion()
                }
            }
        }
    }

    /**
     * Needs currentRound to be built by startRound. The `!!` and the list index throw otherwise.
     */
    private fun setCurrentQuestion(): Completable {

        var currentQuestionData = currentRound.get()!![getCurrentQuestionIndex()]

        var questionCardModel = currentQuestionData.questionCard.get()!!
        var question = questionCardModel.question

        // An image question whose drawable is missing preloads its image with 10 dp corners. Any
        // other question is marked as TEXT. Either result then goes through the game factory
        // before the models are rebuilt.
        var preloadImageCompletable = gameFactory.handleImagePreload(question,
                if (question.isImageQuestion && question.imageDrawable == null) {
                    val cornerSize = dimensionProvider.dpToPixels(10f)
                    imageHelper.preloadImage(questionCardModel.question, cornerSize)
                } else {
                    question.myUsedType = QuestionModel.Type.TEXT
                    Completable.complete()
                })
                .andThen(Completable.fromCallable {

                    val sb = StringBuilder("Correct: ")
                    sb.append(question.myUsedQuestion!!.alternatives.first { it.isCorrect }.alternative)

                    sb.toString()

                    currentQuestionData.questionCard.set(QuestionCardModel(
                            question.myUsedQuestion!!,
                            { onCardClick() },
                            { v, e -> onCardTouch(v, e) },
                            1f, 1f, false, 0, 0
                    ))


                    // Builds alternatives from myUsedQuestion, and both myUsedQuestion and
                    // opponentUsedQuestion must be non-null. An alternative is flagged as the
                    // opponent's answer when its index matches the opponent's chosen alternative.
                    currentQuestionData.alternatives.set(question.myUsedQuestion!!.alternatives.map { alternative ->
                        val opponentAlternative = question.opponentUsedQuestion!!.opponentAnswer.alternative
                        val opponentAnswer = opponentAlternative != null && opponentAlternative.index == alternative.index
                        AlternativeButtonModel(opponentAnswer, alternative, UserModel(), ObservableBoolean(true), { v, a -> onAlternativeClick(v, a) })
                    })

                    currentQuestion.set(currentQuestionData)
                })

        return preloadImageCompletable
    }

    /**
     * Drives the answer-timer bar. For example, 15000 of 20000 gives a fraction of 0.75,
     * timerProcent 750 and the colour at the yellow stop.
     */
    private fun timerTick(currentTime: Long, maxTime: Long) {
        if (getCurrentQuestionIndex() < 0) {
            return
        }
        val fraction = currentTime.toFloat() / maxTime
        val percentage : Int  = (fraction * 1000).toInt();
        val currentQuestionData = currentRound.get()!![getCurrentQuestionIndex()]
        currentQuestionData.timerColor.set(colorInterpolator.evaluate(fraction))
        currentQuestionData.timerProcent.set(percentage)
        currentQuestionData.timerFraction.set(fraction)
    }

    /**
     * Marks the countdown as stopped after the state has handled the timeout.
     */
    private fun timedOut() {
        inBlitzGameState.timedOut()
        blitzCountDownRunning = false
    }

    fun flashTimedOut() {
        blitzGameView.flashTimedOut()
        blitzCountDownTimer.stop()
        blitzCountDownRunning = false
    }

    /**
     * Sets the bar colour to the 0 stop and sets the fraction and timerProcent fields to 1.
     */
    fun resetTimer() {
        val currentQuestionData = currentRound.get()!![getCurrentQuestionIndex()]
        currentQuestionData.timerColor.set(colorInterpolator.evaluate(0f))
        currentQuestionData.timerFraction.set(1f)
        currentQuestionData.timerProcent.set(1)
    }

    fun onCardClick() {
        playButtonOnClick(null)
    }

    /**
     * A touch during the countdown, when no card animation is running, opens the alternatives
     * early. The touch is always passed to the state afterwards, and the state's result decides
     * whether the touch is consumed.
     */
    fun onCardTouch(view: View?, event: MotionEvent): Boolean {
        if (blitzCountDownRunning && !isAnimatingCards) {
            logShowAlternativesEvent(BlitzWillShowAlternativesParameterFrom.FLIP_CARD)
            showAlternatives()
        }
        return inBlitzGameState.onCardTouch(view, event)
    }

    fun onAlternativeClick(view: View?, alternative: Alternative) {
        inBlitzGameState.alternativeClicked(view, alternative)
    }

    /**
     * Any failure while preparing a question sends the state back to InitiatedState and closes the
     * game view.
     */
    private fun setCurrentQuestionFailed(throwable: Throwable) {
        inBlitzGameState.state = InitiatedState()
        blitzGameView.finish()
    }

    fun stopTimer() {
        timer.stop()
    }

    fun flashCorrectAnswer() {
        blitzGameView.flashCorrectAnswer()
    }

    /**
     * updateViews only controls the sound. The answer is stored, scored and advanced either way.
     */
    fun setMyAnswer(alternative: Alternative, updateViews: Boolean = true) {
        if (updateViews) {
            playAnswerSound(alternative)
        }
        // Uses the answer timer's elapsedTime divided by 1000, so 5000 becomes 5.0.
        var answer = Answer(alternative, timer.elapsedTime / 1000f)
        currentSetModel.get()?.questions?.get(getCurrentQuestionIndex())?.myAnswer = answer
        blitzAnswers.add(answer)
        calculateTotalScore()
        showScore(answer)
        prevQuestionIndex = getCurrentQuestionIndex()
        // Moves the index on but never past the last question. For example, with 5 questions the
        // index goes from 3 to 4, and an answer at 4 stays at 4. Without a set, the size counts as
        // 1.
        val size = currentSetModel.get()?.questions?.size ?: 1
        currentQuestionIndex = min(size - 1, prevQuestionIndex + 1);
        blitzCountDownTimer.stop()
        blitzCountDownRunning = false
        // The auto-advance is only posted while the app process is at least STARTED. In the
        // background the next card waits for a tap.
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            handler.postDelayed(autoAdvance, 1000)
        }
    }

    /**
     * Sums every recorded answer again, so the text always matches blitzAnswers. For example, 750
     * + 0 + 500 gives "1250 p".
     */
    private fun calculateTotalScore() {
        var score = 0
        for (q in blitzAnswers) {
            score += calculateAnswerScore(q)
        }
        currentScoreText.set(score.toString() + " p")
    }

    /**
     * The 20-second duration is the same as TIME_OUT_SECONDS. A correct answer after 5 s scores
     * (20 − 5) / 20 × 1000 = 750, and a wrong answer scores 0.
     */
    private fun calculateAnswerScore(answer: Answer): Int {
        var duration = 20f;
        var progress = (duration - answer.elapsedTime) / duration;
        return progress.times(1000).toInt().takeIf { answer.isCorrect } ?: 0
    }

    private fun showScore(answer: Answer) {
        var score = calculateAnswerScore(answer)
        blitzQuestionScore.set(score.toString())
        blitzQuestionScoreVisibility.set(View.VISIBLE)
    }

    private fun hideScore() {
        blitzQuestionScoreVisibility.set(View.GONE)
    }

    fun showResult() {
        blitzGameView.finish()
        loggedInView?.viewBlitzRoundResult(blitzAnswers, tomorrowsCategoryName, blitzGameView.trackingSessionId)
    }

    /**
     * Runs before setMyAnswer stores the answer and moves the index, so the current index is the
     * question just answered.
     */
    private fun playAnswerSound(alternative: Alternative) {
        if (alternative.isCorrect) {
            // Count the correct answers directly preceding the current question
            var prevCorrect = mutableListOf<Int>()
            // For example, if questions 0 and 1 were correct and question 2 is answered correctly,
            // the loop counts 2 and the streak is 3, which plays SOUND_CORRECT3.
            for (i in getCurrentQuestionIndex() - 1 downTo 0) {
                val question = currentSetModel.get()?.questions?.get(i)
                if (question?.myAnswer?.isCorrect == true) {
                    prevCorrect.add(i)
                } else {
                    break;
                }
            }
            val numCorrectInARow = prevCorrect.size + 1
            SoundFactory.playSound(when (numCorrectInARow) {
                1 -> {
                    SoundRepository.SOUND_CORRECT1
                }
                2 -> {
                    SoundRepository.SOUND_CORRECT2
                }
                else -> {
                    SoundRepository.SOUND_CORRECT3
                }
            })
        } else {
            // A wrong answer plays one of the two wrong sounds with about equal chance.
            SoundFactory.playSound(if (rng.nextFloat() > 0.5f) SoundRepository.SOUND_WRONG1 else SoundRepository.SOUND_WRONG2)
        }
    }

    /**
     * Shows the remaining time rounded to whole seconds. For example, 2400 ms shows "2" and 2600
     * ms shows "3".
     */
    fun countDownTimerTick(currentTime: Long, maxTime: Long) {
        if (getCurrentQuestionIndex() < 0) {
            return
        }
        countdownText.set(Math.round(currentTime / 1000f).toString())
        // At zero or below, the countdown is stopped here and the alternatives are opened.
        if (currentTime <= 0) {
            blitzCountDownTimer.stop()
            blitzCountDownRunning = false
            countDownTimerTimedOut()
        }
    }

    /**
     * Logged as a timeout, then handled the same way as the continue button, without the timer
     * reset.
     */
    fun countDownTimerTimedOut() {
        logShowAlternativesEvent(BlitzWillShowAlternativesParameterFrom.TIMEOUT)
        showAlternatives()
    }

    /**
     * Logs where the alternatives were opened from, together with the round text and the
     * countdown's elapsedTime divided by 1000. A missing round text is logged as empty.
     */
    private fun logShowAlternativesEvent(from: BlitzWillShowAlternativesParameterFrom) {
        val elapsedTime = blitzCountDownTimer.elapsedTime / 1000f
        EventLogger.blitzWillShowAlternatives(
                from, currentRoundText.get() ?: "",
                elapsedTime.toString(),
                blitzGameView.trackingSessionId,
                logEventUseCase)
    }

    /**
     * Both requests must succeed for init to run. The loader is shown on subscribe and hidden in
     * doFinally, whether the requests succeed or fail.
     */
    fun fetchData() {
        loadDisposable = Single.zip<UserSettings, DailyChallenge, Unit>(
                getUserSettingsUseCase.publish(),
                getDailyChallengeUseCase.publish(BlitzConstants.CHALLENGE_SIZE.value),
                BiFunction { t1: UserSettings, t2: DailyChallenge -> init(t1, t2) }
        ).doOnError {
            // On any error the user can retry, which starts a new fetch and replaces
            // loadDisposable, or close the fragment.
            blitzGameView.showConnectionErrorTryAgainDialog(
                    { fetchData() },
                    { blitzGameView.finishFragment() }
            )
        }.doOnSubscribe {
            loggedInView?.showFullscreenLoader()
        }.doFinally {
            loggedInView?.hideFullscreenLoader()
        }.subscribe({}, {})
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        fetchData()
    }

    /**
     * Stops both timers and removes the pending auto-advance, so no callback reaches this view
     * model after it is destroyed. Any load still running is disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        blitzCountDownTimer.stop()
        blitzCountDownRunning = false
        timer.stop()
        handler.removeCallbacks(autoAdvance)
        loadDisposable?.dispose()
    }

    /**
     * TIME_OUT_MILLIS is the answer timer's length, 20 × 1000 = 20000.
     */
    companion object {
        const val TIME_OUT_SECONDS = 20
        const val TIME_OUT_MILLIS = TIME_OUT_SECONDS * 1000L
    }


}
