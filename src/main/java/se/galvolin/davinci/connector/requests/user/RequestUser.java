package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.User;

/**
 * A user request: the body is {"user": {...}} and the answer is the user.
 */
public abstract class RequestUser extends DomainRequest<User> {

    private User user = new User();

    public RequestUser(String uri) {
        super(User.class, uri);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
