package se.brisatra.quizkampen.ui.loggedin.settingsprofile

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Draws the theme's list divider between the category rows of the profile.
 */
class SettingsProfileCategoryListDivider(context: Context) : DividerItemDecoration(context, VERTICAL)
