// Stand-in for the iCalendar library's parse error: a calendar file that breaks the format.
package o;

public class ParserException extends Exception {

    public ParserException(String message) {
        super(message);
    }
}
