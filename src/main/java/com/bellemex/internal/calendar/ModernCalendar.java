/*
 * Writes events and reminders through the CalendarContract provider. The constructor picks the
 * first visible calendar from Calendars.CONTENT_URI and keeps its id. Events are inserted with the
 * device's default time zone, and reminders are alert-type rows tied to the event id.
 */
package com.bellemex.internal.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.TimeZone;

public class ModernCalendar extends BaseCalendar
{
	private static final int PROJECTION_ID_INDEX = 0;
	/**
	 * Limits the lookup to visible calendars, and the first matching row is used.
	 */
	private static final String CALENDAR_SELECTION = "visible=1";
	private final String[] CALENDAR_PROJECTION = new String[] { Calendars._ID, Calendars.VISIBLE };

	public ModernCalendar(Context context)
	{
		this.context = context;
		// The context must be assigned before this call, because getCalendarId reads the content
		// resolver from it.
		calendarId = getCalendarId(getCalendarBaseUri());	
	}

	protected Long getCalendarId(Uri calendarUri)
	{
		Cursor managedCursor = null;
		ContentResolver cr = context.getContentResolver();
		Long id = null;
		
		if((managedCursor = cr.query(calendarUri, CALENDAR_PROJECTION, 
				CALENDAR_SELECTION, null, null)) != null && managedCursor.moveToFirst())
		{
			// Index 0 is the _ID column, matching its position first in CALENDAR_PROJECTION.
			id = managedCursor.getLong(PROJECTION_ID_INDEX);
		}
		if (managedCursor != null)
		{
			managedCursor.close();
		}
		
		return id;
	}
	
	@Override
	protected Uri getCalendarBaseUri()
	{
		return Calendars.CONTENT_URI;
	}
	
	protected long addEvent(Long calendarId, EventInfo info)
	{
		Uri baseUri = Events.CONTENT_URI;
		ContentResolver resolver = context.getContentResolver();
		
		ContentValues values = new ContentValues();
		values.put(Events.TITLE, info.title);
		values.put(Events.DESCRIPTION, info.description);
		values.put(Events.CALENDAR_ID, calendarId);
		// The event is stored with the device's default time zone ID alongside its
		// epoch-millisecond start and end times.
		values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		values.put(Events.RRULE, info.rRule);
		values.put(Events.STATUS, info.status.getStatus());

		if(info.startDate != null)
		{
			values.put(Events.DTSTART, info.startDate.getTime());
		}
		if(info.endDate != null)
		{
			values.put(Events.DTEND, info.endDate.getTime());
		}
		
		// The last path segment of the returned row URI is the new event id. For example,
		// ".../events/42" gives 42.
		return Long.parseLong(resolver.insert(baseUri, values).getLastPathSegment());
	}
	
	@Override
	protected void deleteReminders(Long eventId)
	{
		ContentResolver resolver = context.getContentResolver();

		String where = Reminders.EVENT_ID + " = ?";
		String [] args = new String [] {String.valueOf(eventId)};
		
		resolver.delete(Reminders.CONTENT_URI, where, args);
	}
	
	@Override
	protected void addReminder(Long eventId, long minutes)
	{
		ContentResolver resolver = context.getContentResolver();
		
		ContentValues values = new ContentValues();
		values.put(Reminders.EVENT_ID, eventId);
		// Each reminder added here uses the alert method.
		values.put(Reminders.METHOD, Reminders.METHOD_ALERT);
		values.put(Reminders.MINUTES, minutes);

		resolver.insert(Reminders.CONTENT_URI, values);
	}
}
