package se.brisatra.quizkampen.data.billing;

/**
 * The outcome of an in-app billing operation: a response code (0 is success, 1 a purchase the
 * user cancelled, other values failures) and a message.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public int getResponse() { return mResponse; }
    public String getMessage() { return mMessage; }
    public boolean isSuccess() { return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK; }
    public boolean isFailure() { return !isSuccess(); }
    public boolean isUserCanceled() { return mResponse == IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED; }
    @Override
    public String toString() { return "IabResult: " + mMessage + " (" + mResponse + ")"; }
}
