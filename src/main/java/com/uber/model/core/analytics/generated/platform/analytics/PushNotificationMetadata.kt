/*
 * Holds the metadata attached to a push notification analytics event and flattens it into a string
 * map for logging. Instances come from the constructor, the Builder, or stub() with random values.
 * toBuilder() copies every field back into a Builder, so a copy can be changed and rebuilt.
 * addToMap always writes the three required keys and adds the three optional ones only when they
 * are set.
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
data class PushNotificationMetadata(@Property @get:JvmName("pushId") val pushId: String,
                                    @Property @get:JvmName("deviceToken") val deviceToken: String,
                                    @Property @get:JvmName("pushType") val pushType: String,
                                    @Property @get:JvmName("mediaUrl") val mediaUrl: String? = null,
                                    @Property @get:JvmName("isMediaDownloaded") val isMediaDownloaded: Boolean? = null,
                                    @Property @get:JvmName("iosNSEMsg") val iosNSEMsg: String? = null) : AnalyticsMetadata() {



  /**
   * Each key is the caller's prefix plus the field name, so prefix "push." gives "push.pushId".
   * Required fields are always written, while a null optional field is skipped. The key is then
   * absent rather than holding the text "null", and existing entries with the same keys are
   * overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "pushId", pushId)
    map.put(prefix + "deviceToken", deviceToken)
    map.put(prefix + "pushType", pushType)
    mediaUrl?.let {
      map.put(prefix + "mediaUrl", it)
    }
    isMediaDownloaded?.let {
      // The Boolean is stored in its toString form, "true" or "false".
      map.put(prefix + "isMediaDownloaded", it.toString())
    }
    iosNSEMsg?.let {
      map.put(prefix + "iosNSEMsg", it)
    }
  }

  /**
   * Returns the runtime class's simple name; a data class is final, so this is always
   * "PushNotificationMetadata".
   */
  override fun schemaName(): String = javaClass.simpleName

  fun toBuilder(): Builder = Builder(pushId, deviceToken, pushType, mediaUrl, isMediaDownloaded, iosNSEMsg)

  /**
   * Every field is nullable so a Builder can start empty; required fields are checked for null
   * only inside build().
   */
  @ThriftElement.Builder
  class Builder(private var pushId: String? = null,
                private var deviceToken: String? = null,
                private var pushType: String? = null,
                private var mediaUrl: String? = null,
                private var isMediaDownloaded: Boolean? = null,
                private var iosNSEMsg: String? = null) {

    fun pushId(pushId: String) = apply { this.pushId = pushId }

    fun deviceToken(deviceToken: String) = apply { this.deviceToken = deviceToken }

    fun pushType(pushType: String) = apply { this.pushType = pushType }

    fun mediaUrl(mediaUrl: String?) = apply { this.mediaUrl = mediaUrl }

    fun isMediaDownloaded(isMediaDownloaded: Boolean?) = apply { this.isMediaDownloaded = isMediaDownloaded }

    fun iosNSEMsg(iosNSEMsg: String?) = apply { this.iosNSEMsg = iosNSEMsg }

    @RequiredMethods("pushId", "deviceToken", "pushType")
    fun build(): PushNotificationMetadata {
      // Required fields are checked in declaration order. The first one still null is logged under
      // the failure key, then its NullPointerException is thrown, so later missing fields go
      // unreported. With neither deviceToken nor pushType set, only deviceToken is reported.
      val pushId = this.pushId ?: NullPointerException("pushId is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pushId is null!")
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
      // Optional fields pass through as they are, null included.
      val mediaUrl = mediaUrl
      val isMediaDownloaded = isMediaDownloaded
      val iosNSEMsg = iosNSEMsg
      return PushNotificationMetadata(pushId, deviceToken, pushType, mediaUrl, isMediaDownloaded, iosNSEMsg)
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): PushNotificationMetadata = PushNotificationMetadata(
        pushId = RandomUtil.randomString(),
        deviceToken = RandomUtil.randomString(),
        pushType = RandomUtil.randomString(),
        mediaUrl = RandomUtil.nullableRandomString(),
        isMediaDownloaded = RandomUtil.nullableRandomBoolean(),
        iosNSEMsg = RandomUtil.nullableRandomString())
  }
}
