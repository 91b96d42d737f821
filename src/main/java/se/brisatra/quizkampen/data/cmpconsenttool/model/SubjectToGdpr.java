package se.brisatra.quizkampen.data.cmpconsenttool.model;

/**
 * Whether GDPR applies to the user, with the value stored for it under the IAB consent key.
 */
public enum SubjectToGdpr {
    CMPGDPRDisabled("0"),
    CMPGDPREnabled("1");

    private final String value;

    SubjectToGdpr(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
