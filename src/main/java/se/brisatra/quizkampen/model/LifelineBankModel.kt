/*
 * Holds the coin count as observable text, so bound views refresh.
 */
package se.brisatra.quizkampen.model

import androidx.databinding.ObservableField

data class LifelineBankModel(val coins: ObservableField<String>)
