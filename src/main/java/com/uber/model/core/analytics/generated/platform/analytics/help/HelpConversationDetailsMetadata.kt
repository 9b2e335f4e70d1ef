/*
 * Carries two required identifiers, a context id and a contact id, as analytics metadata that is
 * flattened into a string map. Builder collects the values in nullable fields, and build checks
 * them in order, so a missing contextId is reported and thrown before contactId is examined. stub
 * fills both fields from RandomUtil. builderWithDefaults combines stub with toBuilder, so a caller
 * can override just one field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpConversationDetailsMetadata(
  @Property
  @get:JvmName("contextId")
  val contextId: String,
  @Property
  @get:JvmName("contactId")
  val contactId: String,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}contextId", contextId)
    map.put("${prefix}contactId", contactId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpConversationDetailsMetadata) return false

    if (contextId != other.contextId) return false
    if (contactId != other.contactId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = contextId.hashCode()
    // This is the usual fold with a multiplier of 31. If contextId hashes to 1 and contactId
    // hashes to 2, the result is 31*1+2 = 33. Int overflow wraps silently.
    result = 31 * result + contactId.hashCode()
    return result
  }

  /**
   * Returns the simple name of the runtime class, "HelpConversationDetailsMetadata". A data class
   * cannot be subclassed, so the name never varies.
   */
  override fun schemaName(): String = this::class.java.simpleName

  @ThriftElement.Builder
  class Builder(
    private var contextId: String? = null,
    private var contactId: String? = null,
  ) {

    fun contextId(contextId: String) = apply { this.contextId = contextId }

    fun contactId(contactId: String) = apply { this.contactId = contactId }

    @RequiredMethods("contextId", "contactId")
    fun build(): HelpConversationDetailsMetadata {
      return HelpConversationDetailsMetadata(
    contextId = contextId ?: throw NullPointerException("contextId is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!")
    },
    contactId = contactId ?: throw NullPointerException("contactId is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contactId is null!")
    },
        )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): HelpConversationDetailsMetadata = HelpConversationDetailsMetadata(
        contextId = RandomUtil.randomString(),
        contactId = RandomUtil.randomString(),
    )
  }

  fun toBuilder(): Builder {
    return Builder(
        contextId = contextId,
        contactId = contactId,
    )
  }
}
