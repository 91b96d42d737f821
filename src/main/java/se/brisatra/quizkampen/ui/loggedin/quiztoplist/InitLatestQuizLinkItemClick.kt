/*
 * Handles a click on the latest quiz in a list. It either opens that quiz through the logged-in
 * view, or, for an unanswered special quiz in a cross-promo region, shows a promo dialog instead.
 * The region check compares the current language's country code against the region list in the
 * game settings. The dialog body is a data-bound layout, and its model holds a launch action for
 * the partner app. The clicked list item is ignored; only the quiz given at construction is used.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CrossPromoPopupLayoutBinding
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.model.CrossPromoPopupModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.views.CustomDialog

internal class InitLatestQuizLinkItemClick(
	private val viewModel: QuizTopListViewModel,
	private val latest: QuizModel
) : (ListItemModel) -> Unit {

	override fun invoke(it: ListItemModel) {
		val gameSettings: GameSettings? = viewModel.gameSettings
		val specialQuizAsCrossPromoRegions: List<String>? = gameSettings?.specialQuizAsCrossPromoRegions
		// This is true only when some configured region equals the country code, ignoring case.
		// Missing settings, a null region list or no match all give false. Example: regions ["SE",
		// "NO"] with country code "se" give true.
		val isCountry = (specialQuizAsCrossPromoRegions?.firstOrNull {
			it.equals(viewModel.currentLanguage?.countryCode, ignoreCase = true)
		}?.isNotEmpty()) ?: false

		// Any one of four conditions opens the game directly: the type is not "SPECIAL", the
		// region doesn't match, the cross-promo flag is not true (null counts as off), or the quiz
		// is not marked as having no answered questions.
		if (latest.quizType != "SPECIAL" || !isCountry || viewModel.gameSettings?.specialQuizAsCrossPromo != true || !latest.noQuestionsAnswered) {
			viewModel.loggedInView?.viewGame(latest)
			return
		}

		// Unanswered special quizzes in cross-promo regions show the promo dialog instead.
		val activity = viewModel.loggedInView?.activity ?: return
		// As with a missing activity above, a null inflater ends the click with neither a dialog
		// nor the game shown.
		val layoutInflater = activity.layoutInflater
			?: return

		// The layout is inflated without a parent and is not attached, because its root is given
		// to the dialog as its body below.
		val binding: CrossPromoPopupLayoutBinding = DataBindingUtil.inflate(
			layoutInflater,
			R.layout.cross_promo_popup_layout,
			null,
			false)

		binding.logo.setImageResource(R.drawable.cross_promo_popup_three_logo)

		binding.qdIcon.visibility = View.VISIBLE

		// The headline resource is formatted with the quiz name and then parsed as HTML, so any
		// markup in the string renders as styled text.
		binding.rowOneText.text = HtmlCompat.fromHtml(
			activity.getString(R.string.cross_promo_popup_five_headline).format(latest.name),
			HtmlCompat.FROM_HTML_MODE_LEGACY)

		binding.rowTwoText.setText(R.string.cross_promo_popup_three_row_two)
		binding.rowThreeText.setText(R.string.cross_promo_popup_three_row_three)
		binding.rowFourText.setText(R.string.cross_promo_popup_three_row_four)
		val dialog = CustomDialog.Builder(activity)
			.withTitle(latest.name.toString())
			.addBody(binding.root)
			.setCancelable(true)
			.setShowClose(true)
			.build()

		// The model is bound after the dialog is built and before it is shown. The launch action
		// receives this handler and the activity.
		binding.model = CrossPromoPopupModel(InitLatestQuizLinkLaunchAction(this, activity))
		dialog.show()
	}
}
