/*
 * Notified by onQdLogout with the given user id, before the session is cleared.
 */
package se.galvolin.davinci;

public interface QdDavinciLogOutListener {
    public void onLoggedOut(Long userId);
}
