/*
 * Game request to game/common/createGame that names the opponent through a new User holding only
 * the id. The other constructors first run the one-argument constructor. They then either add the
 * dictionary version and language, or set the game type to the rounds count.
 */
package se.galvolin.davinci.connector.requests.game;

import se.galvolin.davinci.connector.domains.User;

public class RequestCreateGame extends RequestGame {

    public RequestCreateGame(long opponentUserId) {
        super("game/common/createGame");
        User player2User = new User();
        player2User.setUserId(opponentUserId);
        getGame().setPlayer2User(player2User);
    }

    public RequestCreateGame(long opponentUserId, int dictionaryVersion,
            int languageVersion) {
        this(opponentUserId);
        getGame().setDictionaryVersion(dictionaryVersion);
        getGame().setLanguage(languageVersion);
    }

    public RequestCreateGame(long opponentUserId, int roundsInOneGame) {
    	this(opponentUserId);
        getGame().setType(roundsInOneGame);
    }

}
