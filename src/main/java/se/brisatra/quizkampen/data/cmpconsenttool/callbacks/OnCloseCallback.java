package se.brisatra.quizkampen.data.cmpconsenttool.callbacks;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OnCloseCallback {
    /**
     * On web view close
     */
    void onWebViewClosed();
}
