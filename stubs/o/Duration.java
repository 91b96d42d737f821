// Stand-in for the iCalendar library's duration value ("-PT15M", "P1DT2H", "P2W").
package o;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Duration {

    private static final Pattern FORMAT = Pattern.compile("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    private final long millis;

    public Duration(String value) throws ParserException {
        Matcher matcher = FORMAT.matcher(value.trim());
        if (!matcher.matches() || value.trim().endsWith("P") || value.trim().endsWith("T")) {
            throw new ParserException("Invalid duration: " + value);
        }
        long seconds = part(matcher, 2) * 7 * 86400 + part(matcher, 3) * 86400 + part(matcher, 4) * 3600
                + part(matcher, 5) * 60 + part(matcher, 6);
        millis = ("-".equals(matcher.group(1)) ? -seconds : seconds) * 1000;
    }

    /**
     * @return the date this duration away from start (before it for a negative duration).
     */
    public Date resolve(Date start) {
        return new Date(start.getTime() + millis);
    }

    private static long part(Matcher matcher, int group) {
        return matcher.group(group) == null ? 0 : Long.parseLong(matcher.group(group));
    }
}
