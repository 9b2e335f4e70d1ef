/*
 * Holds one optional EaterMessage, with a Builder for copy-and-change edits, and a companion whose
 * builder(), builderWithDefaults() and stub() all start from a null message.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ue.types.eater_message.EaterMessage

@GsonSerializable(EaterMessagingPayload_GsonTypeAdapter::class)
@ThriftElement
data class EaterMessagingPayload(
  @Property @get:JvmName("eaterMessage") val eaterMessage: EaterMessage? = null,
) {

  fun toBuilder(): Builder = Builder(eaterMessage)

  @ThriftElement.Builder
  class Builder(
    private var eaterMessage: EaterMessage? = null,
  ) {
    fun eaterMessage(eaterMessage: EaterMessage?) = apply { this.eaterMessage = eaterMessage }

    fun build(): EaterMessagingPayload = EaterMessagingPayload(
      eaterMessage = eaterMessage,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This goes through stub() and then toBuilder(), so the defaults it yields are whatever stub()
     * sets, which here is the same null message that builder() gives.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterMessagingPayload =
      EaterMessagingPayload(
        eaterMessage = null,
      )
  }
}
