/*
 * Cross-promotion entry with an optional name and priority; unknown JSON fields are ignored.
 */
package se.galvolin.davinci.connector.domains.qd

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class QdCrossPromoItem (
    var name: String? = null,
    var prio: Int? = null
)
