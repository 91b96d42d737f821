/*
 * Receives the results of the privacy requests: the response on success, or the server or
 * connector error.
 */
package se.galvolin.davinci;

import se.galvolin.davinci.connector.domains.qd.QdPrivacyResponse;

public interface QdDavinciPrivacyControlsListener{
    public void onSuccess(QdPrivacyResponse domain);
    public void onError(Throwable throwable);
}
