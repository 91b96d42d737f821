/*
 * Registers a Firebase token for the given user id at user/registerPushId.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestRegisterPushId extends RequestUser {

    public RequestRegisterPushId(String firebaseToken, long userId) {
        super("user/registerPushId");
        getUser().setUserId(userId);
        getUser().setFirebaseToken(firebaseToken);
    }

}
