/*
 * Cached domain object that holds a list of Bonanza items, reports no universal id, and does
 * nothing when initialised.
 */
package se.galvolin.davinci.connector.domains.bonanza;

import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.CachedDomain;
import se.galvolin.davinci.connector.DomainRequest;

public class BonanzaList extends CachedDomain {

	/**
	 * Starts as an empty list, so getBonanza returns null only after setBonanzas is given null.
	 */
	List<Bonanza> bonanza = new ArrayList<Bonanza>();

	public List<Bonanza> getBonanza() {
		return bonanza;
	}

	public void setBonanzas(List<Bonanza> bonanza) {
		this.bonanza = bonanza;
	}

	@Override
	public Object getUniversalId() {
		return null;
	}

	@Override
	public void init(DomainRequest<?> domainRequest, APIConnector connector) {

	}

}
