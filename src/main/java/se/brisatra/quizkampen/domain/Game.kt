package se.brisatra.quizkampen.domain

interface Game {
    val rounds: List<Round>
    val mode: GameMode
    var roundNumber : Int

    /**
     * Returns a 1-based round number, or 0 when the first round has no answers from you. rounds
     * must be non-empty.
     */
    val latestPlayedRound: Int
        get() {
            var i = if (roundNumber == 0) 0 else roundNumber-1

            while (i < rounds.size && rounds[i].isFinished) {
                i++
            }
            if (i == rounds.size) {
                i--   // All rounds are finished; stay on the last one.
            }
            val chosenSet = rounds[i].chosenSet

            // A round with no answered questions yet doesn't count as played.
            if (chosenSet == null || !chosenSet.youHaveSomeQuestionsAnswered()) {
                i--
            }

            return i + 1
        }
}
