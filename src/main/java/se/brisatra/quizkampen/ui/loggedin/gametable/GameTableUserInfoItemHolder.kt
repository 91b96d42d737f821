/*
 * Holds the view binding for the game table's user-info row, whose layout includes a promo.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoNewBinding

class GameTableUserInfoItemHolder(val binding: UserInfoLayoutWithPromoNewBinding): RecyclerView.ViewHolder(binding.root)
