package se.brisatra.quizkampen.data.billing;

/**
 * Exception thrown when something went wrong with in-app billing.
 *
 * An IabException has associated with it the IabResult (return code)
 * which originally caused it, and if available, the underlying Exception.
 *
 */
public class IabException extends Exception {
    IabResult mResult;

    public IabException(IabResult r) {
        this(r, null);
    }
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * The message comes from the result, so r must not be null. Cause may be null, as the
     * one-argument constructor passes.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /** Returns the IAB Result (error) that this exception signals. */
    public IabResult getResult() { return mResult; }
}
