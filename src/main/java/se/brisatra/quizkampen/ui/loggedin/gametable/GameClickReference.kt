/*
 * Lets GameTableViewModel.onGameClick be passed as a (ListItemModel) -> Unit function. invoke
 * forwards each clicked item to the stored view model, and getName, getOwner and getSignature
 * report that method's name, declaring class and JVM descriptor.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import se.brisatra.quizkampen.model.interfaces.ListItemModel

internal class GameClickReference(private val receiver: GameTableViewModel) :
    Function1<ListItemModel, Unit> {
    override fun invoke(item: ListItemModel) {
        receiver.onGameClick(item)
    }

    fun getName(): String = "onGameClick"

    fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    fun getSignature(): String = "onGameClick(Lse/brisatra/quizkampen/model/interfaces/ListItemModel;)V"
}
