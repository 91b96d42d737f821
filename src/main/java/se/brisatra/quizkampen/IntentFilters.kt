/*
 * Holds the intent action name that signals games were refreshed.
 */
package se.brisatra.quizkampen

object IntentFilters {
  const val INTENT_FILTER_GAMES_REFRESHED = "se.brisatra.quizkampen.GAMES_REFRESHED"
}
