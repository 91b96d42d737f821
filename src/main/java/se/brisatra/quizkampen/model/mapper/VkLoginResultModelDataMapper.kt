/*
 * Converts VK login results between the presentation and domain layers by copying id, email, name
 * and access token, in the same constructor order each way.
 */
package se.brisatra.quizkampen.model.mapper

import se.brisatra.quizkampen.domain.VkLoginResult
import se.brisatra.quizkampen.model.VkLoginResultModel

object VkLoginResultModelDataMapper : DataMapper<VkLoginResultModel, VkLoginResult>{

    override fun toDomain(from: VkLoginResultModel): VkLoginResult {
        return VkLoginResult(from.id, from.email, from.name, from.accessToken)
    }

    override fun toPresentation(from: VkLoginResult): VkLoginResultModel {
        return VkLoginResultModel(from.id, from.email, from.name, from.accessToken)
    }
}
