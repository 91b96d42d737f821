package se.brisatra.quizkampen.ui.loggedin.ticketstore

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Draws the theme's list divider between the ticket offers of the store.
 */
class TicketStoreListDivider(context: Context) : DividerItemDecoration(context, VERTICAL)
