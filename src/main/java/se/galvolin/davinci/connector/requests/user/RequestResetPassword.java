/*
 * Sends an email address to user/resetPassword on the inherited user object.
 */
package se.galvolin.davinci.connector.requests.user;

public class RequestResetPassword extends RequestUser {

    public RequestResetPassword (String email) {
        super("user/resetPassword");
        getUser().setEmail(email);
    }

}
