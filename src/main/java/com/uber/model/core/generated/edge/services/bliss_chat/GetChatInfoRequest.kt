/*
 * Models the chat info request as a value with no fields. Building it directly, through its
 * builder or as a stub gives a new empty instance.
 */
package com.uber.model.core.generated.edge.services.bliss_chat

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class GetChatInfoRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetChatInfoRequest = GetChatInfoRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetChatInfoRequest = GetChatInfoRequest()
  }
}
