/*
 * Feeds a lobby RecyclerView from the view model's GameLobbyData stream, showing a header row, one
 * row per round and then a footer row. The init block subscribes to that stream and swaps the held
 * data. It either refreshes everything or, when the data asks for animation, removes all old rows
 * and inserts the new ones. getItemViewType picks a layout by position, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it with models built by the view
 * model.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.GameLobbyFooterBinding
import se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBinding
import se.brisatra.quizkampen.base.databinding.GameLobbyRoundItemBinding
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.helpers.DimensionProvider
import se.brisatra.quizkampen.helpers.DrawableProvider

@PerFragment
class GameLobbyAdapter @Inject constructor(
    private val gameViewModel: GameViewModel,
    private val drawableProvider: DrawableProvider,
    private val dimensionProvider: DimensionProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the latest lobby data; it stays null until the first emission, which keeps the list
     * empty.
     */
    private var data: GameViewModel.GameLobbyData? = null

    init {
        gameViewModel.data.asRxObservable().subscribe { newData ->
            if (!newData.animate) {
                data = newData
                notifyDataSetChanged()
                return@subscribe
            }
            // itemCount is still computed from the old data here, so the removed range matches the
            // rows on screen; on the first emission there is nothing to remove.
            if (data != null) {
                notifyItemRangeRemoved(0, itemCount)
            }
            data = newData
            notifyItemRangeInserted(0, itemCount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is GameLobbyHeaderItemHolder -> {
                holder.binding.model = gameViewModel.getHeaderModel()
            }

            holder is GameRoundItemHolder -> {
                holder.binding.apply {
                    // Position 0 is the header, so round i sits at position i + 1; for example,
                    // position 3 binds rounds[2].
                    model = gameViewModel.getGameLobbyItemModel(
                        data!!.game,
                        data!!.game.rounds[position - 1]
                    )
                    viewModel = gameViewModel

                    // Holders are recycled, so alpha and visibility are reset on every bind.
                    myDots.alpha = 1f
                    mySideText.visibility = View.VISIBLE
                }
            }

            holder is GameLobbyFooterItemHolder -> {
                holder.binding.apply {
                    model = gameViewModel.getFooterItemModel(data!!.game)
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Layout resource ids double as view types, so the id from getItemViewType goes
            // straight to inflate.
            R.layout.game_lobby_round_item -> DataBindingUtil.inflate<GameLobbyRoundItemBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ).let(::GameRoundItemHolder)

            R.layout.game_lobby_header -> DataBindingUtil.inflate<GameLobbyHeaderBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ).let(::GameLobbyHeaderItemHolder)

            R.layout.game_lobby_footer -> DataBindingUtil.inflate<GameLobbyFooterBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ).let(::GameLobbyFooterItemHolder)

            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }

    override fun getItemId(position: Int) = super.getItemId(position)

    override fun getItemCount(): Int {
        val data = data ?: return 0
        // The count is header plus footer plus rounds, so a game with 6 rounds gives 8 rows.
        return 2 + data.game.rounds.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = data
        val roundCount = data?.game?.rounds?.size ?: 0

        return when {
            position == 0 -> R.layout.game_lobby_header
            // With 6 rounds, positions 1..6 are rounds and 7 is the footer. With no data,
            // roundCount is 0, so position 1 and beyond fall to the footer.
            position in 1..roundCount -> R.layout.game_lobby_round_item
            else -> R.layout.game_lobby_footer
        }
    }

    class GameRoundItemHolder(
        val binding: GameLobbyRoundItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class GameLobbyHeaderItemHolder(
        val binding: GameLobbyHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class GameLobbyFooterItemHolder(
        val binding: GameLobbyFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
