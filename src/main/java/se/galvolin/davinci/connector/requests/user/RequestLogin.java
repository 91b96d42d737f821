/*
 * Sends a username, password and device id to user/login.
 */
package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.util.Native;

public class RequestLogin extends RequestUser {

    /**
     * When plain is true, the password passes through Native.encode first. When false, it is sent
     * as given. The three-argument form uses true.
     */
    public RequestLogin(String username, String password, String deviceId, boolean plain) {
        super("user/login");
        getUser().setUsername(username);
        getUser().setPassword(plain ? Native.encode(password) : password);
        getUser().setDeviceId(deviceId);
    }

    public RequestLogin(String username, String password, String deviceId) {
        this(username, password, deviceId, true);
    }

}
