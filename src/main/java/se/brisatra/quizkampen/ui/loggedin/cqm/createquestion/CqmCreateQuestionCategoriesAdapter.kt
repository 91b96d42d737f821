/*
 * Fills a category Spinner from the view model: it starts with the current selection, replaces its
 * contents on each emission of the category list, and redraws when the selection becomes a
 * category with id -1. The closed spinner shows a title inflated through data binding. Each
 * drop-down row gets a background chosen by its position and tinted with its category color.
 * Clicking a row reports the choice to the view model, selects it and sends a back key press. Both
 * subscriptions last until the spinner detaches from its window.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import se.brisatra.quizkampen.BindingAdapters
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CqmCreateQuestionSpinnerTitleBinding
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.extensions.darker
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.model.CategoryModel

/**
 * The spinner is passed in so the adapter can tie its subscriptions to the spinner's attach state
 * and set the selection from drop-down clicks.
 */
class CqmCreateQuestionCategoriesAdapter(context: Context, private val cqmCreateQuestionViewModel: CqmCreateQuestionViewModel, private val spinner: Spinner) : ArrayAdapter<CategoryModel>(context, R.layout.basic_list_item) {

    init {
        // Seeds the list with the current selection, so the spinner has an item to show before the
        // first categories emission.
        add(cqmCreateQuestionViewModel.category.get())
        notifyDataSetChanged()
        // Only a selection with id -1 forces a redraw, since getView shows that category as the
        // title instead of the item at the selected position.
        val categorySubscription = cqmCreateQuestionViewModel.category.asRxObservable().subscribe {
            if (it.id == -1) {
                notifyDataSetChanged()
            }
        }
        // Each emission replaces the whole list, including the seeded item.
        val categoriesSubscription = cqmCreateQuestionViewModel.categories.asRxObservable().subscribe {
            clear()
            addAll(it)
            notifyDataSetChanged()
        }
        // Disposing on detach limits both subscriptions to the spinner's time in a window. The
        // listener removes itself, so it runs once, and a later reattach does not subscribe again.
        spinner.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                categorySubscription.dispose()
                categoriesSubscription.dispose()
                spinner.removeOnAttachStateChangeListener(this)
            }
        })
    }

    /**
     * A new binding is inflated on every call; convertView is not reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val category = cqmCreateQuestionViewModel.category.get()
        val binding = DataBindingUtil.inflate<CqmCreateQuestionSpinnerTitleBinding>(LayoutInflater.from(context), R.layout.cqm_create_question_spinner_title, parent, false)
        // A selected category with id -1 is shown as the title; otherwise the item at this position
        binding.model = category.takeIf { it != null && it.id == -1 } ?: getItem(position)
        return binding.root
    }

    /**
     * Rows come from the basic_list_item layout via super, with centerText blanked and the click
     * and background replaced.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val category = getItem(position)
        val view = super.getDropDownView(position, convertView, parent)
        view.findViewById<TextView>(R.id.centerText).text = ""
        // Reports the position to the view model, selects it with animation, then sends a back key
        // press on the row's root view: a down event followed by an up event.
        view.setOnClickListener {
            cqmCreateQuestionViewModel.onCategorySelected.onItemSelected(position)
            spinner.setSelection(position, true)
            val rootView = view.rootView
            rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // With 5 categories, position 0 gets FIRST_ITEM, 4 gets LAST_ITEM and 1 to 3 get NORMAL.
        // With a single item, position 0 matches the first branch, so it gets FIRST_ITEM.
        val flags = when (position) {
            0 -> ListItemFactory.FIRST_ITEM
            count - 1 -> ListItemFactory.LAST_ITEM
            else -> ListItemFactory.NORMAL
        }
        // One drawable has TOP_ITEM added to the position flags and the other does not. The colors
        // are the category color and a variant from darker(0.7f). The drawables are asserted
        // non-null, so a missing resource throws.
        BindingAdapters.setListItemBackground(view,
                ContextCompat.getDrawable(context, ListItemFactory.getItemDrawable(flags or ListItemFactory.TOP_ITEM))!!,
                ContextCompat.getDrawable(context, ListItemFactory.getItemDrawable(flags))!!,
                category.colorInt,
                category.colorInt.darker(0.7f))
        return view
    }
}
