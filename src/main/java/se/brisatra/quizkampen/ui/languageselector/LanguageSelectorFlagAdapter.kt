package se.brisatra.quizkampen.ui.languageselector

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.LanguageSelectorItemElementBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.Language

/**
 * The adapter to be used by the [LanguageSelectorFragment] to populate the different flags
 * representing the different possible languages to show to the user.
 *
 * Each flag is a [LanguageSelectorItemElementBinding].
 */
@PerFragment
class LanguageSelectorFlagAdapter @Inject constructor(
    private val languageSelectorViewModel: LanguageSelectorViewModel
) : RecyclerView.Adapter<FlagItemHolder>(), LanguageSelectorItemView {

    /**
     * Starts empty, so itemCount is 0 until refreshData runs.
     */
    private var languages: List<Language> = emptyList()

    /**
     * Change the data set backing this adapter and cause an UI refresh.
     *
     * @param languages the list of Languages to show in the list of flags.
     */
    fun refreshData(languages: List<Language>) {
        this.languages = languages
        // itemCount is read after the list is swapped, so the inserted range covers the whole new
        // list from index 0.
        notifyItemRangeInserted(0, itemCount)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(
        holder: FlagItemHolder,
        position: Int
    ) {
        // position indexes the current languages list, so it must be below itemCount.
        holder.binding.language = languages[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FlagItemHolder {
        val binding: LanguageSelectorItemElementBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.language_selector_item_element,
                parent,
                false
            )

        // Every row gets the same fragment-scoped view model instance, so row bindings all call
        // into one object.
        binding.viewModel = languageSelectorViewModel

        return FlagItemHolder(binding)
    }

}
