/*
 * Mirrors push registration, sending the same token and user id pair to user/unregisterPushId.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestUnRegisterPushId extends RequestUser {

    public RequestUnRegisterPushId(String firebaseToken, long userId) {
        super("user/unregisterPushId");
        getUser().setUserId(userId);
        getUser().setFirebaseToken(firebaseToken);
    }

}
