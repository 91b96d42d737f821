/*
 * Reads one user by id through user/readUser.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestReadUser extends RequestUser {

    public RequestReadUser(long userId) {
        super("user/readUser");
        getUser().setUserId(userId);
    }

}
