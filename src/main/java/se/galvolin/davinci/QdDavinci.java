/*
 * Static entry point that builds the request machinery once in init and then schedules typed
 * requests, passing each result or error to a caller-supplied listener. Login is a chain of
 * requests: a migrate request returns credentials, a login request returns a user with a session
 * key, and loginUser copies that key into the shared connector session before reading settings and
 * notifying login listeners. Logout notifies listeners and then resets the session to no key and
 * user id 0. All state is static and shared by every instance, so init must run before any request
 * method. Global event listeners may be registered before init; they are kept and attached once
 * the event handler exists.
 */
package se.galvolin.davinci;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import se.galvolin.davinci.cache.Cache;
import se.galvolin.davinci.cache.NoCache;
import se.galvolin.davinci.connector.APIConnector;
import se.galvolin.davinci.connector.ConnectorException;
import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.RequestCallback;
import se.galvolin.davinci.connector.RequestExecutor;
import se.galvolin.davinci.connector.ServerException;
import se.galvolin.davinci.connector.Session;
import se.galvolin.davinci.connector.TryHardStorage;
import se.galvolin.davinci.connector.domains.EmptyDomain;
import se.galvolin.davinci.connector.domains.User;
import se.galvolin.davinci.connector.domains.commerce.Product;
import se.galvolin.davinci.connector.domains.commerce.QdGetBalanceResponse;
import se.galvolin.davinci.connector.domains.commerce.QdPurchase2Response;
import se.galvolin.davinci.connector.domains.commerce.QdPurchaseAndConsumeResponse;
import se.galvolin.davinci.connector.domains.commerce.QdReadDetailsResponse;
import se.galvolin.davinci.connector.domains.commerce.Wallet;
import se.galvolin.davinci.connector.domains.qd.QdPrivacyResponse;
import se.galvolin.davinci.connector.domains.qd.QdSettings;
import se.galvolin.davinci.connector.domains.user.QDReportUserResponse;
import se.galvolin.davinci.connector.requests.RequestAcceptTermsOfService;
import se.galvolin.davinci.connector.requests.RequestCancelDataRemoval;
import se.galvolin.davinci.connector.requests.RequestDataDump;
import se.galvolin.davinci.connector.requests.RequestDataRemoval;
import se.galvolin.davinci.connector.requests.RequestGetPrivacyRequestStatus;
import se.galvolin.davinci.connector.requests.RequestRegisterCustomEvent;
import se.galvolin.davinci.connector.requests.commerce.RequestGetBalance;
import se.galvolin.davinci.connector.requests.commerce.RequestPurchase2;
import se.galvolin.davinci.connector.requests.commerce.RequestPurchaseAndConsume;
import se.galvolin.davinci.connector.requests.commerce.RequestReadDetails;
import se.galvolin.davinci.connector.requests.qd.RequestQdInitialMigrate;
import se.galvolin.davinci.connector.requests.qd.RequestQdReadSettings;
import se.galvolin.davinci.connector.requests.user.RequestLogin;
import se.galvolin.davinci.connector.requests.user.RequestReportUser;
import se.galvolin.davinci.event.Event;
import se.galvolin.davinci.event.EventHandler;
import se.galvolin.davinci.event.Listener;
import se.galvolin.davinci.listener.QdDavinciRequestListener;

/**
 * API Entry point
 */
public final class QdDavinci {

	/**
	 * Null until init, so every request method throws a NullPointerException if called before it.
	 */
	private static RequestExecutor requestExecutor;
	/**
	 * Owns the Session that loginUser writes the key, user id and country into and that onQdLogout
	 * clears; getTicketBalance reads its user id.
	 */
	private static APIConnector connector;
	/**
	 * Set to a NoCache in internalInit and passed to the connector.
	 */
	private static Cache cache;
	/**
	 * Built on the side executor; ListenerPair.register attaches global listeners to it.
	 */
	private static EventHandler eventHandler;

