/*
 * Wraps one optional EaterMessage in an immutable data class that Gson handles through its named
 * adapter, with a Builder for stepwise construction.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ue.types.eater_message.EaterMessage

@GsonSerializable(MessageCarouselPayload_GsonTypeAdapter::class)
@ThriftElement
data class MessageCarouselPayload(
  @Property @get:JvmName("eaterMessage") val eaterMessage: EaterMessage? = null,
) {

  fun toBuilder(): Builder = Builder(eaterMessage)

  @ThriftElement.Builder
  class Builder(
    private var eaterMessage: EaterMessage? = null,
  ) {
    fun eaterMessage(eaterMessage: EaterMessage?) = apply { this.eaterMessage = eaterMessage }

    fun build(): MessageCarouselPayload = MessageCarouselPayload(
      eaterMessage = eaterMessage,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Sets the only field to null, so stub(), builder().build() and builderWithDefaults().build()
     * are all equal.
     */
    @JvmStatic
    fun stub(): MessageCarouselPayload =
      MessageCarouselPayload(
        eaterMessage = null,
      )
  }
}
