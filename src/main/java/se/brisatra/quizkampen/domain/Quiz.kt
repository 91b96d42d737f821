/*
 * Models a classic-mode quiz whose player answers are stored as a flat list and regrouped into
 * rounds on demand. The first read of rounds with questions present builds six rounds of three
 * questions from the first eighteen questions. It attaches the recorded answers and, as a side
 * effect, sets roundNumber from the answer count, so rounds should be read before roundNumber is
 * relied on. currentRoundIndex walks forward from roundNumber past finished rounds.
 * getAnswersFromRounds flattens the answered questions back into a QuizAnswers.
 */
package se.brisatra.quizkampen.domain

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.floor

class Quiz : Game {
    var id: String? = null
    override val mode = GameMode.CLASSIC

    var saveAggregatedStats = false
    var hasSeenFinished = false
    var color: String? = null
    var hasSeen = false
    var sponsor: Sponsor? = null
    var opponentName: String? = null
    var opponentAvatar: OpponentAvatar? = null
    var yourRanking: Long = 0
    var publishedDaterange: DateRange? = null
    var showUntil: Date? = null

    override var roundNumber = 0
    override var rounds: List<Round> = emptyList()
        get() {
            // Only a non-empty list is cached, so when questions are missing every read rebuilds
            // and gets an empty list again.
            return if (field.isNotEmpty()) {
                field
            } else getRoundsInternal().also { field = it }
        }
    var subName: String? = null
    var name: String? = null
    var quizType: String? = null
    var nPlayers: Long = 0
    var cardImage: CardImage? = null
    var questions: List<QuizQuestion>? = null
    var blitzCategoryId = 0
    var isCleared = false
    var needsSync = false
    var answers: QuizAnswers? = null
    /**
     * Computed once on first access and then kept, so it does not count down afterwards; keys are
     * in the order days, hours, minutes, measured in UTC from now to the upper end of
     * publishedDaterange.
     */
    val timeUntilExpire: Map<TimeUnit, Int> by lazy {
        LinkedHashMap<TimeUnit, Int>().also {
            val c1 = Calendar.getInstance()
            val c2 = Calendar.getInstance()
            c1.timeZone = TimeZone.getTimeZone("UTC")
            c2.timeZone = TimeZone.getTimeZone("UTC")
            val now = Calendar.getInstance()
            c1.time = now.time
            c2.time = publishedDaterange?.upper
            it[TimeUnit.DAYS] = c1.daysBetween(c2)
            it[TimeUnit.HOURS] = c1.hoursBetween(c2)
            it[TimeUnit.MINUTES] = c1.minutesBetween(c2)
        }
    }
    val currentRoundIndex: Int
        get() {
            // Starts at the round before roundNumber, with 0 staying 0, then skips finished
            // rounds; for example roundNumber 3 gives idx 2, and if rounds at 2 and 3 are finished
            // idx ends at 4.
            var idx = if (roundNumber == 0) roundNumber else roundNumber - 1
            while (idx < rounds.size && rounds[idx].isFinished) {
                idx++
            }
            // When all six rounds are finished idx reaches 6, and it is clamped to 5 so it still
            // points at the last round.
            return if (idx == 6) idx - 1 else idx
        }

    private fun getRoundsInternal(): List<Round> {
        if (questions.isNullOrEmpty()) {
            return emptyList()
        }
        val rounds: MutableList<Round> = ArrayList()
        val roundSize = 3
        // Six rounds of three give 18; subList throws when fewer questions exist, and any
        // questions beyond 18 are ignored.
        val totalSets = 6 * roundSize
        val truncatedQuestions = questions!!.subList(0, totalSets)
        // i takes the values 0, 3, … 15, so roundIndex is i / 3 + 1; for example i = 6 gives round
        // 3.
        for (i in truncatedQuestions.indices step roundSize) {
            // Round indices start at 1
            val roundIndex = (i + roundSize) / roundSize
            val setQuestions: MutableList<QuestionSet> = ArrayList()
            val set = truncatedQuestions.subList(i, i + roundSize)

            val myAnswers = set.mapIndexed { readIndex, quizQuestion ->
                var answer = Answer(AnswerState.NOT_ANSWERED)
                answers?.answers?.apply {
                    // Answers are positional: the entry at i + readIndex belongs to this question,
                    // and a missing entry leaves it NOT_ANSWERED.
                    if (size > i + readIndex) {
                        val origAnswer = this[i + readIndex]
                        // Marker indices become their marker alternatives; any other index must
                        // match one of the question's alternatives, otherwise first throws.
                        answer = when (origAnswer.index) {
                            TimedOutAlternative.TIMED_OUT_INDEX -> {
                                Answer(TimedOutAlternative())
                            }
                            DisruptedAlternative.QUESTION_DISRUPTED_INDEX -> {
                                Answer(DisruptedAlternative())
                            }
                            QuestionStartedAlternative.QUESTION_STARTED_INDEX -> {
                                Answer(QuestionStartedAlternative())
                            }
                            else -> {
                                val correctAlternative = quizQuestion.alternatives.first {
                                    it.index == origAnswer.index
                                }
                                Answer(Alternative(alternative = correctAlternative.alternative, index = origAnswer.index))
                            }
                        }
                    }
                }
                answer
            }
            // Writes roundIndex and myAnswer onto the shared QuizQuestion objects, so the
            // questions list sees them too.
            set.forEachIndexed { index, quizQuestion ->
                quizQuestion.roundIndex = roundIndex
                quizQuestion.myAnswer = myAnswers[index]
            }
            // Each round holds exactly one set, at index 0.
            setQuestions.add(QuestionSet(set, 0))
            val round = Round(setQuestions, 0, roundIndex)
            rounds.add(round)
        }
        answers?.let {
            // Counts whole rounds answered; for example 7 answers give 2.
            roundNumber = floor(it.answers!!.size / roundSize.toDouble()).toInt()
        }
        return rounds
    }

    fun getAnswersFromRounds(answers: QuizAnswers): QuizAnswers {
        // Answers for a quiz that was given up or has a finish date are returned unchanged.
        if (answers.giveUp || answers.finishDate != null) {
            return answers
        }
        // Walks each round's chosen set in order and keeps questions that are answered or started,
        // converting each into its alternative index, elapsed time and timestamp.
        val quizAnswers =
            rounds.mapNotNull { elem -> elem.chosenSet }.flatMap { elem -> elem.questions }
                .filter { elem -> elem.myAnswer!!.isAnswered || elem.myAnswer!!.questionStarted }
                .map { a ->
                    QuizAnswer(a.myAnswer!!.alternative!!.index,
                        a.myAnswer!!.elapsedTime, a.myAnswer!!.timestamp
                            ?: "")
                }
        return QuizAnswers(answers = quizAnswers)
    }

    companion object {
        /**
         * One shared mutable instance, so any change to it is seen by every user of EMPTY.
         */
        val EMPTY = Quiz().apply { id = "EMPTY" }
    }

}
