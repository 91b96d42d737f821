/*
 * Reads several users at once through user/readUsers, sending their ids as strings. A shared
 * NullFallback that returns a new, empty Users is attached to every instance.
 */
package se.galvolin.davinci.connector.requests.user;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.NullFallback;
import se.galvolin.davinci.connector.domains.Users;

public class RequestReadUsers extends DomainRequest<Users> {

    /**
     * One static instance serves all requests. It ignores the request passed in and returns a
     * fresh Users on each call.
     */
    private static NullFallback<Users> nullFallback = new NullFallback<Users>() {
        @Override
        public Users nullFallback(DomainRequest<Users> request) {
            return new Users();
        }
    };

    private List<String> userIds = new ArrayList<String>();

    public RequestReadUsers(List<Long> userIds) {
        super(Users.class, "user/readUsers");
        // Each Long is converted with Long.toString, so 42 becomes "42". A null list or a null
        // element throws here.
        for (Long id : userIds) {
            this.userIds.add(Long.toString(id));
        }
        setNullFallback(nullFallback);
    }

    public RequestReadUsers(Long... userIds) {
        this(Arrays.asList(userIds));
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /**
     * Replaces the list without any conversion, so callers must supply ids that are already
     * strings.
     */
    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

}
