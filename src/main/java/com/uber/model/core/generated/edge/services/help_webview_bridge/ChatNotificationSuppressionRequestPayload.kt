/*
 * Carries a chat thread id, a contact id and a suppression flag, each nullable, with a Builder for
 * step-by-step assembly and a stub that fills the fields at random. toBuilder hands the current
 * values to a Builder, whose setters return it for chaining, and build creates a new payload from
 * what is set.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ChatNotificationSuppressionRequestPayload_GsonTypeAdapter::class)
@ThriftElement
data class ChatNotificationSuppressionRequestPayload(
  @Property @get:JvmName("threadId") val threadId: String? = null,
  @Property @get:JvmName("contactId") val contactId: String? = null,
  @Property @get:JvmName("isSuppressed") val isSuppressed: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(threadId, contactId, isSuppressed)

  @ThriftElement.Builder
  class Builder(
    private var threadId: String? = null,
    private var contactId: String? = null,
    private var isSuppressed: Boolean? = null,
  ) {
    fun threadId(threadId: String?) = apply { this.threadId = threadId }

    fun contactId(contactId: String?) = apply { this.contactId = contactId }

    // isSuppressed is a nullable Boolean, so a builder can carry true, false or no value at all.
    fun isSuppressed(isSuppressed: Boolean?) = apply { this.isSuppressed = isSuppressed }

    fun build(): ChatNotificationSuppressionRequestPayload = ChatNotificationSuppressionRequestPayload(
      threadId = threadId,
      contactId = contactId,
      isSuppressed = isSuppressed,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), which starts with every field null, this starts from a random stub whose
     * fields may each be null or set.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChatNotificationSuppressionRequestPayload =
      ChatNotificationSuppressionRequestPayload(
        threadId = RandomUtil.nullableRandomString(),
        contactId = RandomUtil.nullableRandomString(),
        isSuppressed = RandomUtil.nullableRandomBoolean(),
      )
  }
}
