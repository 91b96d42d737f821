/*
 * Tracks which of ten background swatches is selected and publishes them as a list the layout
 * observes. onCreate loads the stored index through themeHelper. A tapped button is shown as
 * selected at once, then saved, and the theme refreshes after saving emits. All theme access goes
 * through the activity reached via colorThemeView and is skipped when there is none.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme

import android.view.View

import androidx.databinding.ObservableField

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

@PerFragment
class ColorThemeViewModel @Inject constructor(private val colorThemeView: ColorThemeView) : BaseLoggedInViewModel() {

    /**
     * One swatch, with its index from 0 to 9 and whether it is highlighted.
     */
    data class ColorModel(val index: Int, val selected: Boolean = false)

    override val toolbarButtons: List<ToolbarButtonModel> = emptyList()

    override val loggedInView: LoggedInView?
        get() = colorThemeView.loggedInView

    val colorList = ObservableField<List<ColorModel>>()

    private fun setCurrentButton(backgroundColorInt: Int) {

        // A stored -1 is shown as the first swatch, and values outside 0..9 select nothing.
        val currentBackgroundColor = when {
            backgroundColorInt == -1 -> 0
            else -> backgroundColorInt
        }

        val list = mutableListOf<ColorModel>()
        // Exactly one entry is marked when the index is in 0..9, so 3 marks the fourth swatch.
        repeat(10) {
            if(it == currentBackgroundColor) list.add(ColorModel(it, true))
            else list.add(ColorModel(it, false))
        }

        colorList.set(list.toList())
    }

    private fun updateUserSettings(backgroundColorInt: Int){

        setCurrentButton(backgroundColorInt) // Update the UI immediately

        // Persists the choice. updateTheme runs only after setBackgroundColor emits.
        loggedInView
            ?.themeHelper
            ?.setBackgroundColor(backgroundColorInt)
            ?.subscribe { loggedInView?.updateTheme() }
    }

    fun colorButton(view: View?) {

        // Each button id maps to its position from 0 to 9, and a null view or any other id is
        // ignored.
        when (view?.id) {
            R.id.colorButtonOne -> updateUserSettings(0)
            R.id.colorButtonTwo -> updateUserSettings(1)
            R.id.colorButtonThree -> updateUserSettings(2)
            R.id.colorButtonFour -> updateUserSettings(3)
            R.id.colorButtonFive -> updateUserSettings(4)
            R.id.colorButtonSix -> updateUserSettings(5)
            R.id.colorButtonSeven -> updateUserSettings(6)
            R.id.colorButtonEight -> updateUserSettings(7)
            R.id.colorButtonNine -> updateUserSettings(8)
            R.id.colorButtonTen -> updateUserSettings(9)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Highlights the stored index when it arrives. On error, colorList keeps its previous
        // value.
        loggedInView
            ?.themeHelper
            ?.getBackgroundColorIndex()
            ?.subscribe(
                { bg -> setCurrentButton(bg) } // Success
                , { } // Error
            )
    }
}
