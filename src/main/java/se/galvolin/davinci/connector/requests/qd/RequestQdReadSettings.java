/*
 * Request to game/common/settings that replies with QdSettings, holding a blank User and an
 * optional ad configuration id.
 */
package se.galvolin.davinci.connector.requests.qd;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.User;
import se.galvolin.davinci.connector.domains.qd.QdSettings;

public class RequestQdReadSettings extends DomainRequest<QdSettings> {
    private User user;
    private String adConfigId;

    public RequestQdReadSettings(String adConfigId){
      super(QdSettings.class, "game/common/settings");
      user = new User();
      this.adConfigId = adConfigId;
    }

    /**
     * Delegates with a null adConfigId, so the field stays null unless setAdConfigId assigns it
     * later.
     */
    public RequestQdReadSettings() {
      this(null);
    }
    
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }

    public String getAdConfigId() { return adConfigId; }
    public void setAdConfigId(String adConfigId) { this.adConfigId = adConfigId; }
}
