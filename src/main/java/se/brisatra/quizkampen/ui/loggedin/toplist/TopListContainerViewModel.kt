/*
 * Supplies the container's header title, header icon and tab visibility. All three are chosen from
 * the type reported by the injected TopListContainerView, which is bound to the fragment itself.
 * QUESTION_WRITERS is the only type with its own title and icon and with hidden tabs. Every other
 * type gets the top 50 title and icon, with visible tabs.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist

import android.graphics.drawable.Drawable
import android.view.View

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TopListType
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class TopListContainerViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider,
    private val stringProvider: StringProvider,
    private val topListContainerView: TopListContainerView
) : BaseLoggedInViewModel() {

    override val loggedInView: LoggedInView?
        get() = topListContainerView.loggedInView

    /**
     * A new empty list is returned on every read, so the container adds no toolbar buttons.
     */
    override val toolbarButtons: List<ToolbarButtonModel>
        get() = listOf()

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Resumes the banner and shows it with true, unlike the fragment's onDestroyView, which passes
     * false. It then returns true.
     */
    override fun onBackPressed(): Boolean {
        loggedInView?.let {
            it.viewModel.resumeBanner()
            it.showBanner(true)
        }
        return true
    }

    fun getHeaderTitle(): CharSequence {
        return when (topListContainerView.type) {
            TopListType.COUNTRY -> {
                stringProvider.statsTop50
            }
            TopListType.FRIENDS -> stringProvider.statsTop50
            TopListType.QUESTION_WRITERS -> stringProvider.statsTopQuestionWriters
            else -> stringProvider.statsTop50
        }
    }

    fun getHeaderIcon(): Drawable? {
        return when (topListContainerView.type) {
            TopListType.COUNTRY -> drawableProvider.top50Icon
            TopListType.FRIENDS -> drawableProvider.top50Icon
            TopListType.QUESTION_WRITERS -> drawableProvider.submitQuestionsIcon
            else -> drawableProvider.top50Icon
        }
    }

    /**
     * GONE only for QUESTION_WRITERS, whose pager has a single page.
     */
    fun getTabLayoutVisibility(): Int? {
        return when (topListContainerView.type) {
            TopListType.COUNTRY -> View.VISIBLE
            TopListType.FRIENDS -> View.VISIBLE
            TopListType.QUESTION_WRITERS -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Delegates the invite to the logged-in view; with no logged-in view, nothing happens.
     */
    fun viewShare(view: View) {
        loggedInView?.inviteFriends()
    }
}
