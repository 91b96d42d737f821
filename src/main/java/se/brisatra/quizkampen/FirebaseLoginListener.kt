/*
 * Ties Firebase messaging token handling to login state. After login, it asks QDFcmListenerService
 * to send the token to the server, passing null. After logout, it removes the token stored for
 * that user ID on the server, then deletes the token.
 */
package se.brisatra.quizkampen

import se.brisatra.quizkampen.services.QDFcmListenerService
import se.galvolin.davinci.QdDavinciLogOutListener
import se.galvolin.davinci.QdDavinciLoginListener
import se.galvolin.davinci.connector.domains.qd.QdSettings

class FirebaseLoginListener: QdDavinciLoginListener, QdDavinciLogOutListener {

    override fun onLoggedIn(settings: QdSettings?) {
        QDFcmListenerService.trySendFirebaseTokenToServer(null)
    }

    override fun onLoggedOut(userId: Long) {
        QDFcmListenerService.tryRemoveFirebaseTokenFromServer(userId)
        QDFcmListenerService.deleteFirebaseToken()
    }
}
