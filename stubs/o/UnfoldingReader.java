// Stand-in for the iCalendar library's unfolding reader: gives the content lines of a calendar
// file with folded lines (continued after a line break by a space or tab) joined again.
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public class UnfoldingReader extends BufferedReader {

    private String pending;

    public UnfoldingReader(Reader in) {
        super(in);
    }

    /**
     * @return the next unfolded content line, or null at the end.
     */
    @Override
    public String readLine() throws IOException {
        String line = (pending != null) ? pending : super.readLine();
        pending = null;
        if (line == null) {
            return null;
        }
        StringBuilder unfolded = new StringBuilder(line);
        String next;
        while ((next = super.readLine()) != null) {
            if (next.startsWith(" ") || next.startsWith("\t")) {
                unfolded.append(next.substring(1));
            } else {
                pending = next;
                break;
            }
        }
        return unfolded.toString();
    }
}
