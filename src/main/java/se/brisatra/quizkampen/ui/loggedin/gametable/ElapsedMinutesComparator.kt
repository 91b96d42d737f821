/*
 * Sorts items by ascending elapsedMinutes after casting each to GameModel. Any item that is not a
 * GameModel throws ClassCastException.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import java.util.Comparator

import se.brisatra.quizkampen.model.interfaces.GameModel

class ElapsedMinutesComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) = compareValues((first as GameModel).elapsedMinutes, (second as GameModel).elapsedMinutes)
}
