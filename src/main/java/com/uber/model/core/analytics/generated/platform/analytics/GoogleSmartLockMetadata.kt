/*
 * Describes a Google SmartLock analytics record with two required strings and an optional error
 * message, and flattens it into a prefixed string map. Builder gathers the three values, and
 * build() checks the required ones in order, so when both are missing only appName is reported.
 * toBuilder() copies an instance into a builder, stub() fills every field with random values and
 * may leave the error message null, and builderWithDefaults() starts a builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/**
 * Metadata for Google SmartLock.
 */
@ThriftElement
data class GoogleSmartLockMetadata(
  @Property
  @get:JvmName("appName")
  val appName: String,
  @Property
  @get:JvmName("type")
  val type: String,
  /**
   * error message, if any
   */
  @Property
  @get:JvmName("errorMessage")
  val errorMessage: String? = null,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}appName"] = appName
    map["${prefix}type"] = type
    // A null errorMessage adds no key at all, so the map gets two entries for a record without an
    // error and three otherwise.
    errorMessage?.let { map["${prefix}errorMessage"] = it }
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder() = Builder(appName = appName, type = type, errorMessage = errorMessage)

  @ThriftElement.Builder
  class Builder(
    private var appName: String? = null,
    private var type: String? = null,
    private var errorMessage: String? = null
  ) {

    fun appName(appName: String) = apply { this.appName = appName }

    fun type(type: String) = apply { this.type = type }

    // This is the only setter that accepts null, so a caller can clear an error message that
    // toBuilder() copied in.
    fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

    @RequiredMethods("appName", "type")
    fun build(): GoogleSmartLockMetadata {
      if (appName == null) {
        val nullPointerException = NullPointerException("appName is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log(nullPointerException.message)
        throw nullPointerException
      }
      // This check runs only after appName has passed, so each failed build reports exactly one
      // missing field.
      if (type == null) {
        val nullPointerException = NullPointerException("type is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log(nullPointerException.message)
        throw nullPointerException
      }
      return GoogleSmartLockMetadata(
        appName = appName!!,
        type = type!!,
        errorMessage = errorMessage,
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = GoogleSmartLockMetadata(
      appName = RandomUtil.randomString(),
      type = RandomUtil.randomString(),
      errorMessage = RandomUtil.nullableRandomString(),
    )

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

  }
}
