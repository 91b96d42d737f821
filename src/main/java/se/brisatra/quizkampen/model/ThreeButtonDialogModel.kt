/*
 * Describes a three-button dialog as a title, three button labels and three callbacks, with
 * View-taking wrappers that run the matching callback.
 */
package se.brisatra.quizkampen.model

import android.view.View

data class ThreeButtonDialogModel constructor(val titleText: String,
                                              val firstButtonText: String,
                                              val secondButtonText: String,
                                              val thirdButtonText:  String,
                                              val firstButtonClick: () -> Unit,
                                              val secondButtonClick: () -> Unit,
                                              val thirdButtonClick: () -> Unit) {
    /**
     * These same-named overloads ignore their View argument, so they match click-listener
     * signatures and only invoke the stored lambda.
     */
    fun firstButtonClick(view: View?) { firstButtonClick.invoke() }
    fun secondButtonClick(view: View?) { secondButtonClick.invoke() }
    fun thirdButtonClick(view: View?) { thirdButtonClick.invoke() }
}
