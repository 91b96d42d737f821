/*
 * Loads the game named by the view's id and asks the use case for the apps that can share the
 * screenshot with the game's brag text. It then turns the result into a header item followed by
 * one item per app. The list goes into items, which BragAdapter appends to its own list. Any error
 * in the chain shows the no-hits view instead. The game factory is resolved lazily from the view's
 * game class, so the logged-in view must be present when it is first used.
 */
package se.brisatra.quizkampen.ui.loggedin.brag

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.interactor.GetImageSharableAppsUseCase
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.factory.abs.GameFactory
import se.brisatra.quizkampen.model.SharableAppModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class BragViewModel @Inject constructor(
        private val bragView: BragView,
        private val sharableAppDataMapper: SharableAppDataMapper,
        private val getImageSharableAppsUseCase: GetImageSharableAppsUseCase) : BaseLoggedInViewModel() {

    private val gameFactory by lazy { loggedInView!!.gameFactoryResolver.resolveFactory(bragView.getGameType<GameModel>()) }

    val loaderVisibility: ObservableInt = ObservableInt(View.GONE)

    val noHitsVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Holds no value until the chain in onCreate succeeds.
     */
    val items: ObservableField<List<ListItemModel>> = ObservableField()

    override val loggedInView: LoggedInView? get() {
        return bragView.loggedInView
    }

    override val toolbarButtons: List<ToolbarButtonModel> get() {
        return emptyList()
    }

    override fun onCreate() {
        super.onCreate()

        // The game is paired with its mapped apps so that createListItems gets both; a null game
        // id or image path makes onCreate throw.
        gameFactory.getGame(bragView.getGameId()!!).flatMap({ gameModel ->
            getImageSharableAppsUseCase.publish(GetImageSharableAppsUseCase.Params(gameFactory.getBragText(gameModel), bragView.getImagePath()!!))
                    .map { sharableApps -> gameModel to sharableApps.map(sharableAppDataMapper::toPresentation) }
        }).map { createListItems(it.second, it.first) }
                .subscribe(
                        { items.set(it) },
                        { noHitsVisibility.set(View.VISIBLE) } )
    }

    private fun createListItems(sharableAppModels: List<SharableAppModel>, gameModel: GameModel): List<ListItemModel> {

        // With three apps, indexes 0, 1 and 2 get FIRST_ITEM_HEADER, NORMAL and LAST_ITEM; a
        // single app gets only FIRST_ITEM_HEADER, because the first check wins.
        return listOf(ListItemFactory.createListItem(
                type = ListItemFactory.Type.HEADER,
                text = gameFactory.getBragHeaderText(gameModel))) +
        sharableAppModels.mapIndexed { i: Int, sharableAppModel: SharableAppModel ->
            ListItemFactory.createListItem(
                    image = ObservableField(sharableAppModel.icon!!),
                    text = sharableAppModel.text,
                    // divider value depends on whether the item is first, last or in between
                    bgFlags = if (i == 0) ListItemFactory.FIRST_ITEM_HEADER else if (i == (sharableAppModels.size - 1)) ListItemFactory.LAST_ITEM else ListItemFactory.NORMAL,
                    onClick = { bragView.viewSharableApp(sharableAppModel) }
            )
        }
    }
}