	/**
	 * Stops a second init and tells registerGlobalListener whether the event handler exists yet.
	 */
	private static boolean inited = false;
	/**
	 * Set true by loginUser and false by onQdLogout; no other code here changes it.
	 */
	private static boolean loggedIn;

	/**
	 * The flag is set before internalInit runs, so a second call is refused even if the first one
	 * threw partway.
	 */
	public static void init(final String baseUrl, final String platform, final String version, String lang, Executor sideExecutor, TryHardStorage storage, boolean isQdSandbox) {
		if (inited == true) {
			throw new IllegalStateException("DaVinci is already initiated.");
		}

		inited = true;

		internalInit(baseUrl, platform, version, lang, sideExecutor, storage, isQdSandbox);
	}

	private static void internalInit(final String baseUrl, final String platform, final String version, String lang, Executor sideExecutor, TryHardStorage storage, boolean isQdSandbox) {

		cache = new NoCache();
		eventHandler = new EventHandler(sideExecutor);

		// The session starts with user id 0 and no session key, the same state that onQdLogout
		// restores.
		Session session = new Session(0, Application.QUIZDUEL, null, platform, version, lang, isQdSandbox);

		// The fourth argument joins platform and version with slashes, e.g. "android" and "3.1"
		// give "QuizDuel/android/3.1".
		connector = new APIConnector(baseUrl, Application.QUIZDUEL, session, "QuizDuel/" + platform + "/" + version, cache);

		// The executor receives the connector and the event handler, so it must be created after
		// both.
		requestExecutor = new RequestExecutor(connector, sideExecutor, storage, eventHandler);

		// Attaches the listeners queued by registerGlobalListener before init; listeners
		// registered later attach themselves.
		for (final ListenerPair<?> pair : listeners) {
			pair.register();
		}

	}

	/**
	 * Created lazily on the first registration; null means none was ever registered, and every
	 * reader checks for that.
	 */
	private static ArrayList<QdDavinciLoginListener> qdLoginListeners;
	private static ArrayList<QdDavinciLogOutListener> qdLogoutListeners;
	/**
	 * Set by loginUser after its session key has been cleared, and reset to null by onQdLogout.
	 */
	private static User loggedInUser;

	/**
	 * Every global listener ever registered, kept so that init can attach those added before it;
	 * entries are never removed.
	 */
	private static List<ListenerPair<?>> listeners = new ArrayList<ListenerPair<?>>();

	/**
	 * Instances hold no state; every method works on the static fields, so all instances act on
	 * the same session.
	 */
	public QdDavinci() { }

	/**
	 * The listener is registered statically, so it stays registered after this instance is gone
	 * until unRegisterLoginListener is called.
	 */
	public QdDavinci(QdDavinciLoginListener loginListener) {
		this();

		registerLoginListener(loginListener);
	}

	/**
	 * Duplicates are allowed, and a listener added twice is notified twice per login.
	 */
	public static void registerLoginListener(QdDavinciLoginListener listener) {
		if (qdLoginListeners == null) {
			qdLoginListeners = new ArrayList<QdDavinciLoginListener>();
		}
		qdLoginListeners.add(listener);
	}

	/**
	 * Unregisters a listener, you want to call this to prevent leaks!
	 *
	 *
	 * @param listener
	 */
	public static void unRegisterLoginListener(QdDavinciLoginListener listener) {
		// remove drops only the first matching entry, so a listener added twice needs two calls.
		if (qdLoginListeners != null) qdLoginListeners.remove(listener);
	}

	/**
	 * Registers a listener that will be notified when the user is logged out.
	 *
	 * @param listener
	 */
	public static void registerLogOutListener(QdDavinciLogOutListener listener) {
		if (qdLogoutListeners == null) {
			qdLogoutListeners = new ArrayList<QdDavinciLogOutListener>();
		}
		qdLogoutListeners.add(listener);
	}

	/**
	 * Unregisters a listener, you want to call this to prevent leaks!
	 *
	 *
	 * @param listener
	 */
	public static void unRegisterLogOutListener(QdDavinciLogOutListener listener) {
		if (qdLogoutListeners != null) qdLogoutListeners.remove(listener);
	}

