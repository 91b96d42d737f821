// Stand-in for the iCalendar library's TRIGGER property of an alarm: a duration from the event's
// start, or an absolute date-time.
package o;

public class Trigger extends Property {

    public final Duration duration;

    public final DateTime dateTime;

    public Trigger(String value, Duration duration, DateTime dateTime) {
        super("TRIGGER", value);
        this.duration = duration;
        this.dateTime = dateTime;
    }
}
