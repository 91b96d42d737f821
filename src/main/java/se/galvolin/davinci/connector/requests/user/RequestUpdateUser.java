/*
 * Sends a whole User to user/updateUser, replacing the inherited user object with the one given.
 */
package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.connector.domains.User;

public class RequestUpdateUser extends RequestUser {

    public RequestUpdateUser(User user) {
        super("user/updateUser");
        setUser(user);
    }

}
