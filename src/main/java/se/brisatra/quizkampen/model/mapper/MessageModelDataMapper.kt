/*
 * Converts chat messages between model and domain form by creating an empty instance and copying
 * id, the from and to fields, ruby id, creation time and text.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.Message
import se.brisatra.quizkampen.model.MessageModel

@Singleton
class MessageModelDataMapper @Inject constructor() : DataMapper<MessageModel, Message>{
    override fun toDomain(from: MessageModel): Message =
        Message().apply {
            id = from.id
            // Inside apply the parameter named from shadows the property of the same name, so
            // this. is needed to assign the property rather than refer to the parameter.
            this.from = from.from
            to = from.to
            rubyId = from.rubyId
            createdAt = from.createdAt
            text = from.text
        }

    override fun toPresentation(from: Message): MessageModel =
        MessageModel().apply {
            id = from.id
            this.from = from.from
            to = from.to
            rubyId = from.rubyId
            createdAt = from.createdAt
            text = from.text
        }
}
