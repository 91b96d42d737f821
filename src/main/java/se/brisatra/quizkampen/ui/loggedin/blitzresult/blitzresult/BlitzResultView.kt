/*
 * Blitz result view contract that adds nothing beyond BaseLoggedInView.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface BlitzResultView : BaseLoggedInView
