package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound callable for onProfileClick on the model; the zero arity matches Function0.
 */
internal class ProfileClickReference(model: GameTableViewModel) :
    FunctionReference(0, model),
    Function0<Unit> {
    override fun invoke() {
        (receiver as GameTableViewModel).onProfileClick()
    }

    override fun getName(): String = "onProfileClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    /**
     * Keep this descriptor, with no arguments and a void return, in step with onProfileClick.
     */
    override fun getSignature(): String = "onProfileClick()V"
}
