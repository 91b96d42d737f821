package se.brisatra.quizkampen.ui.forgotpassword

import se.brisatra.quizkampen.ui.base.BaseView

/**
 * Interface representing the forgot password view.
 */
interface ForgotPasswordView : BaseView
