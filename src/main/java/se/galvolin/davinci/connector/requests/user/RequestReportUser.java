/*
 * Builds the user/reportUser request, whose answer is read as a QDReportUserResponse. The
 * constructor stores all four strings as given and the getters only return them, so no value is
 * checked or changed here.
 */
package se.galvolin.davinci.connector.requests.user;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.user.QDReportUserResponse;

public class RequestReportUser extends DomainRequest<QDReportUserResponse> {

    /**
     * Any of the four fields may be null: the constructor assigns whatever it receives.
     */
    private String hash;
    private String reason;
    private String category;
    private String comment;

    /**
     * Reports the user that hash names, with the reason, category and comment the reporter gave.
     */
    public RequestReportUser(String hash, String reason, String category, String comment) {
        super(QDReportUserResponse.class, "user/reportUser");
        this.hash = hash;
        this.reason = reason;
        this.category = category;
        this.comment = comment;
    }

    public String getHash() {
        return hash;
    }

    public String getReason() {
        return reason;
    }

    public String getCategory() {
        return category;
    }

    public String getComment() {
        return comment;
    }
}
