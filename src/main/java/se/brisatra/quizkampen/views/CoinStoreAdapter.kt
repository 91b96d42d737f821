/*
 * Lists coin purchases in a RecyclerView, one data-bound row each. onCreateViewHolder inflates the
 * row layout into a binding held by a CoinStoreElementHolder, and onBindViewHolder later sets that
 * binding's model to the purchase at the row's position.
 */
package se.brisatra.quizkampen.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CoinsStorePopupElementBinding
import se.brisatra.quizkampen.model.CoinPurchaseModel

class CoinStoreAdapter(
    private val availablePurchases: List<CoinPurchaseModel>
): RecyclerView.Adapter<CoinStoreElementHolder>() {

    override fun onBindViewHolder(holder: CoinStoreElementHolder, position: Int) {
        holder.binding.model = availablePurchases[position]
    }

    override fun getItemCount(): Int = availablePurchases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinStoreElementHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.coins_store_popup_element,
            parent,
            false
        )
        // The cast holds only if the inflated layout generates CoinsStorePopupElementBinding;
        // otherwise it throws ClassCastException.
        return CoinStoreElementHolder(binding as CoinsStorePopupElementBinding)
    }
}
