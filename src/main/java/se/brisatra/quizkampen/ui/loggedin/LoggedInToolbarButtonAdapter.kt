/*
 * Adapter for the toolbar's button models; refresh replaces them wholesale and each row binds one
 * model.
 */
package se.brisatra.quizkampen.ui.loggedin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.ToolbarButtonItemBinding
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.model.ToolbarButtonModel

@PerActivity
class LoggedInToolbarButtonAdapter @Inject constructor() : RecyclerView.Adapter<ToolbarButtonItemHolder>() {
    /**
     * Owned list: refresh copies the caller's elements in, so later changes to the passed list do
     * not reach the adapter.
     */
    private var buttons: MutableList<ToolbarButtonModel> = mutableListOf()

    /**
     * With animate, every old row is reported removed and every new row inserted, e.g. 3 old and 2
     * new give remove 0..2 then insert 0..1. Without it, notifyDataSetChanged rebinds with no item
     * animation. In both paths the list changes before the matching notify call, as RecyclerView
     * expects.
     */
    fun refresh(buttons: List<ToolbarButtonModel>, animate: Boolean = true) {
        if (animate) {
            val tempCount = this.buttons.count()
            this.buttons.clear()
            notifyItemRangeRemoved(0, tempCount)
            this.buttons.addAll(buttons)
            notifyItemRangeInserted(0, this.buttons.count())
        } else {
            this.buttons.clear()
            this.buttons.addAll(buttons)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ToolbarButtonItemHolder, position: Int) {
        holder.binding.buttonModel = buttons[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolbarButtonItemHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ToolbarButtonItemBinding>(inflater, R.layout.toolbar_button_item, parent, false)

        return ToolbarButtonItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return buttons.count()
    }
}
