/*
 * Carries a WeakGame whose application id comes from the given Application and whose type and
 * language come from the arguments. A shared static NullFallback supplies a RankingWrapper with an
 * empty list when the result is null.
 */
package se.galvolin.davinci.connector.requests;

import java.util.ArrayList;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.NullFallback;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.RankingWrapper;
import se.galvolin.davinci.connector.domains.WeakGame;

/**
 * Used for getting rankings for a game type and language.
 */

public class RequestRanking extends DomainRequest<RankingWrapper> {

	private static NullFallback<RankingWrapper> nullFallBack = new NullFallback<RankingWrapper>() {

		@Override
		public RankingWrapper nullFallback(DomainRequest<RankingWrapper> request) {
			// A fresh wrapper with an empty list is built on each call, so callers can iterate
			// without a null check and never share one mutable result.
			RankingWrapper wrapper = new RankingWrapper();
			wrapper.setRankingWrapper(new ArrayList<>());
			return wrapper;
		}

	};
	/**
	 * The field initializer runs before the constructor body, so the setters below act on this
	 * WeakGame.
	 */
	private Game game = new WeakGame();

	public RequestRanking(Application application, int type, int language) {
		super(RankingWrapper.class, "game/common/listRankings");
		game.setApplicationId(application.getIdentifier());
		game.setLanguage(language);
		game.setType(type);
		setNullFallback(nullFallBack);
	}
	
	public RequestRanking(Application application) {
		// Passes 0 for both type and language.
		this(application, 0, 0);
	}

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

}
