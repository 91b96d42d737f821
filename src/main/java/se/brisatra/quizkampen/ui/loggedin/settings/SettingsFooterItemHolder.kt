/*
 * Keeps the footer row's data binding so the settings adapter can set its view model.
 */
package se.brisatra.quizkampen.ui.loggedin.settings

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.SettingsFooterLayoutBinding

class SettingsFooterItemHolder(val binding: SettingsFooterLayoutBinding) : RecyclerView.ViewHolder(binding.root)
