/*
 * Marker contract for the color theme screen, adding nothing to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface ColorThemeView : BaseLoggedInView
