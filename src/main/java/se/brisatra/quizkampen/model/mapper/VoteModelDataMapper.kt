/*
 * Converts votes between layers by copying the backoff bounds, vote type, neutral flag and raw
 * message. The presentation direction also adds a styled copy of the message, built by
 * getFormattedMessage.
 */
package se.brisatra.quizkampen.model.mapper

import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.Vote
import se.brisatra.quizkampen.model.VoteModel
import se.brisatra.quizkampen.views.ShadowSpan

@Singleton
class VoteModelDataMapper @Inject constructor() : DataMapper<VoteModel, Vote> {

    // Removes the asterisks and styles each *marked* segment as bold, enlarged and shadowed
    private fun getFormattedMessage(source: String): CharSequence {
        val p = Pattern.compile("\\*[^*]+\\*")
        val m = p.matcher(source)
        // Counts the asterisks already removed before the current match, so offsets found in
        // source can be shifted into the stripped text.
        var n = 0

        val stripped = source.replace("\\*".toRegex(), "")
        val sequence = SpannableString(stripped)

        while (m.find()) {
            // Each match includes its two asterisks, so the start shifts by n and the end by n +
            // 2. In "a *bc* d" the match 2..6 becomes 2..4, which covers "bc".
            sequence.setSpan(StyleSpan(BOLD), m.start() - n, m.end() - (n + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sequence .setSpan(RelativeSizeSpan(1.15.toFloat()), m.start() - n, m.end() - (n + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sequence.setSpan(ShadowSpan(1f, 1f, 2f, Color.BLACK), m.start() - n, m.end() - (n + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            n += 2
        }
        return sequence
    }

    override fun toDomain(from: VoteModel): Vote {
        return Vote(from.minBackoff, from.maxBackoff, from.voteType, from.neutralEnabled, from.message)
    }

    override fun toPresentation(from: Vote): VoteModel {
        return VoteModel(from.minBackoff, from.maxBackoff, from.voteType, from.neutralEnabled, from.message, getFormattedMessage(from.message))
    }
}
