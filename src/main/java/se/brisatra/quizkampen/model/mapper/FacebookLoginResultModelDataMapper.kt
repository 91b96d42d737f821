/*
 * Converts a Facebook login result between the presentation model and the domain object in both
 * directions, copying id, email, name and access token field by field.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.model.FacebookLoginResultModel

object FacebookLoginResultModelDataMapper : DataMapper<FacebookLoginResultModel, FacebookLoginResult>{
    override fun toDomain(from: FacebookLoginResultModel): FacebookLoginResult =
        FacebookLoginResult(
            id = from.id,
            email = from.email,
            name = from.name,
            accessToken = from.accessToken
        )

    override fun toPresentation(from: FacebookLoginResult): FacebookLoginResultModel =
        FacebookLoginResultModel(
            id = from.id,
            email = from.email,
            name = from.name,
            accessToken = from.accessToken
        )
}
