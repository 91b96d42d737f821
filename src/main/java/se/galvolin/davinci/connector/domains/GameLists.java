/*
 * Response carrying several game lists and a tournament. init gives each list its type by
 * position: refreshable type t goes to cacheableGameList at index t.ordinal(), so the list needs
 * an entry at every such ordinal or get throws IndexOutOfBoundsException. Example: a type with
 * ordinal 2 is set on the third list.
 */
package se.galvolin.davinci.connector.domains;

import java.util.List;

import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.GameListType;
import se.galvolin.davinci.connector.domains.tournaments2.Tournament2;

public class GameLists extends Domain {

	private List<GameList> cacheableGameList;
	private Tournament2 tournament;

	@Override
	public void init(DomainRequest<?> req, APIConnector con) {
		for(GameListType t: GameListType.valuesRefreshable()) {
			GameList list = cacheableGameList.get(t.ordinal());
			list.setType(t);
		}
	}

	public List<GameList> getCacheableGameList() {
		return cacheableGameList;
	}

	public void setCacheableGameList(List<GameList> cacheableGameList) {
		this.cacheableGameList = cacheableGameList;
	}

	public Tournament2 getTournament() {
		return tournament;
	}

	public void setTournament(Tournament2 tournament) {
		this.tournament = tournament;
	}
}
