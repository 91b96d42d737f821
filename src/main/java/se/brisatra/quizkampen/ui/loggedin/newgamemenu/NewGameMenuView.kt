/*
 * Interface for the new-game menu screen that combines BaseLoggedInView and BaseView and adds no
 * members.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu

import se.brisatra.quizkampen.ui.base.BaseLoggedInView
import se.brisatra.quizkampen.ui.base.BaseView

interface NewGameMenuView : BaseLoggedInView, BaseView
