package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

/**
 * Sets the opponent's avatar to the invalid name icon if the opponent is not human.
 */
internal class OpponentAvatarSource(private val outer: NextQuestionOnSubscribe) : CompletableSource {
    @Throws(Exception::class)
    override fun subscribe(observer: CompletableObserver) {
        // Completes only after the avatar is set; the !! calls throw if game, opponent or drawable
        // provider is null.
        if (outer.model.game!!.opponent!!.isNotHuman()) {
            outer.model.game!!.opponent!!.avatar.set(outer.model.drawableProvider!!.invalidNameBlueIcon)
        }

        observer.onComplete()
    }
}
