/*
 * Carries the app name and event name of a banner analytics event, built through the nested
 * Builder and flattened into a string map for logging. builder() starts empty,
 * builderWithDefaults() starts from random stub values, and toBuilder() copies an instance for
 * changes. build() needs both fields.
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
data class BannerRamenMetadata(
    @Property
    @get:JvmName("appName")
    val appName: String,
    @Property
    @get:JvmName("eventName")
    val eventName: String
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = BannerRamenMetadata(
        appName = RandomUtil.randomString(),
        eventName = RandomUtil.randomString()
    )
  }

  fun toBuilder() = Builder(
      appName = appName,
      eventName = eventName
  )

  @ThriftElement.Builder
  class Builder(
      private var appName: String? = null,
      private var eventName: String? = null
  ) {

    fun appName(appName: String) = apply { this.appName = appName }
    fun eventName(eventName: String) = apply { this.eventName = eventName }

    @RequiredMethods("appName", "eventName")
    fun build(): BannerRamenMetadata {
      // appName is checked before eventName, so when both are unset only the appName failure is
      // logged and thrown.
      return BannerRamenMetadata(
          appName = appName ?: throw NullPointerException("appName is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("appName is null!")
          },
          eventName = eventName ?: throw NullPointerException("eventName is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventName is null!")
          }
      )
    }
  }

  /**
   * Returns the runtime class's simple name, which is always "BannerRamenMetadata" because a data
   * class cannot be subclassed.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * Both fields are required, so both keys are written on every call.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "appName"] = appName
    map[prefix + "eventName"] = eventName
  }
}
