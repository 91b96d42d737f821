/*
 * Turns the parameter object of an MRAID createCalendarEvent call into a VEvent of iCalendar-style
 * properties. buildCalendarEvent adds the text fields as they are, parses start, end and the
 * recurrence expiry through parseDate, and builds an RRULE string from the recurrence object.
 * parseDate tries DATE_FORMATS in order. No state is kept, and each SimpleDateFormat is made per
 * call.
 */
package com.bellemex.internal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import o.DateProperty;
import o.DateTime;
import o.Property;
import o.VEvent;

public final class CalendarUtils {
    /**
     * Only static helpers, so there are no instances.
     */
    private CalendarUtils() {

    }

    /**
     * An event's status, with the value the calendar provider stores for it.
     */
    public enum EventStatus {
        TENTATIVE(0), CONFIRMED(1), CANCELLED(2);

        private final int status;

        private EventStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Whether an event blocks its time, with the value the calendar provider stores for it.
     */
    public enum EventTransparency {
        OPAQUE(0), TRANSPARENT(1);

        private final int transparency;

        private EventTransparency(int transparency) {
            this.transparency = transparency;
        }

        public int getTransparency() {
            return transparency;
        }
    }

    /**
     * Most specific first: SimpleDateFormat.parse ignores text after the part it matches, so
     * "yyyy-MM-dd" tried first would read a full timestamp as midnight. Patterns without Z parse
     * in the default time zone.
     */
    private static final String[] DATE_FORMATS = { "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mmZ", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd" };

    /**
     * Builds an event from the parameters of an MRAID createCalendarEvent call: summary, location,
     * description, start and end (ISO 8601 dates), status, transparency and recurrence
     * ({frequency, interval, expires}).
     *
     * @throws ParseException when start or end is no date
     */
    public static VEvent buildCalendarEvent(JSONObject parameters) throws ParseException {
        VEvent event = new VEvent();
        addText(event, "SUMMARY", parameters.optString("summary"));
        addText(event, "LOCATION", parameters.optString("location"));
        addText(event, "DESCRIPTION", parameters.optString("description"));
        addDate(event, "DTSTART", parameters.optString("start"));
        addDate(event, "DTEND", parameters.optString("end"));
        String status = parameters.optString("status");
        // A blank value or "pending" gives TENTATIVE; any other value is upper-cased and stored as
        // given, so "confirmed" gives CONFIRMED.
        event.properties.add(new Property("STATUS", StringUtils.isBlank(status) || status.equalsIgnoreCase("pending")
                ? EventStatus.TENTATIVE.name() : status.toUpperCase(Locale.ENGLISH)));
        String transparency = parameters.optString("transparency");
        event.properties.add(new Property("TRANSP", StringUtils.isBlank(transparency) ? EventTransparency.OPAQUE.name()
                : transparency.toUpperCase(Locale.ENGLISH)));
        JSONObject recurrence = parameters.optJSONObject("recurrence");
        if (recurrence != null && !StringUtils.isBlank(recurrence.optString("frequency"))) {
            // For example, frequency "weekly" with interval 2 gives FREQ=WEEKLY;INTERVAL=2.
            StringBuilder rule = new StringBuilder("FREQ=").append(recurrence.optString("frequency").toUpperCase(Locale.ENGLISH));
            // optInt gives 0 for a missing or non-numeric interval, and INTERVAL is then left out.
            if (recurrence.optInt("interval") > 0) {
                rule.append(";INTERVAL=").append(recurrence.optInt("interval"));
            }
            if (!StringUtils.isBlank(recurrence.optString("expires"))) {
                SimpleDateFormat until = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ENGLISH);
                // UNTIL is written in UTC with a literal Z, whatever zone expires was given in; an
                // unparsable expires throws ParseException out of buildCalendarEvent.
                until.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                rule.append(";UNTIL=").append(until.format(parseDate(recurrence.optString("expires"))));
            }
            event.properties.add(new Property("RRULE", rule.toString()));
        }
        return event;
    }

    private static void addText(VEvent event, String name, String value) {
        // Added even when empty, because optString gives "" for a missing key.
        event.properties.add(new Property(name, value));
    }

    private static void addDate(VEvent event, String name, String value) throws ParseException {
        // A blank start or end adds no property instead of failing.
        if (!StringUtils.isBlank(value)) {
            event.properties.add(new DateProperty(name, value, new DateTime(parseDate(value).getTime())));
        }
    }

    private static Date parseDate(String value) throws ParseException {
        // Rewrites the zone so the Z pattern can read it: a trailing Z becomes +0000 and +02:00
        // becomes +0200.
        String normalized = value.trim().replaceFirst("Z$", "+0000").replaceFirst("([+-]\\d{2}):(\\d{2})$", "$1$2");
        for (String pattern : DATE_FORMATS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them over.
                format.setLenient(false);
                return format.parse(normalized);
            } catch (ParseException e) {
                // try the next format
            }
        }
        // Reached only when no pattern matches; the error offset is 0.
        throw new ParseException("Invalid date: " + value, 0);
    }
}