	/**
	 * Null until init.
	 */
	public static APIConnector getConnector() {
		return connector;
	}

	public static EventHandler getEventHandler() {
		return eventHandler;
	}

	public static RequestExecutor getExecutor() {
		return requestExecutor;
	}

	public static boolean isLoggedIn() {
		return loggedIn;
	}

	/**
	 * Cleans the key before the chain: each backslash-075 sequence becomes "=" and every double
	 * quote is dropped, so a key written as "ab\075", quotes included, becomes ab=. No failure on
	 * this path reaches a caller; success ends in loginUser and the login listeners.
	 */
	public void onQdLogin(String qdCountry, long qdUserId, String deviceId, String advertisingId, boolean isNewUser, String qdWrappedEncryptionKey) {
		loginStep1(qdCountry, qdUserId, deviceId, advertisingId, isNewUser, qdWrappedEncryptionKey.replaceAll("\\\\075", "=").replaceAll("\"", ""));
	}

	private void loginStep1(final String qdCountry, long qdUserId, final String deviceId,
	                        String advertisingId, boolean isNewUser, String qdWrappedEncryptionKey) {
		// First step: the migrate request returns a user whose username and password feed the
		// login request. Errors get only RequestCallback's default handling.
		RequestQdInitialMigrate request = new RequestQdInitialMigrate(qdCountry, qdUserId, advertisingId, deviceId, isNewUser, qdWrappedEncryptionKey);
		requestExecutor.scheduleRequest(request, new RequestCallback<User>() {
			@Override
			public boolean onServerException(ServerException exception) {
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<User> request, User domain) {
				loginStep2(domain, deviceId, qdCountry);
			}
		});
	}

	private void loginStep2(final User user, final String deviceId, final String qdCountry) {
		// Second step: logs in with the migrated credentials and passes the returned user, which
		// carries the session key, to loginUser.
		requestExecutor.scheduleRequest(new RequestLogin(user.getUsername(), user.getPassword(), deviceId, false), new RequestCallback<User>() {
			@Override
			public void received(DomainRequest<User> request, User domain) {
				loginUser(domain, qdCountry);
			}
		});
	}

