package se.galvolin.davinci.connector.domains.qd;

import java.io.Serializable;

/**
 * The user's request for a dump of their data. state is the name of a QdDataDumpState; password
 * opens the dump once it is READY.
 */
public class QdDataDumpRequestStatus implements Serializable {

    private long userId;
    private String email;
    private String state;
    private String password;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
