/*
 * Holds one observable loading flag, true at creation, in a fragment-scoped, injectable view
 * model.
 */
package se.brisatra.quizkampen.ui.web.help

import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.ui.base.BaseViewModel

@PerFragment
class HelpWebViewModel @Inject constructor() : BaseViewModel() {
    val loading = ObservableBoolean(true)
}
