/*
 * Registers a new account at user/register. Both constructors run the password through
 * Native.encode before setting it.
 */
package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.util.Native;

public class RequestRegister extends RequestUser {

    public RequestRegister(String username, String email, String password, String deviceId) {
        super("user/register");
        getUser().setUsername(username);
        getUser().setEmail(email);
        getUser().setPassword(Native.encode(password));
        getUser().setDeviceId(deviceId);
    }

    /**
     * The Facebook variant also sets the access token and Facebook id, and always marks the user
     * as using the Facebook image.
     */
    public RequestRegister(String username, String email, String password, String facebookAccessToken, String facebookId, String deviceId) {
        super("user/register");
        getUser().setUsername(username);
        getUser().setEmail(email);
        getUser().setPassword(Native.encode(password));
        getUser().setDeviceId(deviceId);
        getUser().setFaceBookAccessToken(facebookAccessToken);
        getUser().setFacebookId(facebookId);
        getUser().setUsingFacebookImage(true);
    }

}
