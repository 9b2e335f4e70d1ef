/*
 * Carries a network call's result code, with an optional message and latency, as analytics
 * metadata. addToMap flattens it into a string map and adds no key for a null optional field. The
 * Builder gathers values through chained setters. build() rejects a missing code by reporting to
 * AnalyticsEventLogger and throwing NullPointerException. toBuilder and builderWithDefaults copy
 * an instance or a stub so that single fields can be changed.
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
data class NetworkMetadata(
  @Property @get:JvmName("code") val code: String,
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("latencyInMs") val latencyInMs: Long? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "code"] = code
    // A null optional field adds no key, so readers of the map must treat an absent key as null
    // rather than expect an empty string.
    message?.let { map[prefix + "message"] = it }
    // The number is stored as decimal text, so 250L becomes "250".
    latencyInMs?.let { map[prefix + "latencyInMs"] = it.toString() }
  }
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(
      code = code, message = message, latencyInMs = latencyInMs)
  }

  @ThriftElement.Builder
  class Builder constructor(private var code:String? = null, private var message:String? = null, private var latencyInMs:Long? = null) {
    @RequiredMethods("code")
    fun build(): NetworkMetadata {
      val missingProperties: MutableList<String> = mutableListOf()
      if (code == null) {
        missingProperties.add("code")
      }
      if (missingProperties.isNotEmpty()) {
        val throwable = NullPointerException("${missingProperties.joinToString()} is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
            .error("${missingProperties.joinToString()} is null!")
        throw throwable
      }
      // The !! after code only satisfies the type checker, because a var property is not
      // smart-cast. The check above has already thrown if code was null.
      return NetworkMetadata(
          code = code!!,
          message = message,
          latencyInMs = latencyInMs)
    }

    fun code(code: String) = apply { this.code = code }
    fun message(message: String?) = apply { this.message = message }
    fun latencyInMs(latencyInMs: Long?) = apply { this.latencyInMs = latencyInMs }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return NetworkMetadata.stub().toBuilder()
    }

    @JvmStatic
    fun stub(): NetworkMetadata {
      return NetworkMetadata(
        code = RandomUtil.randomString(),
          message = RandomUtil.nullableRandomString(),
          latencyInMs = RandomUtil.nullableRandomLong())
    }
  }
}
