/*
 * Holds a row's data binding so the adapter can set its category model.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.UserStatsCategoryItemBinding

class UserStatsCategoryItemHolder(val binding: UserStatsCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
