/*
 * Sends a user id to user/blockUser.
 */
package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.connector.domains.User;

public class RequestBlockUser extends RequestUser {

    public RequestBlockUser(long userId) {
        super("user/blockUser");
        getUser().setUserId(userId);
    }

    /**
     * Only the user's id is used, and user must not be null.
     */
    public RequestBlockUser(User user) {
        this(user.getUserId());
    }

}
