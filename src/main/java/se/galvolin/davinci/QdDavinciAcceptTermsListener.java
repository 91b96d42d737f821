/*
 * Callback for acceptTermsOfService: onAccepted on success, onError for either failure.
 */
package se.galvolin.davinci;

public interface QdDavinciAcceptTermsListener {
    public void onAccepted();
    public void onError(Throwable throwable);
}
