/*
 * Wraps a list of top-list items under the field name toplist.
 */
package se.brisatra.quizkampen.data.entity.response

import se.brisatra.quizkampen.data.entity.TopListItemEntity

public data class QuizTopListResponse(
        val toplist: List<TopListItemEntity>
)
