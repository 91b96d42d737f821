/*
 * Lets GameTableView.openSocialSite be passed as a (String) -> Unit function. invoke forwards the
 * site string to the held view, and the getters describe the target method.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OpenSocialSiteReference(private val receiver: GameTableView) :
    Function1<String, Unit> {
    override fun invoke(site: String) {
        receiver.openSocialSite(site)
    }

    fun getName(): String = "openSocialSite"

    fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(GameTableView::class.java)

    fun getSignature(): String = "openSocialSite(Ljava/lang/String;)V"
}
