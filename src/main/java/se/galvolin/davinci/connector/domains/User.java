/*
 * Holds a player's account data as a domain object: identity and session, credentials, profile,
 * device and push tokens, owned applications, blocked users, inventory, progress and A/B test
 * assignments. Helper methods answer whether the user owns an application, belongs to an A/B group
 * or has data for one, and static methods check the format of username, password and email.
 * hashCode depends only on userId, and clone makes a shallow copy.
 */
package se.galvolin.davinci.connector.domains;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.util.ShallowUser;

/**
 * Implements ShallowUser, the view that RankingWrapper.RankUser also implements, and is the source
 * that RankUser.userToRankUser copies from.
 */
public class User extends Domain implements Cloneable, ShallowUser {
	private long userId;
	private String session;
	private String username;
	private String password;
	private String email;
	private int avatarId;
	private String locale;
	private int matchesPlayed;
	private int ranking;
	private boolean useFacebookImage;
	private String deviceId;
	private boolean premium;
	private String faceBookAccessToken;
	private String facebookId;
	private String deviceToken;
	private String firebaseToken;
	private Date modificationDate;
	private String status;
	private boolean isFacebookFriend = false;
	/**
	 * Application identifiers, compared against Application.getIdentifier() by haveApplication and
	 * by the more-games lists in Settings.
	 */
	private List<Integer> applications = new ArrayList<Integer>();
	private List<Long> blockedUsers = new ArrayList<Long>();
	private List<Item> inventory = new ArrayList<Item>();
	private UserProgress userProgress = new UserProgress();
	private long tournamentId;
	/**
	 * Each entry pairs a test name with a group number and data string, read by isInAbTest and
	 * getAbTestData.
	 */
	private List<AbTestInfo> abTests = new ArrayList<AbTestInfo>();

