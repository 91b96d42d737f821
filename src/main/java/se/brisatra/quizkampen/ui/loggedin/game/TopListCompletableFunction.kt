/*
 * Maps a Unit to an already completed Completable and ignores the input.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlin.Unit

internal val topListFinishedFun = Function<Unit, CompletableSource>{ Completable.complete() }
