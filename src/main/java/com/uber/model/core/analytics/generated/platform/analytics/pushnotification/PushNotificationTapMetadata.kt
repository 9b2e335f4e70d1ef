/*
 * Carries four required strings, pushId, button, deviceToken and pushType, plus an optional
 * deeplink, as one analytics record. Builder.build enforces the four required fields, logging and
 * throwing on the first one missing. addToMap writes the record as prefixed string entries. stub
 * and builderWithDefaults produce random instances, and toBuilder seeds a Builder from an existing
 * one for building a changed copy.
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class PushNotificationTapMetadata(
    @get:JvmName("pushId") @Property val pushId: String,
    @get:JvmName("button") @Property val button: String,
    @get:JvmName("deviceToken") @Property val deviceToken: String,
    @get:JvmName("pushType") @Property val pushType: String,
    @get:JvmName("deeplink") @Property val deeplink: String? = null
) : AnalyticsMetadata() {
  fun toBuilder(): Builder {
      return Builder(pushId, button, deviceToken, pushType, deeplink)
  }

  override fun equals(other: Any?): Boolean =
          when {
              this === other -> true
              other !is PushNotificationTapMetadata -> false
              pushId != other.pushId -> false
              button != other.button -> false
              deviceToken != other.deviceToken -> false
              pushType != other.pushType -> false
              deeplink != other.deeplink -> false
              else -> true
          }

  /**
   * Each field is folded in with the factor 31 in declaration order. A null deeplink adds 0
   * through Kotlin's nullable hashCode extension.
   */
  override fun hashCode(): Int {
      var result = pushId.hashCode()
      result = 31 * result + button.hashCode()
      result = 31 * result + deviceToken.hashCode()
      result = 31 * result + pushType.hashCode()
      result = 31 * result + deeplink.hashCode()
      return result
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  /**
   * The four required keys are always written. With prefix "t." and deeplink null, the map gains
   * exactly t.pushId, t.button, t.deviceToken and t.pushType, and no deeplink key at all.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}pushId", pushId)
    map.put("${prefix}button", button)
    map.put("${prefix}deviceToken", deviceToken)
    map.put("${prefix}pushType", pushType)
    deeplink?.let { map.put("${prefix}deeplink", it) }
  }

  @ThriftElement.Builder
  class Builder(private var pushId: String? = null, private var button: String? = null, private var deviceToken: String? = null, private var pushType: String? = null, private var deeplink: String? = null) {

    /**
     * The checks follow declaration order, so if both pushId and pushType are missing, only pushId
     * is reported. Each failure is logged under analytics_event_creation_failed before the
     * NullPointerException is thrown.
     */
    @RequiredMethods("pushId", "button", "deviceToken", "pushType")
    fun build(): PushNotificationTapMetadata {
        if (pushId == null) {
            val attributeName = "pushId"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }
        if (button == null) {
            val attributeName = "button"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }
        if (deviceToken == null) {
            val attributeName = "deviceToken"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }
        if (pushType == null) {
            val attributeName = "pushType"

            AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("$attributeName is null!")
            throw NullPointerException("$attributeName is null!")
        }

        // The !! is needed because the builder's mutable properties are not smart-cast after the
        // null checks. deeplink is passed through as is and may be null.
        return PushNotificationTapMetadata(
                pushId = pushId!!,
                button = button!!,
                deviceToken = deviceToken!!,
                pushType = pushType!!,
                deeplink = deeplink
        )
    }
    /**
     * The required setters take non-null Strings, so a required field stays null only if its
     * setter is never called. The deeplink setter accepts null to clear it.
     */
    fun pushId(pushId: String) = apply { this.pushId = pushId }
    fun button(button: String) = apply { this.button = button }
    fun deviceToken(deviceToken: String) = apply { this.deviceToken = deviceToken }
    fun pushType(pushType: String) = apply { this.pushType = pushType }
    fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }
  }

  companion object {
        @JvmStatic
        fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    @JvmStatic
        fun stub(): PushNotificationTapMetadata {
        // Required fields use randomString, while deeplink uses nullableRandomString, so a stub
        // may have no deeplink.
        return PushNotificationTapMetadata(
                pushId = RandomUtil.randomString(),
                button = RandomUtil.randomString(),
                deviceToken = RandomUtil.randomString(),
                pushType = RandomUtil.randomString(),
                deeplink = RandomUtil.nullableRandomString())
    }
  }
}
