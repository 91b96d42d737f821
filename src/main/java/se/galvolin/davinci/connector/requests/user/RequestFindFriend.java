/*
 * Searches through user/findFriend by putting the username on the inherited user object.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestFindFriend extends RequestUser {

    public RequestFindFriend(String username) {
        super("user/findFriend");
        getUser().setUsername(username);
    }

}
