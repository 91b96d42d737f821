/*
 * Keeps a row's data binding so the adapter can set its model on rebind.
 */
package se.brisatra.quizkampen.views

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.CoinsStorePopupElementBinding

class CoinStoreElementHolder(
    val binding: CoinsStorePopupElementBinding
): RecyclerView.ViewHolder(binding.root)
