// Stand-in for the iCalendar library's date-time value.
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTime extends Date {

    public DateTime(long time) {
        super(time);
    }

    /**
     * Parses an iCalendar DATE ("20240131") or DATE-TIME ("20240131T093000", with a closing "Z" in
     * UTC).
     *
     * @param timeZone the zone of a value without "Z" (a TZID parameter), or null for the device's
     */
    public static DateTime parse(String value, TimeZone timeZone) throws ParserException {
        String pattern = value.length() == 8 ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        if (value.endsWith("Z")) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            value = value.substring(0, value.length() - 1);
        } else if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        format.setLenient(false);
        try {
            return new DateTime(format.parse(value).getTime());
        } catch (ParseException e) {
            throw new ParserException("Invalid date-time: " + value);
        }
    }
}
