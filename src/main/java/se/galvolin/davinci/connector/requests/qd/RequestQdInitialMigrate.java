/*
 * Request to quizduel/migrate/initialMigrateStep that returns a User and carries a country, user
 * id, advertising id, device id and new-user flag. The auth value is not stored as a field: the
 * constructor hands it to the inherited addCookie under the name "auth", and no setter changes it
 * afterwards.
 */
package se.galvolin.davinci.connector.requests.qd;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.User;

public class RequestQdInitialMigrate extends DomainRequest<User> {
    private String quizDuelCountry;
    private long quizDuelUserId;
    private String quizDuelAdvertisingId;
    private String quizDuelDeviceId;
    private boolean quizDuelNewUser;

    /**
     * The parameter order differs from the field order, with country first and auth last. Each
     * value is stored exactly as given, nulls included.
     */
    public RequestQdInitialMigrate(String quizDuelCountry,
            long quizDuelUserId, String quizDuelAdvertisingId, String quizDuelDeviceId, boolean quizDuelNewUser, String auth) {
        super(User.class, "quizduel/migrate/initialMigrateStep");
        this.quizDuelCountry = quizDuelCountry;
        this.quizDuelUserId = quizDuelUserId;
        this.quizDuelAdvertisingId = quizDuelAdvertisingId;
        this.quizDuelDeviceId = quizDuelDeviceId;
        this.quizDuelNewUser = quizDuelNewUser;
        // Because this runs after super, every instance carries the auth cookie from construction
        // onward, and the setters below leave that cookie alone.
        addCookie("auth", auth);
    }

    public long getQuizDuelUserId() {
        return quizDuelUserId;
    }

    public void setQuizDuelUserId(long quizDuelUserId) {
        this.quizDuelUserId = quizDuelUserId;
    }

    public String getQuizDuelCountry() {
        return quizDuelCountry;
    }

    public void setQuizDuelCountry(String quizDuelCountry) {
        this.quizDuelCountry = quizDuelCountry;
    }

    public String getQuizDuelAdvertisingId() {
        return quizDuelAdvertisingId;
    }

    public void setQuizDuelAdvertisingId(String quizDuelAdvertisingId) {
        this.quizDuelAdvertisingId = quizDuelAdvertisingId;
    }

    public String getQuizDuelDeviceId() {
        return quizDuelDeviceId;
    }

    public void setQuizDuelDeviceId(String quizDuelDeviceId) {
        this.quizDuelDeviceId = quizDuelDeviceId;
    }

    public boolean isQuizDuelNewUser() {
        return quizDuelNewUser;
    }

    public void setQuizDuelNewUser(boolean quizDuelNewUser) {
        this.quizDuelNewUser = quizDuelNewUser;
    }
}
