/*
 * Holds two button labels and their actions; the overloads that take a View let each action act as
 * a click handler and ignore the view.
 */
package se.brisatra.quizkampen.model

import android.view.View

data class TwoButtonDialogModel(val firstButtonText: String,
                                val secondButtonText: String,
                                val firstButtonClick: () -> Unit,
                                val secondButtonClick: () -> Unit) {

    fun firstButtonClick(v: View) = firstButtonClick.invoke()
    fun secondButtonClick(v: View) = secondButtonClick.invoke()
}
