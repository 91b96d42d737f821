/*
 * Logs in through user/loginFacebookUser, with the Facebook id, access token and device id set on
 * the inherited user object.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestLoginFacebook extends RequestUser {

    public RequestLoginFacebook(String facebookId, String facebookAccessToken, String deviceId) {
        super("user/loginFacebookUser");
        getUser().setFaceBookAccessToken(facebookAccessToken);
        getUser().setFacebookId(facebookId);
        getUser().setDeviceId(deviceId);
    }

}
