/*
 * Holds the app name, event name and source of a banner analytics event as an immutable value and
 * flattens it into string pairs through addToMap. Instances come from the nested Builder:
 * builder() starts empty, builderWithDefaults() starts from random stub values, and toBuilder()
 * copies an instance back into a builder for edits. build() needs all three fields and checks them
 * in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class BannerMetadata(
    @Property
    @get:JvmName("appName")
    val appName: String,
    @Property
    @get:JvmName("eventName")
    val eventName: String,
    @Property
    @get:JvmName("source")
    val source: String
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = BannerMetadata(
        appName = RandomUtil.randomString(),
        eventName = RandomUtil.randomString(),
        source = RandomUtil.randomString()
    )
  }

  fun toBuilder() = Builder(
      appName = appName,
      eventName = eventName,
      source = source
  )

  @ThriftElement.Builder
  class Builder(
      private var appName: String? = null,
      private var eventName: String? = null,
      private var source: String? = null
  ) {

    fun appName(appName: String) = apply { this.appName = appName }
    fun eventName(eventName: String) = apply { this.eventName = eventName }
    fun source(source: String) = apply { this.source = source }

    @RequiredMethods("appName", "eventName", "source")
    fun build(): BannerMetadata {
      // Each missing field creates a NullPointerException, logs its message under the
      // creation-failure key inside apply, and only then throws. If appName and source are both
      // unset, only the appName failure is logged and thrown, because evaluation stops at the
      // first throw.
      return BannerMetadata(
          appName = appName ?: throw NullPointerException("appName is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("appName is null!")
          },
          eventName = eventName ?: throw NullPointerException("eventName is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventName is null!")
          },
          source = source ?: throw NullPointerException("source is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("source is null!")
          }
      )
    }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * Writes one entry per field, keyed by prefix plus the field name, so the prefix "banner_"
   * yields keys such as "banner_appName". A value already stored under the same key is
   * overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "appName"] = appName
    map[prefix + "eventName"] = eventName
    map[prefix + "source"] = source
  }
}
