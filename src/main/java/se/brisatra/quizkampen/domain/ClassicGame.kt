/*
 * Models a classic quiz game of six rounds from flat lists of questions, answers and used types,
 * and exposes it as rounds, scores, states and results. getGameState turns the raw integer
 * gameState and yourTurn into a GameState. For give-up and time-out codes it also records a
 * GameResult, which getGameResult and endGameType then use. rounds is built lazily on first read
 * by getRoundsInternal: it slices questions into 6 rounds of 3 sets of 3 questions and attaches
 * answers and used types to the chosen set. So questions, categoryChoices and the answer and type
 * lists must be set before rounds is first read.
 */
package se.brisatra.quizkampen.domain

/**
 * Keeps only games that getGameState reports as MY_TURN, OPPONENT_TURN or INVITE, in input order,
 * and drops finished, declined and waiting games. A game with an unlisted state code makes
 * getGameState throw, which aborts the whole call.
 */
fun Collection<ClassicGame>.filterInactive(): List<ClassicGame> {
    val result: MutableList<ClassicGame> = ArrayList<ClassicGame>()
    for (game in this) {
        if (listOf<GameState?>(
                GameState.MY_TURN,
                GameState.OPPONENT_TURN,
                GameState.INVITE
            ).contains(game.getGameState())
        ) {
            result.add(game)
        }
    }
    return result
}

class ClassicGame: Game {
    companion object {
        const val N_ROUNDS: Int = 6
        const val N_QUESTIONS_PER_ROUND: Int = 3
        const val N_CATEGORIES_PER_QUESTION = 3
    }
    var id: Long = 0
    /**
     * Raw state code decoded by getGameState; code 0 means INVITE on your turn and WAITING_ACCEPT
     * otherwise.
     */
    var gameState: Int = 0
    var isCleared: Boolean = false
    var points: Int = 0
    var imageQuestionsDisabled: Boolean = false
    var acceptedInvitation: Boolean = false
    var yourTurn: Boolean = false
    override var roundNumber:Int = 0
    override var mode: GameMode = GameMode.CLASSIC
    var hasSeenFinalResults: Boolean = false


    var opponent: User? = null
    var mutual: User? = null
    var elapsedMinutes: Int = 0

    /**
     * Derived from messages on every read, so an assigned value is never returned; null messages
     * count as no unread messages.
     */
    var hasUnreadMessages: Boolean = false
        get() = messages?.any { !it.isRead } ?: false

    var opponentAnswers: List<Int>? = null
    var yourAnswers: List<Int>? = null
    var opponentQuestionTypes: List<Int>? = null
    var yourQuestionTypes: List<Int>? = null
    /**
     * Set as a side effect of getGameState for codes 5, 6 and 7; when present it overrides the
     * score comparison in getGameResult.
     */
    private var gameResult: GameResult? = null
    var ratingBonus: Int = 0

    var questions: List<ClassicQuestion>? = null

    var categoryChoices: List<Int>? = null

    var messages: List<Message>? = null
    var needsSync: Boolean = false

    var yourLifelines: List<List<GameLifeLine>>? = null
    var yourLifelinesLeft: Map<LifeLineType, Boolean>? = null
    var opponentLifelines: List<List<GameLifeLine>>? = null
    var opponentLifelinesLeft: Map<LifeLineType, Boolean>? = null

    /**
     * Built by getRoundsInternal on the first read while empty and then cached. That always yields
     * N_ROUNDS rounds, so later changes to questions or answers are not reflected.
     */
    override var rounds: List<Round> = emptyList()
        get() = if (field.isNotEmpty()) field else getRoundsInternal().also { field = it }

    val myScore: Int
        get() = rounds.sumOf { it.myScore }

    val opponentScore: Int
        get() = rounds.sumOf { it.opponentScore }

    /**
     * Some codes also write state: 5 stores GAVE_UP, 6 and 7 store TIMED_OUT in gameResult, and 3
     * sets hasSeenFinalResults, so calling this is not read-only. Codes outside the listed set
     * throw IllegalArgumentException.
     */
    fun getGameState(): GameState {
        return when (this.gameState) {
            0 -> if (yourTurn) GameState.INVITE else GameState.WAITING_ACCEPT
            -1 -> GameState.DECLINED
            2 -> GameState.FINISHED
            5 -> { gameResult = GameResult.GAVE_UP; GameState.FINISHED }
            6, 7 -> { gameResult = GameResult.TIMED_OUT; GameState.FINISHED }
            1, 4, 10 -> if (yourTurn) GameState.MY_TURN else GameState.OPPONENT_TURN
            3 -> { hasSeenFinalResults = true; GameState.FINISHED }
            -3 -> if (yourTurn) GameState.DECLINED else GameState.WAITING_ACCEPT
            else -> throw IllegalArgumentException("Unsupported GameState")
        }
    }

