package se.galvolin.davinci.cache;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import se.galvolin.davinci.cache.events.GameListRefreshEvent;
import se.galvolin.davinci.cache.events.GameRefreshEvent;
import se.galvolin.davinci.cache.events.TournamentRefreshEvent;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.GameListType;
import se.galvolin.davinci.connector.RepeatRequestHandler;
import se.galvolin.davinci.connector.RequestExecutor;
import se.galvolin.davinci.connector.domains.Game;
import se.galvolin.davinci.connector.domains.GameList;
import se.galvolin.davinci.connector.domains.GameLists;
import se.galvolin.davinci.connector.requests.RequestRefreshCache;
import se.galvolin.davinci.event.Event;
import se.galvolin.davinci.event.EventHandler;

/**
 * A refresh cache handler downloads and caches/updates:
 * <li> All game lists</li>
 * <li> The games within each game list</li>
 * <li> The tournament (if any)</li>
 * <li> Cleans up old cached games that are no longer valid</li>
 * <li> Calls {@link GameListRefreshEvent}, {@link GameRefreshEvent} and {@link TournamentRefreshEvent} 
 * upon the EventHandler argument</li>
 * <p>
 * By default this handler will update the cache every minute, this can be changed with 
 * {@link #setInterval(long)}.
 * To read the cached {@link GameList} you can use {@link #getCachedGameList(GameListType)} 
 * 
 */
public class RefreshCacheHandler extends RepeatRequestHandler<GameLists> {

	private ExecutorService cacheExecutor;
	private EventHandler eventHandler;
	private RequestExecutor executor;
	
	public RefreshCacheHandler(RequestExecutor executor, EventHandler eventHandler) {
		super(executor);
		// A single-thread executor, so the work submitted to it runs one task at a time.
		cacheExecutor = Executors.newSingleThreadExecutor();
		setReceiveExecutor(cacheExecutor);
		// 60 * 1000 ms, one refresh a minute.
		setInterval(60 * 1000);
		this.eventHandler = eventHandler;
		this.executor = executor;
	}
	
	public GameList getCachedGameList(GameListType type) {
		// Game lists are cached under their GameListType, the same id used in received. Returns
		// null when nothing is cached.
		return executor.getConnector().getCache().getCacheEntry(GameList.class, type);
	}
	
	@Override
	protected DomainRequest<GameLists> generateRequest() {
		return new RequestRefreshCache();
	}

	@Override
	protected void received(GameLists result) {
		LinkedList<Event> events = new LinkedList<Event>();
		List<Object> cachedIds = new ArrayList<Object>();

		Cache cache = executor.getConnector().getCache();
		if(result.getTournament() != null) {
			// Sent at once, before any game or list event.
			eventHandler.callEvent(new TournamentRefreshEvent(result.getTournament()));
		}
		
		for(GameList list: result.getCacheableGameList()) {
			if(list.getStatus().equals("CACHE_OK")) {
				// The server sent no games, so the ids from the cached list are collected and
				// cleanup keeps those games.
				GameList cachedList = cache.getCacheEntry(GameList.class, list.getType());
				if(cachedList != null) {
					for(Game g: cachedList.getGames()) {
						cachedIds.add(g.getId());
					}
				}
			} else {
				List<Game> games = (List<Game>) list.getGames();
				if(games != null) {
					for(int i = 0; i< games.size(); i++) {
						Game game = games.get(i);
						Game cachedGame = cache.doCache(Game.class, game);
						if(cachedGame == null) {
							continue;
						}
						// Games marked CACHE_OK are unchanged, so they raise no refresh event.
						if(!game.getStatus().equals("CACHE_OK")) {
							events.add(new GameRefreshEvent(cachedGame));
						}
						// The list keeps the cached instance, so the list cached below holds the
						// resolved games.
						games.set(i, cachedGame);
						cachedIds.add(cachedGame.getId());
					}
				}
				list = cache.doCache(GameList.class, list);
				// addFirst puts list events ahead of all game events. Lists come out in reverse of
				// their processing order.
				events.addFirst(new GameListRefreshEvent(list));
			}
		}

		// Events are only dispatched after all caching is done.
		for(Event e: events) {
			eventHandler.callEvent(e);
		}
		
		//Clean up games that are no longer cached
		cache.clearCacheEntries(Game.class, cachedIds);
	}
	
	@Override
	protected void finalize() throws Throwable {
		// Runs only when this handler is garbage-collected.
		cacheExecutor.shutdown();
	}

}
