/*
 * Carries a required notification category identifier and an optional enabled-subscription
 * identifier as analytics metadata. Values flow from chained Builder setters into build(), which
 * checks the required field. They leave through addToMap into a flat string map keyed by prefix
 * plus property name. The companion's stub and builderWithDefaults give a filled instance or a
 * builder pre-filled from one.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class NotificationSettingsMetadata(
    @Property @get:JvmName("categoryUUID") val categoryUUID: String,
    @Property @get:JvmName("enabledSubscriptionUUID") val enabledSubscriptionUUID: String? = null) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "categoryUUID"] = categoryUUID
    // With prefix "n." and enabledSubscriptionUUID null, only "n.categoryUUID" is written.
    enabledSubscriptionUUID?.let { map[prefix + "enabledSubscriptionUUID"] = it }
  }
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(
      categoryUUID = categoryUUID, enabledSubscriptionUUID = enabledSubscriptionUUID)
  }

  @ThriftElement.Builder
  class Builder constructor(private var categoryUUID:String? = null, private var enabledSubscriptionUUID:String? = null) {
    /**
     * A missing categoryUUID is sent to the logger under the key analytics_event_creation_failed
     * before the exception is thrown, even if the caller later catches it.
     */
    @RequiredMethods("categoryUUID")
    fun build(): NotificationSettingsMetadata {
      val missingProperties: MutableList<String> = mutableListOf()
      if (categoryUUID == null) {
        missingProperties.add("categoryUUID")
      }
      if (missingProperties.isNotEmpty()) {
        val throwable = NullPointerException("${missingProperties.joinToString()} is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
            .error("${missingProperties.joinToString()} is null!")
        throw throwable
      }
      return NotificationSettingsMetadata(
          categoryUUID = categoryUUID!!,
          enabledSubscriptionUUID = enabledSubscriptionUUID)
    }

    fun categoryUUID(categoryUUID: String) = apply { this.categoryUUID = categoryUUID }
    /**
     * This setter accepts null, so a caller can clear a value that toBuilder copied in.
     */
    fun enabledSubscriptionUUID(enabledSubscriptionUUID: String?) = apply { this.enabledSubscriptionUUID = enabledSubscriptionUUID }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return NotificationSettingsMetadata.stub().toBuilder()
    }

    @JvmStatic
    fun stub(): NotificationSettingsMetadata {
      return NotificationSettingsMetadata(
        categoryUUID = RandomUtil.randomString(),
          enabledSubscriptionUUID = RandomUtil.nullableRandomString())
    }
  }
}
