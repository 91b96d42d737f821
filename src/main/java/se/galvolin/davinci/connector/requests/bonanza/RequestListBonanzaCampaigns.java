/*
 * Request for the bonanza/listBonanzas path that returns a BonanzaList and carries a game language
 * number. Every instance installs the same static NullFallback, which builds a BonanzaList holding
 * an empty bonanza list in place of a null reply.
 */
package se.galvolin.davinci.connector.requests.bonanza;

import java.util.ArrayList;

import se.galvolin.davinci.connector.CacheableDomainRequest;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.NullFallback;
import se.galvolin.davinci.connector.domains.bonanza.Bonanza;
import se.galvolin.davinci.connector.domains.bonanza.BonanzaList;

public class RequestListBonanzaCampaigns extends CacheableDomainRequest<BonanzaList>{

	private static NullFallback<BonanzaList> nullFallBack = new NullFallback<BonanzaList>() {
		
		@Override
		public BonanzaList nullFallback(DomainRequest<BonanzaList> req) {
			BonanzaList bonanzalist = new BonanzaList();
			bonanzalist.setBonanzas(new ArrayList<Bonanza>());
			return bonanzalist;
		}
	};
	private int gameLanguage;
	
	public RequestListBonanzaCampaigns(int gameLanguage) {
		super(BonanzaList.class, "bonanza/listBonanzas");
		this.gameLanguage = gameLanguage;
		setNullFallback(nullFallBack);
	}
	
	
	public int getGameLanguage() {
        return gameLanguage;
    }
    
    public void setGameLanguage(int gameLanguage) {
        this.gameLanguage = gameLanguage;
    }


    @Override
    public Object getCacheId() {
        // Returns null for every instance, whatever its gameLanguage.
        return null;
    }

}
