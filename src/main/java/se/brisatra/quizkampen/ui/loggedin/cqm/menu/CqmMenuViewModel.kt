/*
 * Builds the three fixed rows of the CQM menu once, at construction, from provided strings and
 * icons. Each row's click navigates through the logged-in view: to creating a question, reviewing
 * questions, or listing the user's questions. No toolbar buttons are shown.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu

import androidx.databinding.ObservableField

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class CqmMenuViewModel @Inject constructor(stringProvider: StringProvider, drawableProvider: DrawableProvider, private val cqmMenuView: CqmMenuView) : BaseLoggedInViewModel() {
    /**
     * Read through the view on each access, not cached, so each click uses the host activity of
     * that moment.
     */
    override val loggedInView get() = cqmMenuView.loggedInView
    override val toolbarButtons get() = emptyList<ToolbarButtonModel>()

    val items: List<ListItemModel>

    init {
        // Icons are asserted non-null with !!, so a missing drawable throws while the view model
        // is being constructed.
        val cqmMenuItemSubmit = ListItemFactory.createListItem(text = stringProvider.workshopMenuSubmit,
                image = ObservableField(drawableProvider.questionsSubmitIcon!!),
                bgFlags = ListItemFactory.FIRST_ITEM,
                onClick = { loggedInView?.viewCqmCreateQuestion() })
        val cqmMenuItemReview = ListItemFactory.createListItem(text = stringProvider.workshopMenuReview,
                image = ObservableField(drawableProvider.questionsReviewIcon!!),
                bgFlags = ListItemFactory.LAST_ITEM,
                onClick = { loggedInView?.viewCqmReviewQuestions() })
        val cqmMenuItemStats = ListItemFactory.createListItem(text = stringProvider.workshopMenuStats,
                image = ObservableField(drawableProvider.questionsStatsIcon!!),
                bgFlags = 9,
                onClick = { loggedInView?.viewCqmYourQuestions() })
        // List order is display order: submit first, review second, stats last. CqmMenuAdapter
        // gives the last row extra top margin.
        items = listOf(
                cqmMenuItemSubmit,
                cqmMenuItemReview,
                cqmMenuItemStats)
    }
}
