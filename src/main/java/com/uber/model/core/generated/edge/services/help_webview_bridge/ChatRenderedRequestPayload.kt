/*
 * Carries a nullable chat thread id and contact id, with a chainable Builder and a random stub;
 * toBuilder copies both values out, and build makes a fresh payload from them.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ChatRenderedRequestPayload_GsonTypeAdapter::class)
@ThriftElement
data class ChatRenderedRequestPayload(
  @Property @get:JvmName("threadId") val threadId: String? = null,
  @Property @get:JvmName("contactId") val contactId: String? = null,
) {

  fun toBuilder(): Builder = Builder(threadId, contactId)

  @ThriftElement.Builder
  class Builder(
    private var threadId: String? = null,
    private var contactId: String? = null,
  ) {
    fun threadId(threadId: String?) = apply { this.threadId = threadId }

    fun contactId(contactId: String?) = apply { this.contactId = contactId }

    // A field never set on the builder comes out null.
    fun build(): ChatRenderedRequestPayload = ChatRenderedRequestPayload(
      threadId = threadId,
      contactId = contactId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from random values, each possibly null, whereas builder() leaves both fields null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChatRenderedRequestPayload =
      ChatRenderedRequestPayload(
        threadId = RandomUtil.nullableRandomString(),
        contactId = RandomUtil.nullableRandomString(),
      )
  }
}
