/*
 * Game request to game/common/declineGame whose only payload is the id set on the WeakGame.
 */
package se.galvolin.davinci.connector.requests.game;

public class RequestDeclineGame extends RequestGame{
	/**
	 * Constructor, @param gameId
	 */
	public RequestDeclineGame(long gameId){
        super("game/common/declineGame");
        getGame().setId(gameId);
    }   
}
