/*
 * Holds an error code as an untyped enum constant, fixed at construction and returned unchanged by
 * getCode.
 */
package se.brisatra.quizkampen.domain.mopub;

public class MoPubErrorCodeWrapper {

    private final Enum<?> mDelegate;

    public MoPubErrorCodeWrapper(Enum<?> delegate) {
        mDelegate = delegate;
    }

    public Enum<?> getCode() {
        return mDelegate;
    }
}
