/*
 * Contract between the avatar editor's logic and its fragment: a positioning call for each
 * category pager, plus a save prompt that reports the user's choice through callbacks.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface CreateAvatarView : BaseLoggedInView {

    fun setSkinToneViewPagerPosition(position: Int, smoothScroll: Boolean)

    fun setEyesViewPagerPosition(position: Int, smoothScroll: Boolean)

    fun setMouthViewPagerPosition(position: Int, smoothScroll: Boolean)

    fun setHairViewPagerPosition(position: Int, smoothScroll: Boolean)

    fun setAccessoryViewViewPagerPosition(position: Int, smoothScroll: Boolean)

    fun showSaveAvatarDialog(onSave: () -> Unit, onCancel: () -> Unit)
}
