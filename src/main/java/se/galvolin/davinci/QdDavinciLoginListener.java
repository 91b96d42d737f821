package se.galvolin.davinci;

import se.galvolin.davinci.connector.domains.qd.QdSettings;

/**
 * The login listener, notifies the client once he/she is logged in
 */
public interface QdDavinciLoginListener {
	/**
	 * Called when the user is successfully logged in.
	 */
	public void onLoggedIn(QdSettings qdSettings);
}
