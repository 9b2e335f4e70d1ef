/*
 * Carries the identifier of a removed push notification and an optional removal type as analytics
 * metadata. Instances come from the constructor, the Builder, or stub(). addToMap always writes
 * the identifier and writes removalType only when it is non-null.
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
data class PushNotificationRemovalMetadata(@Property @get:JvmName("identifier") val identifier: String,
                                           @Property @get:JvmName("removalType") val removalType: String? = null) : AnalyticsMetadata() {



  /**
   * With prefix "p_" the keys are "p_identifier" and, only if set, "p_removalType".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "identifier", identifier)
    removalType?.let {
      map.put(prefix + "removalType", it)
    }
  }

  /**
   * Always "PushNotificationRemovalMetadata", since a data class cannot be subclassed.
   */
  override fun schemaName(): String = javaClass.simpleName

  fun toBuilder(): Builder = Builder(identifier, removalType)

  @ThriftElement.Builder
  class Builder(private var identifier: String? = null,
                private var removalType: String? = null) {

    fun identifier(identifier: String) = apply { this.identifier = identifier }

    fun removalType(removalType: String?) = apply { this.removalType = removalType }

    @RequiredMethods("identifier")
    fun build(): PushNotificationRemovalMetadata {
      // A missing identifier is logged under the failure key before its NullPointerException is
      // thrown; removalType may stay null.
      val identifier = this.identifier ?: NullPointerException("identifier is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("identifier is null!")
        throw this
      }
      val removalType = removalType
      return PushNotificationRemovalMetadata(identifier, removalType)
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): PushNotificationRemovalMetadata = PushNotificationRemovalMetadata(
        identifier = RandomUtil.randomString(),
        removalType = RandomUtil.nullableRandomString())
  }
}
