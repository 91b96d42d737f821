package com.bellemex.internal.interfaces;

/**
 * Told how the user answered the dialog that offers to add an ad's calendar events.
 */
public interface WSCalendarEventListener {

	public void onCalendarItemSaved();

	public void onAddCalendarEventAttemptCancelled();
}
