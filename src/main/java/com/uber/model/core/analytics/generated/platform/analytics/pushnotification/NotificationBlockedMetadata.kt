/*
 * Holds one analytics record of a required blocked flag plus an optional channel id, channel group
 * id and settings list, and flattens it into a string map for logging. Instances come from the
 * constructor, from Builder.build, or from stub with random values. toBuilder copies every current
 * field into a Builder, so a changed copy can be built without touching the original. addToMap is
 * the output path: it writes each set field under a key prefix the caller supplies.
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

import com.google.common.collect.ImmutableList

import mapping.CollectionMapWriter

@ThriftElement
data class NotificationBlockedMetadata(
    @Property val isBlocked: Boolean,
    @get:JvmName("channelId") @Property val channelId: String? = null,
    @get:JvmName("channelGroupId") @Property val channelGroupId: String? = null,
    @get:JvmName("settings") @Property val settings: ImmutableList<PushNotificationSettingsMetadata>? = null
) : AnalyticsMetadata() {
  fun toBuilder(): Builder {
      return Builder(isBlocked, channelId, channelGroupId, settings)
  }

  override fun equals(other: Any?): Boolean =
          when {
              this === other -> true
              other !is NotificationBlockedMetadata -> false
              isBlocked != other.isBlocked -> false
              channelId != other.channelId -> false
              channelGroupId != other.channelGroupId -> false
              settings != other.settings -> false
              else -> true
          }

  /**
   * A null optional field adds 0 here, through Kotlin's nullable hashCode extension, so unset
   * fields never throw.
   */
  override fun hashCode(): Int {
      var result = isBlocked.hashCode()
      result = 31 * result + channelId.hashCode()
      result = 31 * result + channelGroupId.hashCode()
      result = 31 * result + settings.hashCode()
      return result
  }

  /**
   * Data classes are final, so this always yields "NotificationBlockedMetadata".
   */
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  /**
   * Only isBlocked is always written, as "true" or "false"; a null optional field adds no key at
   * all. With prefix "n.", isBlocked true and nothing else set, the map gains just "n.isBlocked"
   * -> "true".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}isBlocked", isBlocked.toString())
    channelId?.let { map.put("${prefix}channelId", it) }
    channelGroupId?.let { map.put("${prefix}channelGroupId", it) }
    // The settings entries are written by CollectionMapWriter under the base key prefix +
    // "settings".
    settings?.let { CollectionMapWriter.addToMap(it, map, "${prefix}settings") }
  }

  @ThriftElement.Builder
  class Builder(private var isBlocked: Boolean? = null, private var channelId: String? = null, private var channelGroupId: String? = null, private var settings: List<PushNotificationSettingsMetadata>? = null) {

    @RequiredMethods("isBlocked")
    fun build(): NotificationBlockedMetadata {
        // isBlocked is nullable in the builder only so that an unset value can be caught here; it
        // is logged under the analytics_event_creation_failed key before the exception is thrown.
        if (isBlocked == null) {
            val attributeName = "isBlocked"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }

        // The !! is needed because a mutable property is not smart-cast after the null check.
        // settings becomes a Guava ImmutableList, so the built object holds an unmodifiable list
        // whatever List type was passed in.
        return NotificationBlockedMetadata(
                isBlocked = isBlocked!!,
                channelId = channelId,
                channelGroupId = channelGroupId,
                settings = if (settings != null) ImmutableList.copyOf(settings) else null)
    }
    fun isBlocked(isBlocked: Boolean) = apply { this.isBlocked = isBlocked }
    fun channelId(channelId: String?) = apply { this.channelId = channelId }
    fun channelGroupId(channelGroupId: String?) = apply { this.channelGroupId = channelGroupId }
    fun settings(settings: List<PushNotificationSettingsMetadata>?) = apply { this.settings = settings }
  }

  companion object {
        @JvmStatic
        fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    @JvmStatic
        fun stub(): NotificationBlockedMetadata {
        return NotificationBlockedMetadata(
                isBlocked = RandomUtil.randomBoolean(),
                channelId = RandomUtil.nullableRandomString(),
                channelGroupId = RandomUtil.nullableRandomString(),
                settings = RandomUtil.nullableRandomListOf { PushNotificationSettingsMetadata.stub() }?.let { ImmutableList.copyOf(it) })
    }
  }
}
