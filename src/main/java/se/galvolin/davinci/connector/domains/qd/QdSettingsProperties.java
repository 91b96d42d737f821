/*
 * Carries one boolean flag, which Jackson binds to a capitalised JSON key.
 */
package se.galvolin.davinci.connector.domains.qd;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QdSettingsProperties {

	@JsonProperty("HasAcceptedTerms")
	private boolean hasAcceptedTerms;
	
	
}
