/*
 * Cached list of users with an id index for lookups. init builds userMap from the deserialized
 * list, and addToList and removeFromList update both structures. The application filters return
 * new lists in list order.
 */
package se.galvolin.davinci.connector.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.CachedDomain;
import se.galvolin.davinci.connector.DomainRequest;

public class FriendList extends CachedDomain {

    /**
     * Empty until init or addToList fills it.
     */
    private Map<Long, User> userMap = new HashMap<>();
    private List<User> user = new ArrayList<User>();

    @Override
    public void init(DomainRequest<?> req, APIConnector con) {
        if(user != null) {
            for(User u: user) {
                // With duplicate ids, the later user overwrites the earlier one in the map.
                userMap.put(u.getUserId(), u);
            }
        }
    }

    public List<User> getUsers() {
        return user;
    }

    /**
     * Reads only the map, so it returns false for every id before init runs.
     */
    public boolean contains(long id) {
        return userMap.containsKey(id);
    }

    /**
     * Looks up a user by user id.
     * @param id which id to get
     * @return User
     */
    public User getUser(Long id) {
        return userMap.get(id);
    }

    public List<User> getWithApplication(Application app) {
        List<User> matching = new ArrayList<User>();

        if(user == null) {
            return matching;
        }else {
            for (User u : user) {
                if (u.haveApplication(app)) {
                    matching.add(u);
                }
            }
        }

        return matching;
    }

    public List<User> getWithoutApplication(Application app) {
        List<User> matching = new ArrayList<User>();

        if(user == null) {
            return matching;
        }else {
            for (User u : user) {
                if (!u.haveApplication(app)) {
                    matching.add(u);
                }
            }
        }

        return matching;
    }

    public void addToList(User u){
        // Does not check for duplicates; adding the same id twice leaves two list entries, and the
        // map holds the latest.
        getUsers().add(u);
        userMap.put(u.getUserId(), u);
    }

    public void removeFromList(long id){
        userMap.remove(id);
        // Removes only the first list entry with this id, while the map drops the id entirely.
        for(int i = 0; i < getUsers().size(); i++) {
            if(getUsers().get(i).getUserId() == id) {
                getUsers().remove(i);
                return;
            }
        }
    }

    public void removeFromList(User u){
        removeFromList(u.getUserId());
    }
    @Override
    public Object getUniversalId() {
        return null;
    }

}
