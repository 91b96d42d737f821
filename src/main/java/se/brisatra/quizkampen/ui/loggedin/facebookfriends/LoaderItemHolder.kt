/*
 * ViewHolder wrapping the inflated progress-bar binding for the adapter's trailing loader row.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends

import androidx.recyclerview.widget.RecyclerView

import se.brisatra.quizkampen.base.databinding.ProgressBarBinding

data class LoaderItemHolder(val binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)
