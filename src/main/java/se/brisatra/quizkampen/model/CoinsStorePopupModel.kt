/*
 * Wraps an ObservableInt so a bound layout's loader visibility updates when it changes.
 */
package se.brisatra.quizkampen.model

import androidx.databinding.ObservableInt

data class CoinsStorePopupModel(
        val loaderVisibility: ObservableInt)
