package se.brisatra.quizkampen.ui.loggedin.gametable

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound callable for viewBlitzChallenge on the given model; it takes one View argument.
 */
internal class BlitzChallengeReference(model: GameTableViewModel) :
    FunctionReference(1, model),
    Function1<View?, Unit> {
    override fun invoke(view: View?) {
        (receiver as GameTableViewModel).viewBlitzChallenge(view)
    }

    override fun getName(): String = "viewBlitzChallenge"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableViewModel::class.java)

    /**
     * The JVM descriptor takes a View and returns void; keep it in step with the method.
     */
    override fun getSignature(): String = "viewBlitzChallenge(Landroid/view/View;)V"
}
