/*
 * Holds two required flags, notificationsEnabled and cacheEmpty, as one analytics record that
 * writes itself into a string map. Both flags must be set before Builder.build succeeds. toBuilder
 * and builderWithDefaults seed a Builder from an existing instance or from a random stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class PushNotificationStatusMetadata(
    @get:JvmName("notificationsEnabled") @Property val notificationsEnabled: Boolean,
    @get:JvmName("cacheEmpty") @Property val cacheEmpty: Boolean
) : AnalyticsMetadata() {
  fun toBuilder(): Builder {
      return Builder(notificationsEnabled, cacheEmpty)
  }

  override fun equals(other: Any?): Boolean =
          when {
              this === other -> true
              other !is PushNotificationStatusMetadata -> false
              notificationsEnabled != other.notificationsEnabled -> false
              cacheEmpty != other.cacheEmpty -> false
              else -> true
          }

  /**
   * With both flags false, Boolean.hashCode gives 1237 each, so the result is 31 * 1237 + 1237 =
   * 39584.
   */
  override fun hashCode(): Int {
      var result = notificationsEnabled.hashCode()
      result = 31 * result + cacheEmpty.hashCode()
      return result
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  /**
   * Both keys are always written. With prefix "p." and notificationsEnabled true, the map gains
   * "p.notificationsEnabled" -> "true" and "p.cacheEmpty" -> "false".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}notificationsEnabled", notificationsEnabled.toString())
    map.put("${prefix}cacheEmpty", cacheEmpty.toString())
  }

  @ThriftElement.Builder
  class Builder(private var notificationsEnabled: Boolean? = null, private var cacheEmpty: Boolean? = null) {

    /**
     * Checks run in field order, so when both flags are missing only notificationsEnabled is
     * logged and thrown.
     */
    @RequiredMethods("notificationsEnabled", "cacheEmpty")
    fun build(): PushNotificationStatusMetadata {
        if (notificationsEnabled == null) {
            val attributeName = "notificationsEnabled"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }
        if (cacheEmpty == null) {
            val attributeName = "cacheEmpty"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }

        // The !! is required because mutable properties are not smart-cast after the null checks
        // above.
        return PushNotificationStatusMetadata(
                notificationsEnabled = notificationsEnabled!!,
                cacheEmpty = cacheEmpty!!
        )
    }
    fun notificationsEnabled(notificationsEnabled: Boolean) = apply { this.notificationsEnabled = notificationsEnabled }
    /**
     * Both setters take a non-null Boolean, so a builder value is null only if its setter was
     * never called.
     */
    fun cacheEmpty(cacheEmpty: Boolean) = apply { this.cacheEmpty = cacheEmpty }
  }

  companion object {
        @JvmStatic
        fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    @JvmStatic
        fun stub(): PushNotificationStatusMetadata {
        return PushNotificationStatusMetadata(
                notificationsEnabled = RandomUtil.randomBoolean(),
                cacheEmpty = RandomUtil.randomBoolean())
    }
  }
}
