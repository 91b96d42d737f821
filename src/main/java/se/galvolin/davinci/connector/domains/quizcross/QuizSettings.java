/*
 * Quiz settings that override the Settings accessors for refresh times, game limits, ad splash
 * wait and message. They also add ad campaigns, version notice fields, a round persistence flag
 * and a product list. Field initialisers supply the defaults, so a new instance reports those
 * values until a setter replaces them. Nothing validates the values: the setters accept any
 * number, a null string or a null list.
 */
package se.galvolin.davinci.connector.domains.quizcross;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.domains.BannerCampaign;
import se.galvolin.davinci.connector.domains.Settings;
import se.galvolin.davinci.connector.domains.commerce.CommerceDetails;

public class QuizSettings extends Settings {

	/**
	 * Default refresh times are 30, 60, 20 and 30, and the ad splash wait defaults to 5; this code
	 * does not state their units.
	 */
	private int mainWaitingForRandomRefreshTime = 30;
	private int backgroundRefreshTime = 60;
	private boolean refreshOnNotifications = true;
	private int chatRefreshTime = 20;
	private int gameRefreshTime = 30;
	/**
	 * Default limits are 5 free active games and 3 games with the same user.
	 */
	private int numberFreeActiveGames = 5;
	private int numberGamesWithSameUser = 3;
	private int adSplashWaitTime = 5;
	/**
	 * message and the three version strings start null.
	 */
	private String message;
	/**
	 * ads and products start as empty lists, so their getters return a non-null list unless null
	 * is set.
	 */
	private List<BannerCampaign> ads = new ArrayList<BannerCampaign>();
	
	private String currentVersion;
	private String currentVersionMessage;
	private String currentVersionUrl;
	
	/**
	 * persistRound defaults to false, unlike refreshOnNotifications, which starts true.
	 */
	private boolean persistRound;
	
	private List<CommerceDetails.Product> products = new ArrayList<CommerceDetails.Product>();
	
	
	/**
	 * Because these accessors override Settings, calls made through a Settings reference read and
	 * write this class's own fields and defaults.
	 */
	@Override
	public int getMainWaitingForRandomRefreshTime() {
		return mainWaitingForRandomRefreshTime;
	}
	@Override
	public void setMainWaitingForRandomRefreshTime(
			int mainWaitingForRandomRefreshTime) {
		this.mainWaitingForRandomRefreshTime = mainWaitingForRandomRefreshTime;
	}
	@Override
	public int getBackgroundRefreshTime() {
		return backgroundRefreshTime;
	}
	@Override
	public void setBackgroundRefreshTime(int backgroundRefreshTime) {
		this.backgroundRefreshTime = backgroundRefreshTime;
	}
	public boolean isRefreshOnNotifications() {
		return refreshOnNotifications;
	}
	public void setRefreshOnNotifications(boolean refreshOnNotifications) {
		this.refreshOnNotifications = refreshOnNotifications;
	}
	@Override
	public int getChatRefreshTime() {
		return chatRefreshTime;
	}
	@Override
	public void setChatRefreshTime(int chatRefreshTime) {
		this.chatRefreshTime = chatRefreshTime;
	}
	@Override
	public int getGameRefreshTime() {
		return gameRefreshTime;
	}
	@Override
	public void setGameRefreshTime(int gameRefreshTime) {
		this.gameRefreshTime = gameRefreshTime;
	}
	@Override
	public int getNumberFreeActiveGames() {
		return numberFreeActiveGames;
	}
	@Override
	public void setNumberFreeActiveGames(int numberFreeActiveGames) {
		this.numberFreeActiveGames = numberFreeActiveGames;
	}
	@Override
	public int getNumberGamesWithSameUser() {
		return numberGamesWithSameUser;
	}
	@Override
	public void setNumberGamesWithSameUser(int numberGamesWithSameUser) {
		this.numberGamesWithSameUser = numberGamesWithSameUser;
	}
	@Override
	public int getAdSplashWaitTime() {
		return adSplashWaitTime;
	}
	@Override
	public void setAdSplashWaitTime(int adSplashWaitTime) {
		this.adSplashWaitTime = adSplashWaitTime;
	}
	@Override
	public String getMessage() {
		return message;
	}
	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	public List<BannerCampaign> getAds() {
		return ads;
	}
	public void setAds(List<BannerCampaign> ads) {
		this.ads = ads;
	}
	public String getCurrentVersion() {
		return currentVersion;
	}
	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}
	public String getCurrentVersionMessage() {
		return currentVersionMessage;
	}
	public void setCurrentVersionMessage(String currentVersionMessage) {
		this.currentVersionMessage = currentVersionMessage;
	}
	public String getCurrentVersionUrl() {
		return currentVersionUrl;
	}
	public void setCurrentVersionUrl(String currentVersionUrl) {
		this.currentVersionUrl = currentVersionUrl;
	}
	public boolean isPersistRound() {
		return persistRound;
	}
	public void setPersistRound(boolean persistRound) {
		this.persistRound = persistRound;
	}
	/**
	 * Returns the live list, not a copy, so a caller that adds products changes this settings
	 * object.
	 */
	public List<CommerceDetails.Product> getProducts() {
		return products;
	}
	public void setProducts(List<CommerceDetails.Product> products) {
		this.products = products;
	}
	
	
}
