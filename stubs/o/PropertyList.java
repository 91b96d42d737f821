// Stand-in for the iCalendar library's property list of a component.
package o;

import java.util.ArrayList;

public class PropertyList extends ArrayList<Property> {

    /**
     * @return the first property of that name (case-insensitive), or null.
     */
    public Property getProperty(String name) {
        for (Property property : this) {
            if (property.getName().equalsIgnoreCase(name)) {
                return property;
            }
        }
        return null;
    }
}
