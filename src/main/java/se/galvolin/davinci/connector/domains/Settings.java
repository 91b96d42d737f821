/*
 * Holds client settings delivered as a domain object: refresh intervals and game limits with
 * built-in defaults, feature flags, banner campaigns, notifications and a list of key/value
 * properties. init copies the property list into a string map, and getProperty reads only that
 * map, so properties are visible only after init has run. The more-games methods combine the
 * banner campaigns with the applications of the user returned by DaVinci.getUser() to list
 * application identifiers that user does not own yet.
 */
package se.galvolin.davinci.connector.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.DaVinci;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.DomainRequest;

public class Settings extends Domain {

	/**
	 * These defaults stay in force for any value the loaded data does not set.
	 */
	private int mainRefreshTime = 60;
	private int mainWaitingForRandomRefreshTime = 30;
	private int backgroundRefreshTime = 60;
	private boolean backgroundAllowed = true;
	private int chatRefreshTime = 20;
	private int gameRefreshTime = 30;
	private int numberFreeActiveGames = 5;
	private int numberGamesWithSameUser = 3;
	private int adSplashWaitTime = 5;
	private long timestamp;
	private List<BannerCampaign> bannerCampaigns = new ArrayList<BannerCampaign>();
	private List<Notification> notifications = new ArrayList<Notification>();
	private List<KeyValue> properties = new ArrayList<KeyValue>();
	/**
	 * Filled only by init, so replacing properties through setProperties afterwards does not
	 * change what getProperty returns.
	 */
	private Map<String, String> mappedProperties = new HashMap<String, String>();
	private String message;
	private String appBlacklist;
	private boolean anticheatWarning;
	private boolean anticheatSubmit;
	private String adConfig;

	@Override
	public void init(final DomainRequest<?> request, final APIConnector apiConnector) {
        // Each value is turned into a string with toString, so a null value throws
        // NullPointerException; when two entries share a key the later one wins.
        for(KeyValue kv : properties) {
            mappedProperties.put(kv.getKey(), kv.getValue().toString());
        }
    }

	/**
	 * Get a property.
	 *
	 * @param key Key to retrieve.
	 * @param defaultValue Default value if no properties is found.
	 *
	 * @return The property or default value.
	 */
	public String getProperty(final String key, final String defaultValue) {
	    // A key absent from the map gives the default, e.g. getProperty("x", "y") with no "x"
	    // loaded returns "y".
	    String value = mappedProperties.get(key);
	    if (value == null) {
	        return defaultValue;
	    }
	    return value;
	}

    /**
     * Get a property.
     *
     * @param key Key to retrieve.
     *
     * @return The property. Returns null if no properties is found.
     */
    public String getProperty(final String key) {
        return getProperty(key, null);
    }

	public int getMainWaitingForRandomRefreshTime() {
		return mainWaitingForRandomRefreshTime;
	}

	public void setMainWaitingForRandomRefreshTime(final int mainWaitingForRandomRefreshTime) {
		this.mainWaitingForRandomRefreshTime = mainWaitingForRandomRefreshTime;
	}

