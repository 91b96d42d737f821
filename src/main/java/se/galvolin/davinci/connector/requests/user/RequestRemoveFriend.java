/*
 * Sends a user id to user/removeFriend to drop that friend.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestRemoveFriend extends RequestUser {

    public RequestRemoveFriend(long userId) {
        super("user/removeFriend");
        getUser().setUserId(userId);
    }

}
