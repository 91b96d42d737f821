/*
 * Cached holder for one kind of tournament list, stored in the cache under its list type.
 */
package se.galvolin.davinci.connector.domains.tournament;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.CachedDomain;

public class TournamentList extends CachedDomain {

	private TournamentListType type;

    private List<TournamentInfo> tournaments = new ArrayList<TournamentInfo>();

	/**
	 * Returns the type as the cache identity, so lists are told apart in the cache by type. A list
	 * whose type is unset yields null.
	 */
	@Override
	public Object getUniversalId() {
		return type;
	}

	public TournamentListType getType() {
		return type;
	}

	public void setType(TournamentListType type) {
		this.type = type;
	}
	
	public List<TournamentInfo> getTournaments() {
		return tournaments;
	}
	
	public void setTournaments(List<TournamentInfo> tourneys) {
		tournaments = tourneys;
	}
}