	@Override
	public long getUserId() {
		return userId;
	}
	public void setUserId(final long userId) {
		this.userId = userId;
	}
	public String getSession() {
		return session;
	}
	public void setSession(final String session) {
		this.session = session;
	}
	@Override
	public String getUsername() {
		return username;
	}
	public void setUsername(final String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(final String password) {
		this.password = password;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(final String email) {
		this.email = email;
	}
	@Override
	public int getAvatarId() {
		return avatarId;
	}
	public void setAvatarId(final int avatarId) {
		this.avatarId = avatarId;
	}
	public String getLocale() {
		return locale;
	}
	public void setLocale(final String locale) {
		this.locale = locale;
	}
	public int getMatchesPlayed() {
		return matchesPlayed;
	}
	public void setMatchesPlayed(final int matchesPlayed) {
		this.matchesPlayed = matchesPlayed;
	}
	public int getRanking() {
		return ranking;
	}
	public void setRanking(final int ranking) {
		this.ranking = ranking;
	}

    @Override
    @JsonProperty("useFacebookImage")
    public boolean isUsingFacebookImage() {
        return useFacebookImage;
    }

    @JsonProperty("useFacebookImage")
    public void setUsingFacebookImage(final boolean useFacebookImage) {
        this.useFacebookImage = useFacebookImage;
    }

	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}
	public String getFaceBookAccessToken() {
		return faceBookAccessToken;
	}
	public void setFaceBookAccessToken(final String faceBookAccessToken) {
		this.faceBookAccessToken = faceBookAccessToken;
	}
    @Override
    public String getFacebookId() {
        return facebookId;
    }
	public void setFacebookId(final String facebookId) {
		this.facebookId = facebookId;
	}
	public String getDeviceToken() {
		return deviceToken;
	}
	public void setDeviceToken(final String deviceToken) {
		this.deviceToken = deviceToken;
	}
    public String getFirebaseToken() {
        return firebaseToken;
    }
    public void setFirebaseToken(final String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
	public Date getModificationDate() {
		return modificationDate;
	}
	public void setModificationDate(final Date modificationDate) {
		this.modificationDate = modificationDate;
	}
	public boolean isFacebookFriend() {
	    return isFacebookFriend;
	}
	public void setFacebookFriend(final boolean isFacebookFriend) {
	    this.isFacebookFriend = isFacebookFriend;
	}
	public List<Integer> getApplications() {
		return applications;
	}

    /**
     * The int identifier is autoboxed so contains compares by value; a null list counts as owning
     * nothing.
     */
    public boolean haveApplication(final Application application) {
        if (applications == null) {
            return false;
        }
        return applications.contains(application.getIdentifier());
    }

	public void setApplications(final List<Integer> applications) {
		this.applications = applications;
	}
	public boolean isPremium() {
		return premium;
	}
	public void setPremium(final boolean premium) {
		this.premium = premium;
	}
    public String getStatus() {
        return status;
    }
    public void setStatus(final String status) {
        this.status = status;
    }

    public List<Long> getBlockedUsers() {
        return blockedUsers;
    }

    public void setBlockedUsers(final List<Long> blockedUsers) {
        this.blockedUsers = blockedUsers;
    }

    public List<Item> getInventory() {
        return inventory;
    }

    public void setInventory(final List<Item> inventory) {
        this.inventory = inventory;
    }

    public UserProgress getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(final UserProgress userProgress) {
        this.userProgress = userProgress;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(final long tournamentId) {
        this.tournamentId = tournamentId;
    }

    @Override
    public int hashCode() {
        // Two users with the same userId always hash alike; for userId 42 the hash is 42.
        return Long.valueOf(userId).hashCode();
    }

    /**
     * One inventory entry: a named item and how many of it the user holds.
     */
    public static class Item implements Serializable {
        int count;
        String name;

        public String getName() {
            return name;
        }
        public void setName(final String name) {
            this.name = name;
        }
        public int getCount() {
            return count;
        }
        public void setCount(final int count) {
            this.count = count;
        }
    }

    /**
     * Rejects only null or empty names, so a name of spaces passes.
     */
    public static boolean validateUsername(final String username) {
        if (username == null) return false;
        if (username.length() == 0) return false;
        return true;
    }

    public static boolean validatePassword(final String password) {
        if (password == null) return false;
        // At least 5 characters: "abcd" fails, "abcde" passes.
        if (password.length() < 5) return false;
        return true;
    }

    public static boolean validateEmail(final String email) {
        if (email == null) return false;
        if (!email.matches("(?i)^[A-Z0-9._%+-]+@(?:[A-Z0-9-]+\\.)+[A-Z]{2,4}$")) return false;
        return true;
    }

    /**
     * Example with one entry named "x" in group 2: ("x", 2) is true, ("x", 0) is false, ("x", 1)
     * is false and ("y", 0) is true because the user has no group in test "y".
     */
    public boolean isInAbTest(final String campaign, final int requestedGroup) {
        // Group 0 matches unless the user is assigned another group in this test
        if (requestedGroup == 0) {
            for (AbTestInfo info : abTests) {
                if (info.name.equals(campaign) && info.group != requestedGroup) {
                    return false;
                }
            }
            return true;
        }

        // User have to be in this group
        for (AbTestInfo info : abTests) {
            if (info.name.equals(campaign) && info.group == requestedGroup) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the data of the first entry with this exact name and group, else null; unlike
     * isInAbTest, group 0 needs an explicit entry here.
     */
    public String getAbTestData(final String campaign, final int requestedGroup) {
        for (AbTestInfo info : abTests) {
            if (info.name.equals(campaign) && info.group == requestedGroup) {
                return info.data;
            }
        }
        return null;
    }

    /**
     * Shallow copy: the lists, userProgress and modificationDate are shared with the original, so
     * changing them through one copy changes both.
     */
    @Override
    public User clone()  {
        try {
            return (User)super.clone();
        }
        catch (CloneNotSupportedException e) {
            // Since the class implements Cloneable this branch is not expected to run; the checked
            // exception is wrapped so callers need not catch it.
            throw (RuntimeException)new RuntimeException().initCause(e);
        }
    }
}
