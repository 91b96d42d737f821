// Stand-in for the iCalendar library's VEVENT component, with its alarms.
package o;

/**
 * Each getter fetches one fixed-name property of the event, and alarms are kept in their own list.
 */
public class VEvent extends Component {

    public final ComponentList alarms = new ComponentList();

    public VEvent() {
        super("VEVENT");
    }

    public DateProperty getStartDate() {
        return (DateProperty) getProperty("DTSTART");
    }

    public DateProperty getEndDate() {
        return (DateProperty) getProperty("DTEND");
    }

    public Property getSummary() {
        return getProperty("SUMMARY");
    }

    public Property getLocation() {
        return getProperty("LOCATION");
    }

    public Property getDescription() {
        return getProperty("DESCRIPTION");
    }

    public Property getStatus() {
        return getProperty("STATUS");
    }

    public Property getTransparency() {
        return getProperty("TRANSP");
    }
}
