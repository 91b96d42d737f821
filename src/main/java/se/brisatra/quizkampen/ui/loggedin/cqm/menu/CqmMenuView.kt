/*
 * Adds nothing to BaseLoggedInView; it gives the menu screen its own injectable type.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface CqmMenuView : BaseLoggedInView
