/*
 * Bundles a question with display flags and callbacks for a data-bound question card. The
 * visibilities and scale type in the body are computed once from `editable` and the question's
 * flags; `copy()` runs the constructor again, so it recomputes them. The click and touch members
 * adapt the constructor lambdas to the signatures the layout binds to.
 */
package se.brisatra.quizkampen.model

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import se.brisatra.quizkampen.OnFocusChange
import se.brisatra.quizkampen.OnTouch
import se.brisatra.quizkampen.model.interfaces.QuestionModel

data class QuestionCardModel(
    val question : QuestionModel,
    val onCardClick : () -> Unit = {},
    val onCardTouch : ((View?, MotionEvent) -> Boolean) = { _, _ -> false },
    val categoryAlpha : Float = 1f,
    val categoryBackAlpha : Float = 1f,
    val editable : Boolean = false,
    val backVisibility : Int = View.VISIBLE,
    val blitzMaxScoreVisibility : Int = View.GONE,
    val onTextFocusChange: OnFocusChange = object : OnFocusChange {
        override fun onFocusChange(editText: EditText, hasFocus: Boolean) {}
    },
    val onTextChange : TextViewBindingAdapter.OnTextChanged = TextViewBindingAdapter.OnTextChanged { _, _ ,_ ,_ ->},
    val questionEditText : ObservableField<String> = ObservableField()
){
    val editVisibility :Int = View.VISIBLE.takeIf { editable } ?: View.GONE
    val imageVisibility : Int = View.VISIBLE.takeIf { question.isImageQuestion } ?: View.GONE
    // Text shows only when the question is neither an image question nor editable; an editable
    // image question shows the edit field and the image, with the text GONE.
    val textVisbility : Int = View.VISIBLE.takeIf { !question.isImageQuestion && !editable} ?: View.GONE
    val imageScaleType : ImageView.ScaleType = if (question.imageCenter || question.imageProfilePic) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_XY
    // The zero-argument call resolves to the function-typed property, not this overload, so the
    // View is ignored.
    fun onCardClick(view: View) = onCardClick()
    // Wraps the lambda so the layout receives an `OnTouch`; by default it returns false and so
    // does not consume the event.
    val cardTouch : OnTouch = object : OnTouch {
        override fun onTouch(view: View?, event: MotionEvent): Boolean = onCardTouch(view, event)
    }
}
