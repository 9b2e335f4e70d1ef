/*
 * Wraps one required contact identifier as analytics metadata and writes it into a string map
 * under a key prefix the caller supplies. Instances come from the constructor, from Builder, whose
 * build rejects a missing value, or from stub, which fills the field from RandomUtil. toBuilder
 * and builderWithDefaults feed an existing value back into a Builder so it can be edited.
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
data class HelpConversationCsatMetadata(
  @Property
  @get:JvmName("contactId")
  val contactId: String,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The prefix is joined with no separator, so prefix "help_" gives the key "help_contactId". An
    // entry already in the map under that key is replaced.
    map.put("${prefix}contactId", contactId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpConversationCsatMetadata) return false

    if (contactId != other.contactId) return false
    return true
  }

  override fun hashCode(): Int = contactId.hashCode()

  override fun schemaName(): String = this::class.java.simpleName

  @ThriftElement.Builder
  class Builder(
    private var contactId: String? = null,
  ) {

    fun contactId(contactId: String) = apply { this.contactId = contactId }

    @RequiredMethods("contactId")
    fun build(): HelpConversationCsatMetadata {
      // apply runs on the exception before throw, so a missing contactId is first reported to the
      // analytics_event_creation_failed logger and then raised as a NullPointerException.
      return HelpConversationCsatMetadata(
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
    fun stub(): HelpConversationCsatMetadata = HelpConversationCsatMetadata(
        contactId = RandomUtil.randomString(),
    )
  }

  fun toBuilder(): Builder {
    return Builder(
        contactId = contactId,
    )
  }
}