    /**
     * Example: code 2 with round scores summing to 10 against 8 gives WIN, while code 5 gives
     * GAVE_UP whatever the scores.
     */
    fun getGameResult(): GameResult {
        val gs = getGameState()
        if (gs != GameState.FINISHED) return GameResult.UNFINISHED

        val yourScore = myScore
        val opScore = opponentScore
        // Checked after getGameState has run, so a result it stored for codes 5 to 7 wins over the
        // scores.
        gameResult?.let { return it }

        return when {
            yourScore > opScore -> GameResult.WIN
            yourScore < opScore -> GameResult.LOSS
            else -> GameResult.DRAW
        }
    }

    val nextThreeCategories: List<Category>
        get() = getCategoriesForRound(getCurrentRoundIndex())

    val previousThreeCategories: List<Category>?
        get() {
            val index = latestPlayedRound - 1
            return if (index < 0) null else getCategoriesForRound(index)
        }

    val endGameType: EndGameType?
        get() = when (getGameResult()) {
            GameResult.WIN -> EndGameType.WIN
            GameResult.LOSS -> EndGameType.LOSE
            GameResult.DRAW -> EndGameType.DRAW
            GameResult.TIMED_OUT -> EndGameType.TIME_OUT
            // GAVE_UP becomes RESIGN when the youGaveUp flag holds and OPPONENT_RESIGN otherwise.
            GameResult.GAVE_UP -> if (youGaveUp) EndGameType.RESIGN else if (opponentGaveUp()) EndGameType.OPPONENT_RESIGN else null
            else -> null
        }

    /**
     * The stored flag only counts while getGameResult is GAVE_UP; for any other result the getter
     * returns false.
     */
    var youGaveUp: Boolean = false
        get() = field && getGameResult() == GameResult.GAVE_UP

    fun opponentGaveUp() = !youGaveUp && getGameResult() == GameResult.GAVE_UP

    /**
     * Null questions give an empty list, and questions without a category are skipped rather than
     * leaving a gap.
     */
    val categories: List<Category>
        get() {
            val list = mutableListOf<Category>()
            if (questions == null) return emptyList()

            // Every third question starts a new category
            for (i in questions!!.indices step 3) {
                questions!![i].category?.let { list.add(it) }
            }
            return list
        }

    /**
     * Used types from each round's chosen set, in round then question order; rounds without a
     * chosen set add nothing, and every question is cast to ClassicQuestion.
     */
    val myUsedTypes: List<Int>
        get() = rounds
            .mapNotNull { it.chosenSet }
            .flatMap { it.questions }
            .map { it as ClassicQuestion }
            .map { it.myUsedType }

    val opponentUsedTypes: List<Int>
        get() = rounds
            .mapNotNull { it.chosenSet }
            .flatMap { it.questions }
            .map { it as ClassicQuestion }
            .map { it.opponentUsedType }

    /**
     * Example: choices 2 and 0 followed by four unchosen rounds at -1 give [2, 0].
     */
    val categoryChoicesFromRounds: List<Int>
        get() = rounds.map { it.chosenIndex }.filter { it > -1 }

    /**
     * Includes questions that were only started and not answered, so each of those must carry a
     * non-null alternative.
     */
    val yourAnswersFromRounds: List<Int>
        get() = rounds
            .mapNotNull { it.chosenSet }
            .flatMap { it.questions }
            .filter { it.myAnswer.isAnswered || it.myAnswer.questionStarted }
            .map { it.myAnswer.alternative!!.index }

    /**
     * Reads the raw code directly, so unlike getGameState it has no side effects and does not
     * throw for unlisted codes.
     */
    fun isInFinishedState(): Boolean = gameState == -2 || gameState == 2 || gameState == 5 || gameState == 6 || gameState == 7

    /**
     * Maps a GameState back to a raw code. Example: FINISHED with a TIMED_OUT result gives 6,
     * MY_TURN or OPPONENT_TURN gives 1, and null falls to the else branch and also gives 1.
     */
    fun getGameStateInt(gs: GameState?): Int {
        return when (gs) {
            // An invite maps to 0 until it has been accepted.
            GameState.INVITE -> if (!acceptedInvitation) 0 else 1
            GameState.FINISHED -> when (getGameResult()) {
                GameResult.GAVE_UP -> 5
                GameResult.TIMED_OUT -> 6
                else -> 2
            }
            GameState.WAITING_ACCEPT -> 0
            GameState.DECLINED -> -1
            else -> 1
        }
    }

