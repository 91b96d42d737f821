/*
 * Builds analytics events for game, blitz, rating-popup, store and purchase actions and hands each
 * one to LogEventUseCase.publish, subscribing right away so callers never handle the stream. Every
 * method sits in the companion object and receives the LogEventUseCase as an argument, so the
 * class keeps no state. Each method pairs a fixed event name with a parameter map. The game
 * methods also turn GameMode into a type string and add opponent fields only when an opponent
 * exists. blitzEnterChallenge first waits for PlatformRepository's premium check and publishes
 * from inside that callback.
 */
package se.brisatra.quizkampen.domain.interactor

import se.brisatra.quizkampen.domain.BlitzOpenYesterdayLeaderboardParameterFrom
import se.brisatra.quizkampen.domain.BlitzWillEnterChallengeParameterFrom
import se.brisatra.quizkampen.domain.BlitzWillShowAlternativesParameterFrom
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.EndGameType
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class EventLogger {
    companion object {
        /**
         * Logs the "EndRound" event for the latest played round. game.yourAnswers must be non-null
         * or the !! throws. latestPlayedRound must be at least 1 because rounds is indexed with
         * latestPlayedRound - 1. answerTypes keeps at most the last three answers: answers
         * [a,b,c,d,e] give "c,d,e". userRound is true while that round is unfinished, and a null
         * rating is logged as 0.
         */
        fun endRound(game: ClassicGame, questions: List<ClassicQuestion>?, userRating: Long?, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                eventName = "EndRound",
                parameters = mutableMapOf(
                    "gameId" to game.id,
                    "gameTypeString" to when (game.mode) {
                        // This when is an expression, so its branches must cover every GameMode
                        // value. A new mode needs a branch here and in the matching mappings in
                        // startGame and endGame.
                        GameMode.CLASSIC -> "classic"
                        GameMode.TACTICAL -> "tactical"
                        GameMode.BLITZQUIZ -> "quiz"
                    },
                    "currentRound" to game.latestPlayedRound,
                    "answerTypes" to game.yourAnswers!!.takeLast(3).joinToString(","),
                    "userScore" to game.myScore,
                    "userRound" to !game.rounds[game.latestPlayedRound - 1].isFinished,
                    "userRating" to (userRating ?: 0L)
                )
                        .also { p -> questions?.let { p["questionIds"] = questions.joinToString(",") { it.externalId.toString() } } }
                        .also { p -> game.opponent?.let { opponent -> p["opponentId"] = opponent.id; p["opponentRating"] = opponent.rating } }
                        .also { p ->
                            // The chosen category is logged on its own, the remaining ones as discarded
                            game.categoryChoices?.last()?.let { choice ->
                                game.previousThreeCategories?.toMutableList()?.let { categories ->
                                    if (categories.size > choice) {
                                        // The last entry of categoryChoices is an index into
                                        // previousThreeCategories, and the size check skips the
                                        // category fields when the index is out of range. For
                                        // example, categories [A,B,C] with choice 1 log categoryId
                                        // B and categoryIdsDiscarded "A,C". An empty
                                        // categoryChoices list makes last() throw.
                                        p["categoryId"] = categories[choice].id
                                        // Removal happens on the copy made by toMutableList, so
                                        // the game's own list is left unchanged.
                                        categories.removeAt(choice)
                                        p["categoryIdsDiscarded"] = categories.joinToString(",") { it.id.toString() }
                                    }
                                }
                            }
                        })
            ).subscribe()
        }

        /**
         * Logs "StartGame" with the mode string, rematch flag, opponent type and number of running
         * games. opponentId and opponentRating are added only when game.opponent is non-null, and
         * a null rating becomes 0.
         */
        fun startGame(game: ClassicGame, isRematch: Boolean, opponentType: OpponentType, activeGamesCount: Int, userRating: Long?, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                eventName = "StartGame",
                parameters = mutableMapOf(
                    "gameTypeString" to when (game.mode) {
                        GameMode.CLASSIC -> "classic"
                        GameMode.TACTICAL -> "tactical"
                        GameMode.BLITZQUIZ -> "quiz"
                    },
                    "gameId" to game.id,
                    "isRematch" to isRematch,
                    "opponentType" to opponentType.type,
                    "userGamesRunning" to activeGamesCount,
                    "userRating" to (userRating ?: 0L)
                ).also { p -> game.opponent?.let { opponent -> p["opponentId"] = opponent.id; p["opponentRating"] = opponent.rating } }
            )).subscribe()
        }

        /**
         * Logs "EndGame" only when endGameType is non-null; a null type publishes nothing. Most
         * values are sent as strings, so a missing opponent yields the text "null" for
         * opponentRating and opponentId.
         */
        fun endGame(game: ClassicGame, endGameType: EndGameType?, userRating: Long?, logEventUseCase: LogEventUseCase) {
            // A rejected game zeroes the user's score and a resigned game zeroes the opponent's.
            // For example, scores 7 to 4 with RESIGN are logged as 7 and 0.
            val myScore = if (endGameType == EndGameType.REJECTED) 0 else game.myScore
            val opponentScore = if (endGameType == EndGameType.RESIGN) 0 else game.opponentScore
            endGameType?.let { e ->
                logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "EndGame",
                    parameters = mutableMapOf(
                        "gameId" to game.id.toString(),
                        "gameTypeString" to when (game.mode) {
                            GameMode.CLASSIC -> "classic"
                            GameMode.TACTICAL -> "tactical"
                            GameMode.BLITZQUIZ -> "quiz"
                        },
                        "opponentRating" to game.opponent?.rating.toString(),
                        "userScore" to myScore.toString(),
                        "opponentScore" to opponentScore.toString(),
                        "userRating" to (userRating ?: 0L),
                        "opponentId" to game.opponent?.id.toString(),
                        "endGameType" to e.type
                    )
                )).subscribe()
            }
        }

        /**
         * The event name alone carries the meaning, so the parameter map is empty.
         */
        fun blitzOpenBlitz(logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                eventName = "blitzOpenBlitz",
                parameters = emptyMap<String, Any>()
            )).subscribe()
        }

        fun blitzWillShowAlternatives(from: BlitzWillShowAlternativesParameterFrom,
                                      round: String,
                                      time: String,
                                      sessionId: String,
                                      logEventUseCase: LogEventUseCase) {
            // round and time are passed through as the caller formatted them, with no conversion.
            logEventUseCase.publish(LogEventUseCase.Params(
                eventName = "blitzShowAlternatives",
                parameters = mapOf(
                    "from" to from.value,
                    "round" to round,
                    "time" to time,
                    "sessionId" to sessionId)
            )).subscribe()
        }

        fun blitzEnterChallenge(from: BlitzWillEnterChallengeParameterFrom,
                                sessionId: String,
                                categoryId: String,
                                platformRepository: PlatformRepository,
                                logEventUseCase: LogEventUseCase) {
            // The event is published inside the isPremiumApp callback, once for each value it
            // emits. userState is "premium" or "light" depending on that value, and
            // extraTemporaryData is always "No".
            platformRepository.isPremiumApp().subscribe{ isPremium ->
                logEventUseCase.publish(LogEventUseCase.Params(
                        eventName = "blitzEnterChallenge",
                        parameters = mapOf(
                                "from" to from.value,
                                "sessionId" to sessionId,
                                "userState" to if (isPremium) "premium" else "light",
                                "categoryId" to categoryId,
                                "extraTemporaryData" to "No")
                )).subscribe()
            }
        }

        /**
         * totalScore is sent as a string and the round scores are joined with commas, so ["3","5"]
         * becomes "3,5".
         */
        fun blitzFinishedChallenge(totalScore: Int,
                                   roundScores: List<String>,
                                   sessionId: String,
                                   logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "blitzFinishedChallenge",
                    parameters = mapOf(
                            "totalScore" to totalScore.toString(),
                            "roundScores" to roundScores.joinToString(","),
                            "sessionId" to sessionId)
            )).subscribe()
        }

        fun blitzOpenYesterdayLeaderboard(from: BlitzOpenYesterdayLeaderboardParameterFrom, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "blitzOpenYesterdayLeaderboard",
                    parameters = mapOf(
                            "from" to from.value)
            )).subscribe()
        }

        /**
         * rating stays an Int, while feedback is sent as the caller's text.
         */
        fun rateUsPopup(rating: Int, feedback: String, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "ratingPopup",
                    parameters = mapOf(
                            "rating" to rating,
                            "feedback" to feedback)
            )).subscribe()
        }

        /**
         * Sent when the backup question replaces an image question. The "from" value is fixed to
         * "noImageLoaded".
         */
        fun imageQuestionFailedToLoad(logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "imageQuestionBackupQuestionShown",
                    parameters = mapOf("from" to "noImageLoaded")
            )).subscribe()
        }

        /**
         * This and the two purchase methods below share one shape: an event name plus the "from"
         * value of a VisitedFrom. Together they trace the store path from visit to attempt to
         * success.
         */
        fun storeVisitedFrom(from: VisitedFrom, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "storeVisitedFrom",
                    parameters = mapOf("from" to from.value)
            )).subscribe()
        }

        /**
         * Records that a purchase was started from the given entry point.
         */
        fun purchaseAttempt(from: VisitedFrom, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "purchaseAttempt",
                    parameters = mapOf("from" to from.value)
            )).subscribe()
        }

        /**
         * Records a completed purchase with the same "from" value, so it can be matched against
         * purchaseAttempt.
         */
        fun purchaseSuccessful(from: VisitedFrom, logEventUseCase: LogEventUseCase) {
            logEventUseCase.publish(LogEventUseCase.Params(
                    eventName = "purchaseSuccessful",
                    parameters = mapOf("from" to from.value)
            )).subscribe()
        }
    }
}
