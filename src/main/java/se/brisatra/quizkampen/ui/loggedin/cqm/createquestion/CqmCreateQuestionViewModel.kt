/*
 * View model behind a form where the user writes a quiz question with one correct and three wrong
 * answers, picks a category, accepts the terms and submits. onCreate loads the categories, maps
 * them on a worker scheduler and puts them in the list the category picker reads. Text and focus
 * listeners keep the observable fields in step with the inputs. submitQuestion runs verifyQuestion
 * and either shows the gathered error lines or posts a CqmQuestion, and a successful post calls
 * reset to clear the form. Both server calls show a full-screen loader while they run.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion

import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.OnCheckChanged
import se.brisatra.quizkampen.OnFocusChange
import se.brisatra.quizkampen.OnItemSelected
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.domain.Category
import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.interactor.GetCategoriesUseCase
import se.brisatra.quizkampen.domain.interactor.PostQuestionUseCase
import se.brisatra.quizkampen.helpers.GraphicsHelper
import se.brisatra.quizkampen.model.CategoryModel
import se.brisatra.quizkampen.model.ClassicQuestionModel
import se.brisatra.quizkampen.model.QuestionCardModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class CqmCreateQuestionViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val postQuestionUseCase: PostQuestionUseCase,
    private val categoryModelDataMapper: CategoryModelDataMapper,
    private val cqmCreateQuestionView: CqmCreateQuestionView,
    private val graphicsHelper: GraphicsHelper
) : BaseLoggedInViewModel() {

    // Placeholder entry shown until a real category is picked; id -1 marks it as unselected
    private val unselectedCategory = CategoryModel(stringProvider.writeMissingCategory, null, -1, 0xFFCCCCCC.toInt(), -1, null)

    /**
     * Set by onTermsChange. It must be true for verifyQuestion to pass, and reset sets it back to
     * false.
     */
    val hasAcceptedTerms = ObservableBoolean(false)

    val questionText = ObservableField("")
    val alt1Text = ObservableField("")
    val alt2Text = ObservableField("")
    val alt3Text = ObservableField("")
    val alt4Text = ObservableField("")
    /**
     * Starts as the placeholder, which verifyQuestion rejects by its id of -1.
     */
    val category = ObservableField(unselectedCategory)

    /**
     * Holds null until graphicsHelper.getAdPadding emits a value in onCreate.
     */
    var paddingBottom: ObservableField<Int?> = ObservableField()

    /**
     * Handed to the question card, so each edit of the question text is copied into questionText.
     */
    private val onQuestionTextChanged = TextViewBindingAdapter.OnTextChanged { textViewText: CharSequence, start: Int, before: Int, count: Int ->
        questionText.set(textViewText.toString())
    }

    /**
     * Gaining focus clears the hint, shows the keyboard and marks the field activated and pressed.
     * Losing focus always restores a hint picked by view id: the alternative1 field gets the
     * missing-correct text, the question card gets the question placeholder, and every other field
     * gets the missing-wrong text.
     */
    val onFocusChange = OnFocusChange { editText: EditText, hasFocus: Boolean ->
        if (hasFocus) {
            editText.hint = ""

            cqmCreateQuestionView.showKeyboard()

            editText.isActivated = true
            editText.isPressed = true
        } else {
            val hint = when (editText.id) {
                se.brisatra.quizkampen.de.lite.R.id.alternative1 -> stringProvider.writeMissingCorrect
                R.id.includedQuestionCard -> stringProvider.writePlaceholderQuestions
                else -> stringProvider.writeMissingWrong
            }
            editText.hint = hint
        }
    }

    /**
     * The card is editable with its back hidden. It receives questionText itself as
     * questionEditText, so the card and this view model share one field.
     */
    val questionCard =
        ObservableField(
            QuestionCardModel(
                ClassicQuestionModel(),
                editable = true,
                backVisibility = View.GONE,
                onTextFocusChange = onFocusChange,
                onTextChange = onQuestionTextChanged, questionEditText = questionText
            )
        )

    /**
     * Holds only the placeholder until GetCategoriesObserver replaces the whole list with the
     * loaded categories.
     */
    val categories = ObservableField(listOf(category.get()!!))

    /**
     * alt1 is the correct answer and alt2 to alt4 are the wrong ones, matching how submitQuestion
     * maps them.
     */
    fun onAlt1TextChanged(text: CharSequence, start: Int, before: Int, count: Int) = alt1Text.set(text.toString())

    fun onAlt2TextChanged(text: CharSequence, start: Int, before: Int, count: Int) = alt2Text.set(text.toString())

    fun onAlt3TextChanged(text: CharSequence, start: Int, before: Int, count: Int) = alt3Text.set(text.toString())

    fun onAlt4TextChanged(text: CharSequence, start: Int, before: Int, count: Int) = alt4Text.set(text.toString())

    fun submitQuestion(view: View) {

        val errorMessage = verifyQuestion()

        // A non-empty message means at least one rule failed, and nothing is posted.
        if (errorMessage.isNotEmpty()) {
            cqmCreateQuestionView.showInvalidQuestionDialog(errorMessage)
        } else {
            // Null fields fall back to 0 or "", so the request always has every value filled.
            postQuestionUseCase.publish(
                CqmQuestion(
                    categoryId = category.get()?.id ?: 0,
                    categoryName = category.get()?.name ?: "",
                    question = questionText.get() ?: "",
                    correct = alt1Text.get() ?: "",
                    wrong1 = alt2Text.get() ?: "",
                    wrong2 = alt3Text.get() ?: "",
                    wrong3 = alt4Text.get() ?: ""
                )
            )
                .doOnSubscribe { loggedInView?.showFullscreenLoader() }
                .doFinally { loggedInView?.hideFullscreenLoader() }
                .subscribe(PostQuestionObserver())

        }

    }

    /**
     * Returns one line per failed rule, each ending in a newline; an empty result means valid. The
     * trim predicate strips spaces and control characters at both ends, so an answer of only
     * spaces counts as empty. A null alternative is not flagged; only a non-null, empty one is. If
     * all three wrong answers are blank, the missing-wrong line appears three times.
     */
    private fun verifyQuestion(): String {
        val alt1 = alt1Text.get()?.trim { it <= ' ' }
        val alt2 = alt2Text.get()?.trim { it <= ' ' }
        val alt3 = alt3Text.get()?.trim { it <= ' ' }
        val alt4 = alt4Text.get()?.trim { it <= ' ' }
        val question = questionText.get()?.trim { it <= ' ' }

        var errorMessage = ""

        val missingQuestion = stringProvider.writeMissingQuestion
        val missingWrong = stringProvider.writeMissingWrong
        val missingTerms = stringProvider.writeMissingTerms
        val missingCategory = stringProvider.writeMissingCategory
        val missingCorrect = stringProvider.writeMissingCorrect

        if (alt1 != null && alt1.isEmpty()) {
            errorMessage += missingCorrect + "\n"
        }
        if (alt2 != null && alt2.isEmpty()) {
            errorMessage += missingWrong + "\n"
        }
        if (alt3 != null && alt3.isEmpty()) {
            errorMessage += missingWrong + "\n"
        }
        if (alt4 != null && alt4.isEmpty()) {
            errorMessage += missingWrong + "\n"
        }
        if (category.get()?.id == -1) {
            errorMessage += missingCategory + "\n"
        }
        if (!hasAcceptedTerms.get()) {
            errorMessage += missingTerms + "\n"
        }
        // A null question counts as length 0. "Capital of X?" trims to 13 characters and passes,
        // while "Capital?" has 8 characters and fails.
        if ((question?.length ?: 0) <= MIN_QUESTION_LENGTH) {
            errorMessage += missingQuestion + "\n"
        }

        return errorMessage
    }

    override val loggedInView: LoggedInView?
        get() = cqmCreateQuestionView.loggedInView

    override val toolbarButtons get() =
        listOf(
            ToolbarButtonModel(R.drawable.actionbar_search_facts_selector, { gotoWiki(it) })
        )

    /**
     * Opens the wiki inside the app, not in an external browser, using a URL built from urlBasic.
     */
    private fun gotoWiki(view: View?) {
        loggedInView?.viewWebSite(stringProvider.urlBasic + "/?redirect=wiki", openExternally = false)
    }

    /**
     * transformCategories maps the categories on threadScheduler. The result is observed on
     * postExecutionScheduler before GetCategoriesObserver writes to the fields.
     */
    override fun onCreate() {
        super.onCreate()
        getCategoriesUseCase.publish()
            .doOnSubscribe { loggedInView?.showFullscreenLoader() }
            .flatMap { categories -> transformCategories(categories) }
            .observeOn(postExecutionScheduler)
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .subscribe(GetCategoriesObserver())

        // Every padding value that getAdPadding emits is written into paddingBottom.
        graphicsHelper.getAdPadding()
            .subscribe(paddingBottom::set)
    }

    /**
     * item is an index into the current categories list. If that list is null, category is set to
     * null.
     */
    val onCategorySelected = OnItemSelected { item ->
        category.set(categories.get()?.get(item))
    }

    val onTermsChange = OnCheckChanged { _, isChecked ->
        hasAcceptedTerms.set(isChecked)
    }

    /**
     * Html.fromHtml turns the anchor into a URLSpan that links to the terms page. That span is
     * then replaced so it draws without an underline.
     */
    val termsText = Spannable.Factory.getInstance()
        .newSpannable(
            Html.fromHtml(
                stringProvider.eulaReadAndAgreed + " " +
                        "<a href=\"" + stringProvider.urlBasic + "?infopage=terms_conditions" + "\">" +
                        stringProvider.writeQuestionTerms + "</a>"
            )
        )
        .removeUnderlines()

    /**
     * Each URLSpan is swapped for a URLSpanNoUnderline with the same URL over the same range.
     * apply returns the same Spannable, now changed in place.
     */
    private fun Spannable.removeUnderlines() = apply {
        getSpans(0, length, URLSpan::class.java).forEach {
            val start = getSpanStart(it)
            val end = getSpanEnd(it)

            removeSpan(it)
            setSpan(URLSpanNoUnderline(it.url), start, end, 0)
        }
    }

    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        /**
         * super applies the normal link styling first, and only the underline is switched off
         * afterwards.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * fromCallable defers the mapping until subscription, and subscribeOn moves it onto
     * threadScheduler.
     */
    private fun transformCategories(categories: List<Category>) =
        Single.fromCallable { categories.map { categoryModelDataMapper.toPresentation(it) } }.subscribeOn(threadScheduler)

    /**
     * Clears the question and answers, unchecks the terms and restores the placeholder category.
     * The categories list and the padding are left as they are.
     */
    private fun reset() {
        questionText.set("")
        alt1Text.set("")
        alt2Text.set("")
        alt3Text.set("")
        alt4Text.set("")

        hasAcceptedTerms.set(false)
        category.set(unselectedCategory)
    }

    /**
     * The dialogService is read when the observer is built. After the base error handling the
     * screen is closed, because no category could be offered.
     */
    private inner class GetCategoriesObserver : GameServerSingleObserver<List<CategoryModel>>(loggedInView?.dialogService) {
        override fun onSuccess(result: List<CategoryModel>) {
            categories.set(result)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            cqmCreateQuestionView.finish()
        }
    }

    private inner class PostQuestionObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {
            reset()
        }

        /**
         * A GameServerUpdateException whose updateResponse.skip is false is handled like a success
         * and clears the form. Any other error leaves the inputs as they were.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            if (e is GameServerUpdateException && !e.updateResponse.skip) {
                onComplete()
            }
        }
    }

    companion object {
        /**
         * verifyQuestion needs a trimmed question longer than this, which means at least 11
         * characters.
         */
        const val MIN_QUESTION_LENGTH = 10
    }
}