	/**
	 * Runs the same two-request chain as onQdLogin, with the same key cleaning done inline. Every
	 * server or connector error from either request goes to callback.onFailed before the default
	 * handling, whose return value is passed on.
	 */
	public void davinciLogin(String qdCountry, long qdUserId, final String deviceId,
	                         String advertisingId, boolean isNewUser, String qdWrappedEncryptionKey, final DavinciLoginListener callback) {
		RequestQdInitialMigrate request = new RequestQdInitialMigrate(qdCountry, qdUserId, advertisingId, deviceId, isNewUser, qdWrappedEncryptionKey.replaceAll("\\\\075", "=").replaceAll("\"", ""));
		requestExecutor.scheduleRequest(request, new RequestCallback<User>() {
			@Override
			public boolean onConnectorException(ConnectorException exception) {
				callback.onFailed(exception);
				return super.onConnectorException(exception);
			}

			@Override
			public boolean onServerException(ServerException exception) {
				callback.onFailed(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<User> request, User domain) {
				// This request is scheduled only when the first one succeeds, so a failure in the
				// first step never reaches this login.
				QdDavinci.requestExecutor.scheduleRequest(new RequestLogin(domain.getUsername(), domain.getPassword(), deviceId, false), new RequestCallback<User>() {
					@Override
					public boolean onConnectorException(ConnectorException exception) {
						callback.onFailed(exception);
						return super.onConnectorException(exception);
					}

					@Override
					public boolean onServerException(ServerException exception) {
						callback.onFailed(exception);
						return super.onServerException(exception);
					}

					@Override
					public void received(DomainRequest<User> request, final User domain) {
						loginUser(domain, qdCountry);
						// onSuccess fires when loginUser returns, after the settings request has
						// been scheduled. Login listeners are told only from that request's
						// callback.
						callback.onSuccess();
					}
				});
			}
		});
	}

	/**
	 * Listeners run before any state is cleared, so during onLoggedOut isLoggedIn is still true
	 * and getLoggedInUser still returns the user. The list is iterated directly, so a listener
	 * must not unregister itself inside onLoggedOut, or a ConcurrentModificationException can be
	 * thrown.
	 */
	public void onQdLogout(Long userId) {
		if (qdLogoutListeners != null) {
			for (QdDavinciLogOutListener listener : qdLogoutListeners) {
				listener.onLoggedOut(userId);
			}
		}

		loggedInUser = null;
		loggedIn = false;
		// Clearing the key and setting the user id to 0 returns the session to its state after
		// init; getTicketBalance treats id 0 as logged out.
		connector.getSession().setSessionKey(null);
		connector.getSession().setUserId(0);
	}

	/**
	 * Throws IllegalArgumentException when the returned user has no session key, before any state
	 * changes.
	 */
	private void loginUser(final User user, final String qdCountry) {
		if (user.getSession() == null) {
			throw new IllegalArgumentException("User must have a session key.");
		}

		connector.getSession().setSessionKey(user.getSession());
		connector.getSession().setUserId(user.getUserId());
		connector.getSession().setQdCountry(qdCountry);

		// The key has been copied into the session, so it is removed from the user object that
		// getLoggedInUser returns.
		user.setSession(null);

		// Login state is set before the settings request, so isLoggedIn is true even if that
		// request fails and no listener is notified.
		loggedIn = true;
		loggedInUser = user;

		//Notify login QD settings
		requestExecutor.scheduleRequest(new RequestQdReadSettings(), new RequestCallback<QdSettings>() {
			@Override
			public void received(DomainRequest<QdSettings> request, QdSettings domain) {
				// Iterating over a copy lets a listener unregister itself inside onLoggedIn
				// without disturbing the loop.
				if (qdLoginListeners != null) for (QdDavinciLoginListener listener : new ArrayList<QdDavinciLoginListener>(qdLoginListeners)) {
					listener.onLoggedIn(domain);
				}
			}
		});
	}

	public static User getLoggedInUser() {
		return loggedInUser;
	}

	public void sendCustomEvent(String name, Map<String, Object> info) {
		// Fire and forget: success is ignored, and errors get only RequestCallback's default
		// handling.
		requestExecutor.scheduleRequest(new RequestRegisterCustomEvent(name, info), new RequestCallback<EmptyDomain>() {
			@Override
			public void received(DomainRequest<EmptyDomain> request, EmptyDomain domain) {

			}
		});

	}

	/**
	 * Success goes to onAccepted. Server and connector errors go to onError and then to the
	 * default handling, whose return value is passed on. The privacy, commerce and report methods
	 * below follow the same pattern.
	 */
	public void acceptTermsOfService(final QdDavinciAcceptTermsListener listener) {
		requestExecutor.scheduleRequest(new RequestAcceptTermsOfService(), new RequestCallback<EmptyDomain>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<EmptyDomain> request, EmptyDomain domain) {
				listener.onAccepted();
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	// Privacy controls
	public void requestDataDump(String toEmail, final QdDavinciPrivacyControlsListener listener) {
		// toEmail is passed unchanged to the request; the result or error arrives on the listener.
		requestExecutor.scheduleRequest(new RequestDataDump(toEmail), new RequestCallback<QdPrivacyResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdPrivacyResponse> request, QdPrivacyResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	public void getPrivacyRequestStatus(final QdDavinciPrivacyControlsListener listener) {
		requestExecutor.scheduleRequest(new RequestGetPrivacyRequestStatus(), new RequestCallback<QdPrivacyResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdPrivacyResponse> request, QdPrivacyResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}


	/**
	 * Uses the same listener type as the other privacy calls, so the caller tells the results
	 * apart only by which call it made.
	 */
	public void requestDataRemoval(final QdDavinciPrivacyControlsListener listener) {
		requestExecutor.scheduleRequest(new RequestDataRemoval(), new RequestCallback<QdPrivacyResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdPrivacyResponse> request, QdPrivacyResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	public void cancelDataRemoval(final QdDavinciPrivacyControlsListener listener) {
		requestExecutor.scheduleRequest(new RequestCancelDataRemoval(), new RequestCallback<QdPrivacyResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdPrivacyResponse> request, QdPrivacyResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	// Commerce
	public void readDetails(final QdDavinciRequestListener<QdReadDetailsResponse> listener) {
		requestExecutor.scheduleRequest(new RequestReadDetails(), new RequestCallback<QdReadDetailsResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdReadDetailsResponse> request, QdReadDetailsResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	public void getTicketBalance(final QdDavinciRequestListener<QdGetBalanceResponse> listener) {
		// A user id of 0 means no one is logged in (the value set at init and by logout), so the
		// call fails at once with a new ConnectorException and sends no request.
		if (connector.getSession().getUserId() == 0) {
			listener.onError(new ConnectorException());
			return;
		}
		requestExecutor.scheduleRequest(new RequestGetBalance(), new RequestCallback<QdGetBalanceResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdGetBalanceResponse> request, QdGetBalanceResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	public void purchaseTicket(Product product, String orderId, String signedData, String signature, Integer qty, Map<String, Object> info, final QdDavinciRequestListener<QdPurchase2Response> listener) {
		// The currency comes from the product's price currency id through Wallet.Currency.getById,
		// so product and its prices must be non-null. The order id, signed data, signature,
		// quantity and info go to the request unchanged.
		requestExecutor.scheduleRequest(new RequestPurchase2(product, orderId, signedData, Wallet.Currency.getById(product.getPrices().getCurrency()), signature, qty, info), new RequestCallback<QdPurchase2Response>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdPurchase2Response> request, QdPurchase2Response domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	public void purchaseAndConsume(Product product, final QdDavinciRequestListener<QdPurchaseAndConsumeResponse> listener) {
		// Uses the same currency lookup as purchaseTicket; only the product and its currency go
		// into the request.
		requestExecutor.scheduleRequest(new RequestPurchaseAndConsume(product, Wallet.Currency.getById(product.getPrices().getCurrency())), new RequestCallback<QdPurchaseAndConsumeResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QdPurchaseAndConsumeResponse> request, QdPurchaseAndConsumeResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	//User
	public void reportUser(String hash, String reason, String category, String comment, final QdDavinciRequestListener<QDReportUserResponse> listener) {
		// The four strings go into the request unchecked.
		requestExecutor.scheduleRequest(new RequestReportUser(hash, reason, category, comment), new RequestCallback<QDReportUserResponse>() {
			@Override
			public boolean onServerException(ServerException exception) {
				listener.onError(exception);
				return super.onServerException(exception);
			}

			@Override
			public void received(DomainRequest<QDReportUserResponse> request, QDReportUserResponse domain) {
				listener.onSuccess(domain);
			}

			@Override
			public boolean onConnectorException(ConnectorException exception) {
				listener.onError(exception);
				return super.onConnectorException(exception);
			}
		});
	}

	/**
	 * Before init the pair is only stored, and internalInit attaches it later; after init it is
	 * attached at once and also stored.
	 */
	public static <T extends Event> void registerGlobalListener(Class<T> clazz, Listener<T> listener) {
		ListenerPair<T> pair = new ListenerPair<T>();
		pair.eventClass = clazz;
		pair.listener = listener;
		listeners.add(pair);
		if (inited) {
			pair.register();
		}
	}

	/**
	 * Keeps an event class with its listener so that registration can wait until the event handler
	 * exists.
	 */
	private static class ListenerPair<T extends Event> {
		Class<T> eventClass;
		Listener<T> listener;

		void register() {
			QdDavinci.getEventHandler().registerListener(eventClass, listener);
		}
	}

	/**
	 * Callback for davinciLogin: onFailed receives the server or connector error from either
	 * request, and onSuccess runs once both have succeeded.
	 */
	public interface DavinciLoginListener {
		public void onFailed(Exception exception);

		public void onSuccess();
	}
}
