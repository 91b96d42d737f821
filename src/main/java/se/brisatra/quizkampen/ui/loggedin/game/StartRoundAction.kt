/*
 * An RxJava Action that does nothing when it is run.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Action

internal val startRoundAction = Action {}
