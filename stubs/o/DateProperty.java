// Stand-in for the iCalendar library's date properties (DTSTART, DTEND).
package o;

public class DateProperty extends Property {

    public final DateTime date;

    public DateProperty(String name, String value, DateTime date) {
        super(name, value);
        this.date = date;
    }
}
