package se.galvolin.davinci.connector.domains;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The group a user is in for one A/B test, with the data of that group.
 */
public class AbTestInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty
    String name;
    @JsonProperty
    int group;
    @JsonProperty
    String data;
}
