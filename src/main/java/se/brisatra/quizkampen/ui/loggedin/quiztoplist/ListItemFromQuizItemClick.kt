/*
 * Handles a click on a quiz list item. It opens the given quiz in the logged-in view, except when
 * the quiz is an unanswered special quiz in a cross-promo region; then it builds and shows a promo
 * dialog. The region match uses the current language's country code and the region list in the
 * game settings. The dialog's bound model carries an action that launches the partner app. The
 * list item argument plays no part; only the constructor's quiz decides the outcome.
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

internal class ListItemFromQuizItemClick(
	private val viewModel: QuizTopListViewModel,
	private val quiz: QuizModel
) : (ListItemModel) -> Unit {
	override fun invoke(it: ListItemModel) {
		val gameSettings: GameSettings? = viewModel.gameSettings
		val specialQuizAsCrossPromoRegions: List<String>? = gameSettings?.specialQuizAsCrossPromoRegions
		// The check is false unless a configured region matches the country code
		// case-insensitively. For example, regions ["DE"] with country code "de" match, while a
		// null settings object or region list gives false.
		val isCountry = (specialQuizAsCrossPromoRegions?.firstOrNull {
			it.equals(viewModel.currentLanguage?.countryCode, ignoreCase = true)
		}?.isNotEmpty()) ?: false

		// The promo path is taken only if all four tests pass: type "SPECIAL", a region match, a
		// cross-promo flag that is explicitly true, and no questions answered yet. Anything else
		// opens the game.
		if (quiz.quizType != "SPECIAL" || !isCountry || viewModel.gameSettings?.specialQuizAsCrossPromo != true || !quiz.noQuestionsAnswered) {
			viewModel.loggedInView?.viewGame(quiz)
			return
		}

		// Unanswered special quizzes in cross-promo regions show the promo dialog instead.
		val activity = viewModel.loggedInView?.activity ?: return
		// A null inflater, like a missing activity, returns silently, so neither the dialog nor
		// the game appears.
		val layoutInflater = activity.layoutInflater
			?: return

		// Inflated unattached and with no parent, since the dialog takes the root view as its
		// body.
		val binding: CrossPromoPopupLayoutBinding = DataBindingUtil.inflate(
			layoutInflater,
			R.layout.cross_promo_popup_layout,
			null,
			false)

		binding.logo.setImageResource(R.drawable.cross_promo_popup_three_logo)

		binding.qdIcon.visibility = View.VISIBLE

		// The quiz name is substituted into the headline first, and the result is then read as
		// HTML with legacy parsing.
		binding.rowOneText.text = HtmlCompat.fromHtml(
			activity.getString(R.string.cross_promo_popup_five_headline).format(quiz.name),
			HtmlCompat.FROM_HTML_MODE_LEGACY)

		binding.rowTwoText.setText(R.string.cross_promo_popup_three_row_two)
		binding.rowThreeText.setText(R.string.cross_promo_popup_three_row_three)
		binding.rowFourText.setText(R.string.cross_promo_popup_three_row_four)
		val dialog = CustomDialog.Builder(activity)
			.withTitle(quiz.name.toString())
			.addBody(binding.root)
			.setCancelable(true)
			.setShowClose(true)
			.build()

		// Binding the model before show() means the dialog's launch action is ready as soon as the
		// dialog appears.
		binding.model = CrossPromoPopupModel(ListItemFromQuizLaunchAction(this, activity))
		dialog.show()
	}
}
