package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/** Generated model: the stored object that a message payload points at (its users read objectId). */
@ThriftElement
data class MessageAttachment(
    val objectId: String? = null
) {
  fun objectId(): String? = objectId

  fun toBuilder(): Builder = Builder(objectId)

  @ThriftElement.Builder
  class Builder(private var objectId: String? = null) {
    fun objectId(objectId: String?) = apply { this.objectId = objectId }

    fun build(): MessageAttachment = MessageAttachment(objectId)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