    /**
     * Starts at roundNumber - 1 (0 when roundNumber is 0) and skips forward past finished rounds.
     * Example: roundNumber 3 with rounds[2] finished and rounds[3] not gives 3. If every round
     * from there on is finished, the index reaches 6 and is clamped to 5.
     */
    fun getCurrentRoundIndex(): Int {
        var index = if (this.roundNumber == 0) 0 else this.roundNumber - 1
        while (index < rounds.size && rounds[index].isFinished) {
            index++
        }
        return if (index == N_ROUNDS) index - 1 else index
    }

    /**
     * Example: round 1 reads categories 3, 4 and 5, which come from questions 9, 12 and 15. With
     * fewer than (roundNumber + 1) * 3 categories, the list access throws.
     */
    fun getCategoriesForRound(roundNumber: Int): List<Category> {
        val cats = categories
        var index = roundNumber * N_QUESTIONS_PER_ROUND
        val list = mutableListOf<Category>()
        val range = index until index + N_QUESTIONS_PER_ROUND
        for (unused in range) {
            list.add(cats[index++])
        }
        return list
    }

    /**
     * Precondition: whenever a round's choice matches a set, opponentAnswers, yourAnswers,
     * yourQuestionTypes and opponentQuestionTypes must be non-null, since they are read with !!.
     * Null or empty questions produce placeholder ClassicQuestion objects instead.
     */
    private fun getRoundsInternal(): MutableList<Round> {
        val list = mutableListOf<Round>()
        val categoriesList = this.categoryChoices ?: listOf()

        for (r in 0 until N_ROUNDS) {

            // index is the round's offset into the per-player answer and type lists (3 per round);
            // index2 is its offset into questions (9 per round).
            val index = r * N_QUESTIONS_PER_ROUND
            val index2 = index * N_QUESTIONS_PER_ROUND

            // Rounds beyond the stored choices get -1, so none of their sets receives answers.
            val chosenIndex = if (categoriesList.size > r) categoriesList[r] else -1
            val sets = mutableListOf<QuestionSet>()
            val round = Round(sets, chosenIndex, r + 1)

            for (s in 0 until N_CATEGORIES_PER_QUESTION) {

                // Example: round 2, set 1, question 0 reads questions[2*9 + 1*3 + 0], which is
                // questions[21].
                val indexQ = s * N_CATEGORIES_PER_QUESTION + index2
                val questionsList = mutableListOf<Question>()
                sets.add(QuestionSet(questionsList, s))

                for (q in 0 until N_QUESTIONS_PER_ROUND) {
                    val qIndex = indexQ + q
                    // Re-read for every question because removing a backup question replaces
                    // this.questions, so later indices address the shortened list.
                    val questionsSafe = this.questions ?: listOf()
                    val question: ClassicQuestion = if (questionsSafe.isEmpty()) { ClassicQuestion() } else {
                        var firstQuestion = questionsSafe[qIndex]

                        // An image question is followed by its backup question, which is taken out of the list
                        if (firstQuestion.internalId != null && firstQuestion.imageUrl != null) {
                            val secondQuestion = questionsSafe[qIndex + 1]

                            // Drops every entry sharing the backup's internalId and stores the
                            // result back into questions.
                            val safeList = questionsSafe.filterNot { it.internalId == secondQuestion.internalId }
                            this.questions = safeList

                            firstQuestion.backupQuestion = secondQuestion
                        }

                        firstQuestion
                    }
                    questionsList.add(question)

                    // Only the chosen set gets answers. For round 2, question 1, the answer and
                    // type lists are read at 2*3 + 1 = 7, and a list too short for that gives -1.
                    if (chosenIndex == s) {
                        val opAnswerIndex = index + q
                        val opponentAnswerInt = if (this.opponentAnswers!!.size > opAnswerIndex) this.opponentAnswers!![opAnswerIndex] else -1
                        val yourAnswerInt = if (this.yourAnswers!!.size > opAnswerIndex) this.yourAnswers!![opAnswerIndex] else -1
                        question.setMyAnswerByIndex(yourAnswerInt)
                        question.setOpponentAnswerByIndex(opponentAnswerInt)


                        val yourUsedTypeInt = if (opAnswerIndex < this.yourQuestionTypes!!.size) this.yourQuestionTypes!![opAnswerIndex] else -1
                        question.myUsedType = yourUsedTypeInt

                        val opUsedTypeInt = if (opAnswerIndex < this.opponentQuestionTypes!!.size) this.opponentQuestionTypes!![opAnswerIndex] else -1
                        question.opponentUsedType = opUsedTypeInt
                    }
                }
            }
            list.add(round)
        }
        return list
    }
}
