// Stand-in for the iCalendar library's calendar: the VCALENDAR object and its components.
package o;

public class VCalendar extends Component {

    public final ComponentList components = new ComponentList();

    public VCalendar() {
        super("VCALENDAR");
    }
}
