package se.galvolin.davinci.connector.requests.game;

public class RequestAcceptGame extends RequestGame{
	/**
	 * constructor not needing language version
	 * @param gameId 
	 */
	public RequestAcceptGame(long gameId){
        super("game/common/acceptGame");
        getGame().setId(gameId);
    }
	
	/**
	 * constructor using current language version
	 * @param gameId
	 * @param language
	 * @param dictionaryVersion
	 */
	public RequestAcceptGame(long gameId, int language, int dictionaryVersion) {
		super("game/common/acceptGame");
		getGame().setId(gameId);
		getGame().setLanguage(language);
		getGame().setDictionaryVersion(dictionaryVersion);
	}
}
