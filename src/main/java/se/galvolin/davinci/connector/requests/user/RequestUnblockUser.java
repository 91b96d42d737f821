/*
 * Sends a user id to user/unblockUser.
 */
package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.connector.domains.User;

public class RequestUnblockUser extends RequestUser {

    public RequestUnblockUser(long userId) {
        super("user/unblockUser");
        getUser().setUserId(userId);
    }

    /**
     * Takes only the id from user, which must not be null.
     */
    public RequestUnblockUser(User user) {
        this(user.getUserId());
    }

}
