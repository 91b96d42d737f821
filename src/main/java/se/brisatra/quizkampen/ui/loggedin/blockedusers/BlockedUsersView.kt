/*
 * Declares nothing beyond BaseLoggedInView; BlockedUsersFragment implements it.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers

import se.brisatra.quizkampen.ui.base.BaseLoggedInView

interface BlockedUsersView : BaseLoggedInView
