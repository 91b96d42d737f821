package se.brisatra.quizkampen.ui.loggedin.gametable

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound callable for viewNewGameMenu on the given model; it takes one View argument.
 */
internal class NewGameMenuReference(model: GameTableViewModel) :
    FunctionReference(1, model),
    Function1<View?, Unit> {
    override fun invoke(view: View?) {
        (receiver as GameTableViewModel).viewNewGameMenu(view)
    }

    /**
     * Name, owner and signature must match the target method, because reflection and equality rely
     * on them.
     */
    override fun getName(): String = "viewNewGameMenu"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    override fun getSignature(): String = "viewNewGameMenu(Landroid/view/View;)V"
}
