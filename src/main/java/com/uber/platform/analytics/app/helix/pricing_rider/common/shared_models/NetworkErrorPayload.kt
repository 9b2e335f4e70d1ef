/*
 * Holds one required error code as analytics metadata and writes it into a flat string map under a
 * key prefix. Instances come from the constructor, from builder().errorCode(...).build(), or from
 * stub() with a random code; builderWithDefaults() starts a builder from such a stub, so callers
 * override only the fields they set.
 */
package com.uber.platform.analytics.app.helix.pricing_rider.common.shared_models

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NetworkErrorPayload(
    @Property 
    @get:JvmName("errorCode")
    val errorCode: String
) : AnalyticsMetadata() {

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The prefix is joined with no separator, so prefix "net_" gives the key "net_errorCode".
    map[prefix + "errorCode"] = errorCode
  }

  fun toBuilder(): Builder {
    return Builder(
                errorCode = errorCode
            )
  }

  @ThriftElement.Builder
  class Builder(private var errorCode: String? = null) {

    fun errorCode(errorCode: String) = apply { this.errorCode = errorCode }

    @RequiredMethods("errorCode")
    fun build(): NetworkErrorPayload {
      return NetworkErrorPayload(
                errorCode = errorCode ?: run {
        val exception = NullPointerException("errorCode is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorCode is null!")
        throw exception
      }
            )
    }
  }

  companion object {
    @JvmStatic fun builder(): Builder {
      return Builder()
    }

    @JvmStatic fun stub(): NetworkErrorPayload {
      return NetworkErrorPayload(
                errorCode = RandomUtil.randomString()
            )
    }

    @JvmStatic fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }
  }
}
