/*
 * Records analytics metadata for a tap on a push notification: four required strings and an
 * optional deeplink. addToMap flattens it into prefixed string keys. The Builder gathers fields
 * one at a time and validates them only in build(). toBuilder() and stub() let callers start from
 * an existing or a random instance.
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
data class PushNotificationTapMetadata(@Property @get:JvmName("pushId") val pushId: String,
                                       @Property @get:JvmName("button") val button: String,
                                       @Property @get:JvmName("deviceToken") val deviceToken: String,
                                       @Property @get:JvmName("pushType") val pushType: String,
                                       @Property @get:JvmName("deeplink") val deeplink: String? = null) : AnalyticsMetadata() {



  /**
   * Four keys are always written, and deeplink only when it is non-null. With prefix "t." a tap
   * without a deeplink yields exactly four entries, "t.pushId" through "t.pushType".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "pushId", pushId)
    map.put(prefix + "button", button)
    map.put(prefix + "deviceToken", deviceToken)
    map.put(prefix + "pushType", pushType)
    deeplink?.let {
      map.put(prefix + "deeplink", it)
    }
  }

  /**
   * Always "PushNotificationTapMetadata", since a data class cannot be subclassed.
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Copies all five fields, including a null deeplink, into a new Builder.
   */
  fun toBuilder(): Builder = Builder(pushId, button, deviceToken, pushType, deeplink)

  /**
   * Fields start null so callers can set them in any order; setters for required fields accept
   * only non-null values.
   */
  @ThriftElement.Builder
  class Builder(private var pushId: String? = null,
                private var button: String? = null,
                private var deviceToken: String? = null,
                private var pushType: String? = null,
                private var deeplink: String? = null) {

    fun pushId(pushId: String) = apply { this.pushId = pushId }

    fun button(button: String) = apply { this.button = button }

    fun deviceToken(deviceToken: String) = apply { this.deviceToken = deviceToken }

    fun pushType(pushType: String) = apply { this.pushType = pushType }

    fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

    // Checks pushId, button, deviceToken and pushType in that order. The first null one is logged
    // under the failure key and thrown as a NullPointerException. A builder missing both button
    // and pushType therefore reports only button.
    @RequiredMethods("pushId", "button", "deviceToken", "pushType")
    fun build(): PushNotificationTapMetadata {
      val pushId = this.pushId ?: NullPointerException("pushId is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pushId is null!")
        throw this
      }
      val button = this.button ?: NullPointerException("button is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("button is null!")
        throw this
      }
      val deviceToken = this.deviceToken ?: NullPointerException("deviceToken is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("deviceToken is null!")
        throw this
      }
      val pushType = this.pushType ?: NullPointerException("pushType is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pushType is null!")
        throw this
      }
      val deeplink = deeplink
      return PushNotificationTapMetadata(pushId, button, deviceToken, pushType, deeplink)
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): PushNotificationTapMetadata = PushNotificationTapMetadata(
        pushId = RandomUtil.randomString(),
        button = RandomUtil.randomString(),
        deviceToken = RandomUtil.randomString(),
        pushType = RandomUtil.randomString(),
        deeplink = RandomUtil.nullableRandomString())
  }
}
