package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound callable for onCornerClick on the model; the zero arity matches Function0.
 */
internal class CornerClickReference(model: GameTableViewModel) :
    FunctionReference(0, model),
    Function0<Unit> {
    override fun invoke() {
        (receiver as GameTableViewModel).onCornerClick()
    }

    override fun getName(): String = "onCornerClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    /**
     * Keep this descriptor, with no arguments and a void return, in step with onCornerClick.
     */
    override fun getSignature(): String = "onCornerClick()V"
}
