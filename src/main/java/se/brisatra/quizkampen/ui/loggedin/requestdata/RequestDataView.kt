/*
 * Marker interface letting the view model depend on the screen abstractly.
 */
package se.brisatra.quizkampen.ui.loggedin.requestdata

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface RequestDataView : BaseLoggedInView {

}
