/*
 * Copies a message's id, sender, recipient, rubyId, creation time, read and deleted flags and text
 * into a new object of the other layer's type.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.MessageEntity
import se.brisatra.quizkampen.domain.Message

object MessageDataMapper : DataMapper<MessageEntity, Message> {

    /**
     * Transform a [MessageEntity].
     */
    override fun toDomain(from: MessageEntity): Message = Message().apply {
        this.id = from.id
        // The this. qualifier is required because the parameter named from shadows the receiver's
        // from property, so a bare from would refer to the parameter.
        this.from = from.from
        this.to = from.to
        this.rubyId = from.rubyId
        this.createdAt = from.createdAt
        this.isRead = from.isRead
        this.isDeleted = from.isDeleted
        this.text = from.text
    }

    override fun toData(from: Message): MessageEntity = MessageEntity().apply {
        this.id = from.id
        this.from = from.from
        this.to = from.to
        this.rubyId = from.rubyId
        this.createdAt = from.createdAt
        this.isRead = from.isRead
        this.isDeleted = from.isDeleted
        this.text = from.text
    }
}
