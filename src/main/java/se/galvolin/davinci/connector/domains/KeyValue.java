package se.galvolin.davinci.connector.domains;

import java.io.Serializable;

/**
 * One key and its value, e.g. a server setting or a tracked field of a custom event.
 */
public class KeyValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private Object value;

    public KeyValue() {
    }

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
