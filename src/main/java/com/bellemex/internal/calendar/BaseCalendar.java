/*
 * Copies events from a parsed iCalendar object into a device calendar; subclasses supply the
 * provider-specific queries and inserts. storeCalendarEvents walks each VEVENT, turns it into an
 * EventInfo, and inserts it through addEvent. For each event that has a start date, it then clears
 * that event's reminders and adds one reminder per alarm trigger, measured in minutes before the
 * start. Subclass constructors must set context and calendarId before events are stored.
 * hasCalendar reports whether a target calendar was found.
 */
package com.bellemex.internal.calendar;

import android.content.Context;
import android.net.Uri;

import com.bellemex.internal.util.CalendarUtils;
import com.bellemex.internal.util.StringUtils;

import java.util.Date;

import o.VAlarm;
import o.VEvent;
import o.DateTime;
import o.Duration;
import o.Property;
import o.Trigger;
import o.VCalendar;

/**
 * Base calendar class that currently has implementations for API levels lower than
 * Ice-Cream Sandwich {@link LegacyCalendar} and from Ice-Cream Sandwich on {@link ModernCalendar}.
 */
public abstract class BaseCalendar
{
	/**
	 * Milliseconds per minute, used to turn a millisecond gap into whole minutes.
	 */
	private static final int MILLISECOND_MINUTE_CONVERTION_UNIT = 60000;
	/**
	 * Stays null when the subclass finds no usable calendar, which makes hasCalendar return false.
	 */
	protected Long calendarId;
	protected Context context;
	/**
	 * Holds the most recently processed event and is replaced on every loop pass in
	 * storeCalendarEvents.
	 */
	protected EventInfo eventInfo;

	/**
	 * See if we actually have a calendar.
	 */
	public boolean hasCalendar()
	{
		return calendarId != null;
	}
	
	/**
	 * Base calendar event storing method.
	 * @param calendar The parsed calendar whose events are stored
	 */
	protected void storeCalendarEvents(VCalendar calendar)
	{
		Long eventId = null;
		for (VEvent event : (Iterable<VEvent>) calendar.components.getComponents("VEVENT"))
        {
			eventInfo = new EventInfo(event);
			// Reminders are handled only when a start date exists, because each reminder offset is
			// measured from that start.
			if((eventId = addEvent(calendarId, eventInfo)) != null && eventInfo.startDate != null)
			{
				// Clears any reminders on this event id so that only the alarms from this event
				// end up attached.
				deleteReminders(eventId);
				
				for (VAlarm alarm : (Iterable<VAlarm>) event.alarms)
                {
                    Trigger atrigger;
                    if ((atrigger = (Trigger) alarm.properties.getProperty("TRIGGER")) != null)
                    {
                        Date reminder;
                        Duration duration;
                        // A trigger is either relative to the event start or an absolute date
                        if ((duration = atrigger.duration) != null)
                        {
                            // A relative trigger is resolved against the event start to get the
                            // absolute reminder time.
                            reminder = duration.resolve(eventInfo.startDate);
                        }
                        else
                        {
                            reminder = (DateTime) atrigger.dateTime;
                        }
                        
                        // The result is start minus reminder, divided by 60000, with integer
                        // division truncating. For example, a 10:00 start and a 9:45 reminder
                        // differ by 900000 ms, which gives 15. A reminder after the start gives a
                        // negative value.
                        long minutesDiff = (eventInfo.startDate.getTime() - 
                        		reminder.getTime()) / MILLISECOND_MINUTE_CONVERTION_UNIT;
                        addReminder(eventId, minutesDiff);
                    }
                }
			}
        }
	}
	
	/**
	 * Shortcut that inserts a single event into the calendar found at construction.
	 */
	protected long addEvent(VEvent event)
	{
		return addEvent(calendarId, new EventInfo(event));
	}
	
	/*
	 * Pretty lame class holding all data for this event.
	 */
	public class EventInfo
	{
		String title;
		String location;
		String rRule;
		String description;
		CalendarUtils.EventStatus status;
		CalendarUtils.EventTransparency transparency;
		Date startDate, endDate;
		
		public EventInfo(VEvent event)
		{
			// Missing text properties become empty strings, while missing dates stay null so
			// callers can test for them.
			title = event.getSummary() != null ? event.getSummary().getValue() : "";
			location = event.getLocation() != null ? event.getLocation().getValue() : "";
			Property rrule = event.getProperty("RRULE");
			rRule =  rrule != null ? rrule.getValue() : "";
			description = event.getDescription() != null ? event.getDescription().getValue() : "";
			startDate = event.getStartDate() != null ? event.getStartDate().date : null;
			endDate = event.getEndDate() != null ? event.getEndDate().date : null;
			// The status text is upper-cased and matched to an enum constant by name, and a
			// missing or blank status becomes CONFIRMED. Enum valueOf throws
			// IllegalArgumentException for a name with no matching constant. Transparency below
			// follows the same rule and defaults to OPAQUE.
			status = 
				event.getStatus() != null && !StringUtils.isBlank(event.getStatus().getValue()) ? 
					CalendarUtils.EventStatus.valueOf(event.getStatus().getValue().toUpperCase()) : 
						CalendarUtils.EventStatus.CONFIRMED;
			transparency = 
				event.getTransparency() != null && !StringUtils.isBlank(event.getTransparency().getValue()) ?
					CalendarUtils.EventTransparency.valueOf(event.getTransparency().getValue().toUpperCase()) :
						CalendarUtils.EventTransparency.OPAQUE;
		}
	}

	/**
	 * Hooks each subclass implements against its own calendar provider.
	 */
	protected abstract Long getCalendarId(Uri uri);
	protected abstract Uri getCalendarBaseUri();
	protected abstract void deleteReminders(Long eventId);
	protected abstract void addReminder(Long eventId, long minutes);
	protected abstract long addEvent(Long calendarId, EventInfo info);
}
