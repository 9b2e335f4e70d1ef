/*
 * Describes the error code of a network failure as analytics metadata. The data class holds one
 * required string, and addToMap writes it into a caller's map under a prefixed key. The Builder
 * creates instances, and build() logs and then throws when the code was never set. The companion
 * gives an empty builder, a stub and a builder seeded from that stub.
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
data class NetworkErrorMetadata(@Property @get:JvmName("errorCode") val errorCode: String) : AnalyticsMetadata() {
  /**
   * Writes one entry: with prefix "err." the key is "err.errorCode". A value already under that
   * key is replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "errorCode"] = errorCode
  }
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(errorCode)
  }

  @ThriftElement.Builder
  class Builder constructor(private var errorCode:String? = null) {
    @RequiredMethods("errorCode")
    fun build(): NetworkErrorMetadata {
      // Only one property is required, so the joined message can only be "errorCode is null!".
      val missingProperties: MutableList<String> = mutableListOf()
      if (errorCode == null) {
        missingProperties.add("errorCode")
      }
      if (missingProperties.isNotEmpty()) {
        val throwable = NullPointerException("${missingProperties.joinToString()} is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
            .error("${missingProperties.joinToString()} is null!")
        throw throwable
      }
      return NetworkErrorMetadata(errorCode!!)
    }

    fun errorCode(errorCode: String) = apply { this.errorCode = errorCode }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return NetworkErrorMetadata.stub().toBuilder()
    }

    @JvmStatic
    fun stub(): NetworkErrorMetadata {
      return NetworkErrorMetadata(
          errorCode = RandomUtil.randomString())
    }
  }
}
