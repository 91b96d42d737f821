/*
 * Looks up a user at user/device by device id, with the user id fixed at -1.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestReadUserByDeviceId extends RequestUser {

    public RequestReadUserByDeviceId(String deviceId) {
        super("user/device");
        getUser().setDeviceId(deviceId);
        getUser().setUserId(-1L);
    }

}
