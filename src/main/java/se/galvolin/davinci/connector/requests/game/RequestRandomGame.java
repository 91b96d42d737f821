/*
 * Create-game request built around a minimum rank. Each constructor passes -1 as the opponent user
 * id to RequestCreateGame and then sets the requested ranking. Depending on the overload, it may
 * also set the rounds as the game type, plus the language and dictionary version.
 */
package se.galvolin.davinci.connector.requests.game;

public class RequestRandomGame extends RequestCreateGame  {

    public RequestRandomGame(int minRank) {
        super(-1);
        getGame().setRequestedRanking(minRank);
    }

    public RequestRandomGame(int minRank, int roundsInOneGame) {
        super(-1);
        getGame().setRequestedRanking(minRank);
        getGame().setType(roundsInOneGame);
    }

    public RequestRandomGame(int minRank, int roundsInOneGame, int languageVersion,
            int dictionaryVersion) {
        super(-1);
        getGame().setRequestedRanking(minRank);
        getGame().setType(roundsInOneGame);
        getGame().setLanguage(languageVersion);
        getGame().setDictionaryVersion(dictionaryVersion);

    }

}
