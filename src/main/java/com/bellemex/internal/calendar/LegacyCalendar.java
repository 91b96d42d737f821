/*
 * Writes events and reminders through the older calendar content provider, using raw URIs and
 * column names. The constructor probes two provider authorities to choose a base URI, builds the
 * calendars, events and reminders URIs from it, and looks up a selected calendar id. If neither
 * authority answers, all of these stay null, so hasCalendar returns false.
 */
package com.bellemex.internal.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class LegacyCalendar extends BaseCalendar
{
	private static final String CALENDAR_BASE_URI_PRE = "content://calendar/";
	private static final String CALENDAR_BASE_URI = "content://com.android.calendar/";
	private final Uri calendarUri;
	private final Uri eventsUri;
	private final Uri remindersUri;

	public LegacyCalendar(Context context)
	{
		// Must be set first, because getCalendarBaseUri and getCalendarId read the content
		// resolver from it.
		this.context = context;

		Uri baseUri;

		if((baseUri = getCalendarBaseUri()) != null)
		{
			calendarUri = Uri.parse(baseUri + "calendars");
			eventsUri = Uri.parse(baseUri + "events");
			remindersUri = Uri.parse(baseUri + "reminders");
			calendarId = getCalendarId(calendarUri);	
		}
		else
		{
			calendarUri = null;
			eventsUri = null;	
			remindersUri = null;
			calendarId = null;
		}
	}

	protected Uri getCalendarBaseUri()
	{
		Uri baseUri = null;
		
		Cursor managedCursor =  null;
		
		// The first authority is tried first. A non-null cursor from querying its calendars table
		// is taken as proof that the provider exists.
		Uri calendarsUri = Uri.parse(CALENDAR_BASE_URI_PRE + "calendars");
		try
		{
			ContentResolver cr = context.getContentResolver();
			managedCursor = 
					cr.query(calendarsUri, null, null, null, null);
			if(managedCursor != null)
			{
				// The cursor only confirms that the provider exists, so it is closed at once
				// without being read.
				managedCursor.close();
				baseUri = Uri.parse(CALENDAR_BASE_URI_PRE);
				return baseUri;
			}
			baseUri = null;

			calendarsUri = Uri.parse(CALENDAR_BASE_URI + "calendars");
			managedCursor = 
					cr.query(calendarsUri, null, null, null, null);
			if(managedCursor != null)
			{
				managedCursor.close();
				baseUri = Uri.parse(CALENDAR_BASE_URI);
			}
		}
		catch(Exception e)
		{
			// Any failure during the probe, such as a missing provider or a refused query, is
			// treated as having no calendar.
			baseUri = null;
		}
		
		return baseUri;
	}
	
	protected Long getCalendarId(Uri calendarUri)
	{
		int idIndex = 0;
		
		Long id = null;
		Cursor managedCursor =  null; 
		ContentResolver cr = context.getContentResolver();

		String[] projection = new String[] { "_id", "selected"};
		// Only calendars flagged selected qualify, and the first row returned supplies the id.
		String selection = "selected=1";

		managedCursor = 
				cr.query(calendarUri, projection, selection, null, null);
		if(managedCursor != null && managedCursor.moveToFirst())
		{
			// Looks the id column up by the name "_id" rather than by position.
			id = managedCursor.getLong(managedCursor.getColumnIndex(projection[idIndex])); 
		}
		if (managedCursor != null)
		{
			managedCursor.close();
		}
		return id;
	}
	
	protected long addEvent(Long calendarId, EventInfo info)
	{
		ContentResolver resolver = context.getContentResolver();

		ContentValues values = new ContentValues();
		values.put("calendar_id", calendarId);
		values.put("title", info.title);
		values.put("eventLocation", info.location);
		values.put("description", info.description);
		values.put("rrule", info.rRule);
		values.put("eventStatus", info.status.getStatus());
		values.put("visibility", 0);
		values.put("transparency", info.transparency.getTransparency());
		values.put("hasAlarm", 1);
		if(info.startDate != null)
		{
			values.put("dtstart", info.startDate.getTime());
		}
		if(info.endDate != null)
		{
			values.put("dtend", info.endDate.getTime());
		}

		// The insert returns the new row's URI, and its last path segment is the numeric id. For
		// example, ".../events/42" gives 42.
		return Long.parseLong(resolver.insert(eventsUri, values).getLastPathSegment());
	}

	@Override
	protected void deleteReminders(Long eventId)
	{
		ContentResolver resolver = context.getContentResolver();

		String selection = "event_id = ?";
		// The event id is bound as an argument in place of the placeholder, not written into the
		// selection text.
		String [] args = new String [] {String.valueOf(eventId)};

		resolver.delete(remindersUri, selection, args);
	}

	@Override
	protected void addReminder(Long eventId, long minutes)
	{
		ContentResolver resolver = context.getContentResolver();

		ContentValues values = new ContentValues();
		values.put("event_id", eventId);
		values.put("method", 1);
		values.put("minutes", minutes);

		resolver.insert(remindersUri, values);
	}
}
