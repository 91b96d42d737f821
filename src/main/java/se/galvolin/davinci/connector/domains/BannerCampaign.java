package se.galvolin.davinci.connector.domains;

import java.io.Serializable;

/**
 * A campaign named in the server settings. The foreign key lists the applications it promotes,
 * comma separated.
 */
public class BannerCampaign implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String foreignKey;

    public String getName() {
        return name;
    }

    public String getForeignKey() {
        return foreignKey;
    }
}
