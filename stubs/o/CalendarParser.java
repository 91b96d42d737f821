// Stand-in for the iCalendar library's parser: reads a VCALENDAR with its VEVENTs and their
// VALARMs (RFC 5545 content lines) into VCalendar objects.
package o;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class CalendarParser {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    @SuppressWarnings("unchecked")
    public VCalendar parse(UnfoldingReader reader) throws IOException, ParserException {
        VCalendar calendar = null;
        Deque<Component> open = new ArrayDeque<Component>();
        String line;
        int lineNumber = 0;
        while ((line = reader.readLine()) != null) {
            lineNumber++;
            if (line.trim().length() == 0) {
                continue;
            }
            int colon = valueStart(line);
            if (colon < 0) {
                throw new ParserException("Line " + lineNumber + ": no value in \"" + line + "\"");
            }
            // This stub splits at every semicolon, even one inside a quoted parameter value, which
            // RFC 5545 allows.
            String[] nameAndParameters = line.substring(0, colon).split(";");
            String name = nameAndParameters[0].trim().toUpperCase();
            String value = line.substring(colon + 1);
            if (name.equals("BEGIN")) {
                String type = value.trim().toUpperCase();
                // Unlike RFC 5545 nesting, this stub keeps a component only under VCALENDAR, or a
                // VALARM under VEVENT; others, such as the STANDARD and DAYLIGHT parts of a
                // VTIMEZONE, are parsed and dropped.
                Component component = type.equals("VCALENDAR") ? new VCalendar()
                        : type.equals("VEVENT") ? new VEvent() : type.equals("VALARM") ? new VAlarm() : new Component(type);
                if (open.isEmpty()) {
                    if (!(component instanceof VCalendar)) {
                        throw new ParserException("Line " + lineNumber + ": expected BEGIN:VCALENDAR");
                    }
                    calendar = (VCalendar) component;
                } else if (open.peek() instanceof VCalendar) {
                    ((VCalendar) open.peek()).components.add(component);
                } else if (open.peek() instanceof VEvent && component instanceof VAlarm) {
                    ((VEvent) open.peek()).alarms.add(component);
                }
                open.push(component);
            } else if (name.equals("END")) {
                if (open.isEmpty() || !open.peek().getName().equalsIgnoreCase(value.trim())) {
                    throw new ParserException("Line " + lineNumber + ": unexpected END:" + value);
                }
                open.pop();
            } else {
                if (open.isEmpty()) {
                    throw new ParserException("Line " + lineNumber + ": property outside VCALENDAR");
                }
                open.peek().properties.add(createProperty(name, parameters(nameAndParameters), value));
            }
        }
        if (calendar == null || !open.isEmpty()) {
            throw new ParserException("Incomplete calendar");
        }
        return calendar;
    }

    private static Property createProperty(String name, Map<String, String> parameters, String value) throws ParserException {
        // RFC 5545 ties a TZID to a VTIMEZONE in the calendar; this stub looks it up as a Java
        // zone id instead, and Java gives GMT for an id it does not know.
        TimeZone timeZone = parameters.containsKey("TZID") ? TimeZone.getTimeZone(parameters.get("TZID")) : null;
        if (name.equals("DTSTART") || name.equals("DTEND")) {
            return new DateProperty(name, value, DateTime.parse(value.trim(), timeZone));
        }
        if (name.equals("TRIGGER")) {
            if ("DATE-TIME".equalsIgnoreCase(parameters.get("VALUE"))) {
                return new Trigger(value, null, DateTime.parse(value.trim(), null));
            }
            return new Trigger(value, new Duration(value), null);
        }
        return new Property(name, unescape(value));
    }

    private static Map<String, String> parameters(String[] nameAndParameters) {
        Map<String, String> parameters = new HashMap<String, String>();
        for (int i = 1; i < nameAndParameters.length; i++) {
            int equals = nameAndParameters[i].indexOf('=');
            if (equals > 0) {
                parameters.put(nameAndParameters[i].substring(0, equals).trim().toUpperCase(),
                        nameAndParameters[i].substring(equals + 1).replace("\"", ""));
            }
        }
        return parameters;
    }

    /**
     * @return the index of the colon that ends the name and parameters (colons in quoted
     *         parameter values don't count), or -1.
     */
    private static int valueStart(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ':' && !quoted) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Undoes the escapes of TEXT values: "\n" or "\N" for a line break, "\," "\;" "\\".
     */
    private static String unescape(String value) {
        StringBuilder text = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                text.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
