// Stand-in for the iCalendar library's component (BEGIN:NAME ... END:NAME) with its properties.
package o;

public class Component {

    private final String name;

    public final PropertyList properties = new PropertyList();

    public Component(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Property getProperty(String name) {
        return properties.getProperty(name);
    }
}
