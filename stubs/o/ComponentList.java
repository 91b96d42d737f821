// Stand-in for the iCalendar library's component list (raw, as its callers cast it).
package o;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComponentList extends ArrayList {

    /**
     * @return the components of that name (e.g. "VEVENT"), in file order.
     */
    public ComponentList getComponents(String name) {
        ComponentList found = new ComponentList();
        for (Object component : this) {
            if (((Component) component).getName().equalsIgnoreCase(name)) {
                found.add(component);
            }
        }
        return found;
    }
}
