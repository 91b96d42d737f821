/*
 * Backs one answer button: it turns an answer ratio into a padded percent label and forwards
 * clicks with this alternative.
 */
package se.brisatra.quizkampen.model

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.extensions.asRxObservable

class AlternativeButtonModel(
        isOpponentAnswer: Boolean,
        val alternative: Alternative,
        val opponent: UserModel,
        val alternativesEnabled: ObservableBoolean,
        val onClick: (View, Alternative) -> Unit) {
    /**
     * The flag shows only when the opponent is a country and this alternative is the opponent's
     * answer.
     */
    val flagVisibility = if(opponent.isCountry && isOpponentAnswer) View.VISIBLE else View.GONE
    val percentText = ObservableField<String>(" 0%")
    val percentage = ObservableFloat()

    init {
        // The fraction is truncated to a whole percent, so 0.079 becomes 7 and then " 7%", and
        // 0.42 becomes "42%". The leading space keeps one-digit labels as wide as two-digit ones.
        percentage.asRxObservable().subscribe {
            val percentage = (it * 100).toInt()
            percentText.set("${if (percentage < 10) " $percentage" else "$percentage"}%")
        }
    }

    fun onClick(view: View) = onClick.invoke(view, alternative)
}
