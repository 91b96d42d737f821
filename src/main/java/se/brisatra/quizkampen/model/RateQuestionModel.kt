/*
 * Exposes three click callbacks as View-taking handlers, alongside an optional vote.
 */
package se.brisatra.quizkampen.model

import android.view.View

class RateQuestionModel(private val onPositiveClick: () -> Unit, private val onNegativeClick: () -> Unit,
                        private val onNeutralClick: () -> Unit, val vote: VoteModel?) {

    /**
     * A null vote or a disabled neutral option makes the neutral control GONE.
     */
    val neutralVisibility: Int = if (vote?.neutralEnabled == true) View.VISIBLE else View.GONE

    fun positiveClick(v: View) = onPositiveClick()
    fun negativeClick(v: View) = onNegativeClick()
    fun neutralClick(v: View) = onNeutralClick()
}
