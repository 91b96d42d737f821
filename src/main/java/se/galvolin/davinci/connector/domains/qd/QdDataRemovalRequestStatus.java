package se.galvolin.davinci.connector.domains.qd;

import java.io.Serializable;

/**
 * The user's request to have their data removed. state is the name of a QdDataDumpState.
 */
public class QdDataRemovalRequestStatus implements Serializable {

    private long userId;
    private String state;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
