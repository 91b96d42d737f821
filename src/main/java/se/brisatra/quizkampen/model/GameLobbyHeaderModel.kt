/*
 * Bundles the user, game, styling and visibility values for a game lobby header, and routes header
 * clicks to caller-supplied lambdas that do nothing unless given.
 */
package se.brisatra.quizkampen.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import se.brisatra.quizkampen.model.interfaces.GameModel

data class GameLobbyHeaderModel
(
        val user: UserModel,
        val game: GameModel,
        val textColor: Int = Color.WHITE,
        val isRtl: Boolean,
        val addFriendIcon: ObservableField<Drawable>? = null,
        val onAddFriendClick: (model: GameLobbyHeaderModel, itemView: View?) -> Unit = { _: GameLobbyHeaderModel, _: View? -> },
        val onChatClick: (model: GameLobbyHeaderModel, itemView: View?) -> Unit = { _: GameLobbyHeaderModel, _: View? -> },
        val addFriendVisibility: Int = View.VISIBLE,
        val chatVisibility: Int = View.VISIBLE,
        val chatNotificationVisibility: Int = View.GONE
)
{
    // In right-to-left layouts the opponent's score comes first: with my score 3 and opponent 5
    // this gives "5 - 3" instead of "3 - 5".
    val scoreText = if (isRtl) "${game.opponentScore} - ${game.myScore}" else "${game.myScore} - ${game.opponentScore}"

    // This overload takes only the view and passes this model as the callback's first argument.
    fun onAddFriendClick(itemView: View?)
    {
        onAddFriendClick.invoke(this, itemView)
    }

    fun onChatClick(itemView: View?)
    {
        onChatClick.invoke(this, itemView)
    }
}
