// Stand-in for the iCalendar library's VALARM component.
package o;

public class VAlarm extends Component {

    public VAlarm() {
        super("VALARM");
    }
}
