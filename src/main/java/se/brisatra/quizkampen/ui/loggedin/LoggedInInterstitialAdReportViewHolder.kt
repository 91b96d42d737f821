/*
 * Wraps the data binding of one interstitial ad report row.
 */
package se.brisatra.quizkampen.ui.loggedin

import androidx.recyclerview.widget.RecyclerView
import se.brisatra.quizkampen.base.databinding.AdReportItemBinding

class LoggedInInterstitialAdReportViewHolder(val binding: AdReportItemBinding) : RecyclerView.ViewHolder(binding.root)
