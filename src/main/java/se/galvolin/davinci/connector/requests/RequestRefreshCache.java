/*
 * Request whose response is GameLists. It holds a tournament flag and a tournament id. On init it
 * attaches one RequestGameList per GameListType value through setRequests.
 */
package se.galvolin.davinci.connector.requests;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.GameListType;
import se.galvolin.davinci.connector.Request;
import se.galvolin.davinci.connector.domains.GameLists;

public class RequestRefreshCache extends DomainRequest<GameLists> {

	private boolean includeTournaments;
	/**
	 * Starts at -1 and changes only through setTournamentId.
	 */
	private long tournamentId = -1;

	/**
	 * The no-argument constructor passes true.
	 */
	public RequestRefreshCache(boolean includeTournaments) {
		super(GameLists.class, "game/common/refreshCache");
		this.includeTournaments = includeTournaments;
	}

	public RequestRefreshCache() {
		this(true);
	}
	
	@Override
	public void init(APIConnector connector) {
		// A new list is built on each call and replaces whatever setRequests held before. It
		// always has exactly one RequestGameList per GameListType constant, in declaration order.
		List<Request> list = new ArrayList<Request>();
		for (GameListType type : GameListType.values()) {
			list.add(new RequestGameList(type));
		}
		setRequests(list);
	}

	public long getTournamentId() {
		return tournamentId;
	}

	public void setTournamentId(long tournamentId) {
		this.tournamentId = tournamentId;
	}

	public boolean isIncludeTournaments() {
		return includeTournaments;
	}

	public void setIncludeTournaments(boolean includeTournaments) {
		this.includeTournaments = includeTournaments;
	}
}