	public int getBackgroundRefreshTime() {
		return backgroundRefreshTime;
	}
	public void setBackgroundRefreshTime(final int backgroundRefreshTime) {
		this.backgroundRefreshTime = backgroundRefreshTime;
	}
	public boolean isBackgroundAllowed() {
		return backgroundAllowed;
	}
	public void setBackgroundAllowed(final boolean backgroundAllowed) {
		this.backgroundAllowed = backgroundAllowed;
	}
	public int getGameRefreshTime() {
		return gameRefreshTime;
	}
	public void setGameRefreshTime(final int gameRefreshTime) {
		this.gameRefreshTime = gameRefreshTime;
	}
	public int getNumberFreeActiveGames() {
		return numberFreeActiveGames;
	}
	public void setNumberFreeActiveGames(final int numberFreeActiveGames) {
		this.numberFreeActiveGames = numberFreeActiveGames;
	}
	public int getNumberGamesWithSameUser() {
		return numberGamesWithSameUser;
	}
	public void setNumberGamesWithSameUser(final int numberGamesWithSameUser) {
		this.numberGamesWithSameUser = numberGamesWithSameUser;
	}
	public int getAdSplashWaitTime() {
		return adSplashWaitTime;
	}
	public void setAdSplashWaitTime(final int adSplashWaitTime) {
		this.adSplashWaitTime = adSplashWaitTime;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(final String message) {
		this.message = message;
	}
	public String getAppBlacklist() {
		return appBlacklist;
	}
	public void setAppBlacklist(final String appBlacklist) {
		this.appBlacklist = appBlacklist;
	}

    public boolean isAnticheatWarning() {
        return anticheatWarning;
    }

    public void setAnticheatWarning(final boolean anticheatWarning) {
        this.anticheatWarning = anticheatWarning;
    }

    public boolean isAnticheatSubmit() {
        return anticheatSubmit;
    }

    public void setAnticheatSubmit(final boolean anticheatSubmit) {
        this.anticheatSubmit = anticheatSubmit;
    }

    public int getMainRefreshTime() {
        return mainRefreshTime;
    }

    public void setMainRefreshTime(final int mainRefreshTime) {
        this.mainRefreshTime = mainRefreshTime;
    }

    public int getChatRefreshTime() {
        return chatRefreshTime;
    }

    public void setChatRefreshTime(final int chatRefreshTime) {
        this.chatRefreshTime = chatRefreshTime;
    }

    public List<BannerCampaign> getBannerCampaigns() {
        return bannerCampaigns;
    }

    public void setBannerCampaigns(final List<BannerCampaign> bannerCampaigns) {
        this.bannerCampaigns = bannerCampaigns;
    }

    /**
     * Return list of games the user doesn't have yet. Foreign key taken from the banner campaign
     * moregames.
     *
     * @return List of id by the applications.
     */
    public List<Integer> getAvailableMoreGames() {
        // Uses the campaign named moregames.
        return getMoreGames(getBannerCampaigns(), true);
    }

    /**
     * Return list of games the user doesn't have yet. Foreign key taken from the banner campaign
     * moregamespopup.
     *
     * @return List of id by the applications.
     */
    public List<Integer> getAvailableMoreGamesPopup() {
        // Uses the campaign named moregamespopup.
        return getMoreGames(getBannerCampaigns(), false);
    }

    /**
     * Returns an empty list when there are no campaigns, no current user or no application list;
     * otherwise walks bannerCampaigns and uses only the first campaign with the wanted name and a
     * non-null foreign key.
     */
    private List<Integer> getMoreGames(final List<BannerCampaign> campaigns, final boolean isMainList) {
        List<Integer> games = new ArrayList<Integer>();
        if (bannerCampaigns == null || DaVinci.getUser() == null
                || DaVinci.getUser().getApplications() == null) {
            return games;
        }
        String campaignName = isMainList ? "moregames" : "moregamespopup";
        for (BannerCampaign campaign : bannerCampaigns) {
            // Names must match exactly, including case.
            if (campaign == null || !campaign.getName().equals(campaignName)) {
                continue;
            }
            String foreignKey = campaign.getForeignKey();
            if (foreignKey == null) {
                continue;
            }
            // The foreign key is a comma-separated list of names; only quizcross, ruzzle and
            // ruzzleadventure are recognised, other names are skipped, and since pieces are not
            // trimmed " ruzzle" does not match. Example: "ruzzle,quizcross" for a user owning only
            // QUIZCROSS yields the RUZZLE identifier alone.
            for (String foreignKeyApplication : foreignKey.split(",")) {
                if (foreignKeyApplication == null) {
                    continue;
                }
                // Each recognised name scans the user's application list, and the identifier is
                // added only if it is not found there; a name repeated in the key is added once
                // per repetition.
                if (foreignKeyApplication.equals("quizcross")) {
                    boolean found = false;
                    for (Integer app : DaVinci.getUser().getApplications()) {
                        if (app.intValue() == Application.QUIZCROSS.getIdentifier()) {
                            found = true;
                        }
                    }
                    if (!found) {
                        games.add(Integer.valueOf(Application.QUIZCROSS.getIdentifier()));
                    }
                } else if (foreignKeyApplication.equals("ruzzle")) {
                    boolean found = false;
                    for (Integer app : DaVinci.getUser().getApplications()) {
                        if (app.intValue() == Application.RUZZLE.getIdentifier()) {
                            found = true;
                        }
                    }
                    if (!found) {
                        games.add(Integer.valueOf(Application.RUZZLE.getIdentifier()));
                    }
                } else if (foreignKeyApplication.equals("ruzzleadventure")) {
                    boolean found = false;
                    for (Integer app : DaVinci.getUser().getApplications()) {
                        if (app.intValue() == Application.ADVENTURE.getIdentifier()) {
                            found = true;
                        }
                    }
                    if (!found) {
                        games.add(Integer.valueOf(Application.ADVENTURE.getIdentifier()));
                    }
                }
            }
            // Returns after the first matching campaign, so later campaigns with the same name are
            // never read.
            return games;
        }
        return games;
    }

    /**
     * Return list of game which users doesn't own.
     *
     * @return List of game.
     */
    public List<Integer> getAvailableMoreGamesIgnoreCampaigns() {
        // Ignores campaign contents but still returns an empty list when the campaign list, user
        // or application list is null.
        List<Integer> games = new ArrayList<Integer>();
        if (bannerCampaigns == null || DaVinci.getUser() == null
                || DaVinci.getUser().getApplications() == null) {
            return games;
        }

        // Checks QUIZCROSS first and then RUZZLE, so a user owning neither gets both identifiers
        // in that order; ADVENTURE is never considered here.
        boolean found = false;
        for (Integer app : DaVinci.getUser().getApplications()) {
            if (app.intValue() == Application.QUIZCROSS.getIdentifier()) {
                found = true;
            }
        }
        if (!found) {
            games.add(Integer.valueOf(Application.QUIZCROSS.getIdentifier()));
        }
        found = false;
        for (Integer app : DaVinci.getUser().getApplications()) {
            if (app.intValue() == Application.RUZZLE.getIdentifier()) {
                found = true;
            }
        }
        if (!found) {
            games.add(Integer.valueOf(Application.RUZZLE.getIdentifier()));
        }
        return games;
    }

    public void setNotifications(final List<Notification> notifications) {
    	this.notifications = notifications;
    }


    /**
     * Get the list of notifications.
     *
     * @return List of notifications.
     */
    public List<Notification> getNotifications() {
    	return notifications;
    }

	public String getAdConfig() {
		return adConfig;
	}

	public void setAdConfig(final String adConfig) {
		this.adConfig = adConfig;
	}

    public List<KeyValue> getProperties() {
        return properties;
    }

    public void setProperties(final List<KeyValue> properties) {
        this.properties = properties;
    }
}
