/*
 * Sends a user id to user/addFriend through the inherited user object.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestAddFriend extends RequestUser {

    public RequestAddFriend(long userId) {
        super("user/addFriend");
        getUser().setUserId(userId);
    }

}
