/*
 * Marker type for the search screen, adding nothing to BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface SearchUserView: BaseLoggedInView
