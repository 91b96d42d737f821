package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import se.brisatra.quizkampen.model.interfaces.ListItemModel

/**
 * Bound callable for onGameClick on the model; its one argument is a non-null ListItemModel.
 */
internal class GameClickReference(model: GameTableViewModel) :
    FunctionReference(1, model),
    Function1<ListItemModel, Unit> {
    override fun invoke(item: ListItemModel) {
        (receiver as GameTableViewModel).onGameClick(item)
    }

    override fun getName(): String = "onGameClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    /**
     * The descriptor names ListItemModel's full class path; moving that class means updating this
     * string.
     */
    override fun getSignature(): String = "onGameClick(Lse/brisatra/quizkampen/model/interfaces/ListItemModel;)V"
}
